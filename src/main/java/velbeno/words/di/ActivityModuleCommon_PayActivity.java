/*
 * Lets ConfirmFragment be injected through dagger.android. It installs an ActivityScope
 * subcomponent for that fragment and binds the subcomponent's builder into the factory map under
 * the ConfirmFragment class key.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.profile.schoolpayment.confirm.ConfirmFragment;

@Module(subcomponents = ActivityModuleCommon_PayActivity.ConfirmFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_PayActivity {
  private ActivityModuleCommon_PayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ConfirmFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings are cached per subcomponent instance, and dagger.android builds a fresh one
   * for each ConfirmFragment it injects.
   */
  @ActivityScope
  @Subcomponent
  public interface ConfirmFragmentSubcomponent extends AndroidInjector<ConfirmFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ConfirmFragment> {}
  }
}
