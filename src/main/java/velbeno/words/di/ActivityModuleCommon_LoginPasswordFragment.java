/*
 * Registers LoginPasswordFragment for injection by class. The builder of a fragment-scoped
 * subcomponent installing LoginProcessModule is bound into the Fragment injector factory map under
 * LoginPasswordFragment.class.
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
import velbeno.words.ui.login.password.password.LoginPasswordFragment;

@Module(subcomponents = ActivityModuleCommon_LoginPasswordFragment.LoginPasswordFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_LoginPasswordFragment {
  private ActivityModuleCommon_LoginPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = LoginProcessModule.class)
  @FragmentScope
  public interface LoginPasswordFragmentSubcomponent extends AndroidInjector<LoginPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginPasswordFragment> {}
  }
}
