/*
 * Registers LoginCodeFragment for injection by class. The builder of a fragment-scoped
 * subcomponent is bound into the Fragment injector factory map under LoginCodeFragment.class.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.login.password.LoginProcessModule;
import velbeno.words.ui.login.password.code.LoginCodeFragment;

@Module(subcomponents = ActivityModuleCommon_LoginCodeFragment.LoginCodeFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_LoginCodeFragment {
  private ActivityModuleCommon_LoginCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginCodeFragmentSubcomponent.Builder builder);

  /**
   * LoginProcessModule is installed here just as in the login activity and password fragment
   * subcomponents, so its bindings are built again inside this subcomponent instead of coming from
   * a shared one.
   */
  @Subcomponent(modules = LoginProcessModule.class)
  @FragmentScope
  public interface LoginCodeFragmentSubcomponent extends AndroidInjector<LoginCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginCodeFragment> {}
  }
}
