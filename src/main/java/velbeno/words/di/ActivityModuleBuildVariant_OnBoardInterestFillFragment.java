/*
 * Dagger Android module that makes OnBoardInterestsFillFragment injectable. Its builder is bound
 * into the support fragment injector map under the fragment's class. Each injection builds a
 * fragment-scoped subcomponent whose extra bindings come from OnBoardInterestsFillModule.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillModule;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_OnBoardInterestFillFragment.OnBoardInterestsFillFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_OnBoardInterestFillFragment {
    private ActivityModuleBuildVariant_OnBoardInterestFillFragment() {}

    /**
     * Keyed by the fragment class; the fragment must be an android.support.v4 Fragment to get injected.
     */
    @Binds
    @IntoMap
    @ClassKey(OnBoardInterestsFillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(OnBoardInterestsFillFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = OnBoardInterestsFillModule.class)
    public interface OnBoardInterestsFillFragmentSubcomponent extends AndroidInjector<OnBoardInterestsFillFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnBoardInterestsFillFragment> {
        }
    }
}
