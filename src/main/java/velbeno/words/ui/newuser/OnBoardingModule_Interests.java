/*
 * Registers how OnBoardInterestsFillFragment gets injected. The fragment's class is the map key
 * for a factory that builds a dedicated subcomponent wired with OnBoardInterestsFillModule.
 */
package velbeno.words.ui.newuser;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillModule;

/**
 * build in patterns of using multiple fragment in one activity
 */
@Module(subcomponents = OnBoardingModule_Interests.OnBoardInterestsFillFragmentSubcomponent.class)
public abstract class OnBoardingModule_Interests {

    /**
     * Never instantiated: the module holds only abstract bindings, so Dagger needs no instance of
     * it.
     */
    private OnBoardingModule_Interests() {}

    /* Registers the subcomponent factory under the fragment's class key */
    @Binds
    @IntoMap
    @ClassKey(OnBoardInterestsFillFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnBoardInterestsFillFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = OnBoardInterestsFillModule.class)
    public interface OnBoardInterestsFillFragmentSubcomponent extends AndroidInjector<OnBoardInterestsFillFragment> {
        /**
         * Dagger implements this factory. Its create receives the fragment instance, which makes
         * that instance injectable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnBoardInterestsFillFragment> {}
    }
}
