/*
 * Registers how PopupFreeSubscriptionFragment gets injected. Its class keys a factory in the map
 * that DispatchingAndroidInjector reads. That factory builds a fragment-scoped subcomponent that
 * combines the four modules listed on it.
 */
package velbeno.words.ui.newuser;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.newuser.freesubscription.Free7DaysModule;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment;
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionModule;
import velbeno.words.util.PurchaseFragmentModule;
import velbeno.words.util.PurchaseHandlerFragmentModule;

/**
 * build in patterns of using multiple fragment in one activity
 */
@Module(subcomponents = OnBoardingModule_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.class)
public abstract class OnBoardingModule_PopupFreeSubscriptionFragment {

    /**
     * Not meant to be constructed, since only abstract bindings live here.
     */
    private OnBoardingModule_PopupFreeSubscriptionFragment() {}

    /* Registers the subcomponent factory under the fragment's class key */
    @Binds
    @ClassKey(PopupFreeSubscriptionFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PopupFreeSubscriptionFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {
            Free7DaysModule.class,
            PopupSubscriptionModule.class,
            PurchaseFragmentModule.class,
            PurchaseHandlerFragmentModule.class})
    public interface PopupFreeSubscriptionFragmentSubcomponent
            extends AndroidInjector<PopupFreeSubscriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PopupFreeSubscriptionFragment> {}
    }
}
