/*
 * Wires SchoolPaymentActivity into dagger.android injection. Its ActivityScope subcomponent is
 * assembled from SchoolPaymentModule and SchoolPaymentValuesModule. The subcomponent's builder is
 * bound into the class-keyed injector-factory map, so injecting the activity builds that graph.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.schoolpayment.ui.SchoolPaymentActivity;
import velbeno.words.schoolpayment.di.SchoolPaymentModule;
import velbeno.words.schoolpayment.ui.SchoolPaymentValuesModule;

@Module(subcomponents =
  ActivityModuleCommon_SchoolPaymentActivity.SchoolPaymentActivitySubcomponent.class)
public abstract class ActivityModuleCommon_SchoolPaymentActivity {
  private ActivityModuleCommon_SchoolPaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SchoolPaymentActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SchoolPaymentActivitySubcomponent.Builder builder);

  /**
   * Bindings from both listed modules exist only within this subcomponent, alongside whatever the
   * parent component exposes.
   */
  @ActivityScope
  @Subcomponent(modules = {SchoolPaymentModule.class, SchoolPaymentValuesModule.class})
  public interface SchoolPaymentActivitySubcomponent
          extends AndroidInjector<SchoolPaymentActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SchoolPaymentActivity> {}
  }
}
