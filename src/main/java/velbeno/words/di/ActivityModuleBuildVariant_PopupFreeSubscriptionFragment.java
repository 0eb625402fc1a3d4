/*
 * Dagger Android module that registers PopupFreeSubscriptionFragment in the support fragment
 * injector map, keyed by its class. Injecting the fragment builds the subcomponent below, which is
 * fragment-scoped and draws on PopupSubscriptionModule as well as the parent component.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment;
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionModule;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_PopupFreeSubscriptionFragment {
    private ActivityModuleBuildVariant_PopupFreeSubscriptionFragment() {}

    /**
     * The key must be the concrete fragment class, because the injector looks up the factory by
     * the runtime class of the fragment being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PopupFreeSubscriptionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PopupFreeSubscriptionFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = PopupSubscriptionModule.class)
    public interface PopupFreeSubscriptionFragmentSubcomponent extends AndroidInjector<PopupFreeSubscriptionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PopupFreeSubscriptionFragment> {
        }
    }
}
