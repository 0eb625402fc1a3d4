/*
 * Connects PopupFreeSubscriptionActivity to Dagger through a child subcomponent built from
 * PopupSubscriptionActivityModule and registered in the class-keyed factory map.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionActivity;
import velbeno.words.ui.newuser.freesubscription.PopupSubscriptionActivityModule;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * its bindings can use everything that parent provides.
 */
@Module(subcomponents = ActivityModuleBuildVariant_PopupSubscriptionActivity.PopupFreeSubscriptionActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_PopupSubscriptionActivity {

  @ActivityScope
  @Subcomponent(modules = {PopupSubscriptionActivityModule.class})
  public interface PopupFreeSubscriptionActivitySubcomponent extends AndroidInjector<PopupFreeSubscriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PopupFreeSubscriptionActivity> {}
  }

  private ActivityModuleBuildVariant_PopupSubscriptionActivity() {}

  /**
   * Binds upcasts the typed factory to the wildcard map value type without a provider method body.
   */
  @Binds
  @IntoMap
  @ClassKey(PopupFreeSubscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PopupFreeSubscriptionActivitySubcomponent.Factory builder);
}
