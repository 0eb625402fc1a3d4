/*
 * Registers a fragment-scoped subcomponent for PopupFreeSubscriptionFragment and binds its builder
 * into the class-keyed map of support-fragment injector factories. When the fragment is injected,
 * its class selects this builder, which creates the subcomponent and fills the fragment using
 * PopupSubscriptionModule.
 */
package velbeno.words.di.activitymodules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.di.FragmentScope;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment;
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionModule;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_PopupFreeSubscriptionFragment.PopupFreeSubscriptionFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_PopupFreeSubscriptionFragment {
  private ActivityModuleBuildVariant_PopupFreeSubscriptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PopupFreeSubscriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PopupFreeSubscriptionFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PopupSubscriptionModule.class)
  @FragmentScope
  public interface PopupFreeSubscriptionFragmentSubcomponent extends AndroidInjector<PopupFreeSubscriptionFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PopupFreeSubscriptionFragment> {}
  }
}
