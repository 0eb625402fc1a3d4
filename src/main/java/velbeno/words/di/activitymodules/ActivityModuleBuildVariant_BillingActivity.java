/*
 * Registers a Dagger child subcomponent that injects BillingActivity using four billing and
 * purchase modules. The enclosing module declares the subcomponent, and a map binding hands its
 * factory to the dispatching injector, which picks it by the activity's exact class when injection
 * is requested.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.profile.billing.BillingActivity;
import velbeno.words.ui.profile.billing.BillingModule;
import velbeno.words.ui.profile.billing.BillingModule2;
import velbeno.words.util.PurchaseHandlerActivityModule;
import velbeno.words.util.PurchaseModule;

@Module(subcomponents = ActivityModuleBuildVariant_BillingActivity.BillingActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_BillingActivity {

  /**
   * ActivityScope makes scoped bindings from these four modules exist once per subcomponent, so
   * once per injected BillingActivity instance.
   */
  @ActivityScope
  @Subcomponent(modules = {BillingModule.class, BillingModule2.class, PurchaseModule.class, PurchaseHandlerActivityModule.class})
  public interface BillingActivitySubcomponent extends AndroidInjector<BillingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillingActivity> {}
  }

  private ActivityModuleBuildVariant_BillingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BillingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillingActivitySubcomponent.Factory builder);
}
