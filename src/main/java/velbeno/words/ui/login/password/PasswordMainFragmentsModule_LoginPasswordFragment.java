/*
 * Registers a subcomponent that injects LoginPasswordFragment using LoginPasswordModule under the
 * PerChildFragment scope. It is placed in Dagger's class-keyed map of AndroidInjector factories.
 */
package velbeno.words.ui.login.password;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.PerChildFragment;
import velbeno.words.ui.login.password.password.LoginPasswordFragment;
import velbeno.words.ui.login.password.password.LoginPasswordModule;

@dagger.Module(subcomponents = PasswordMainFragmentsModule_LoginPasswordFragment.LoginPasswordFragmentSubcomponent.class)
public abstract class PasswordMainFragmentsModule_LoginPasswordFragment {
  private PasswordMainFragmentsModule_LoginPasswordFragment() {}

  /**
   * The LoginPasswordFragment class key selects this Builder. A second binding under the same key
   * in the same map would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginPasswordFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector ties the subcomponent to LoginPasswordFragment, and its Builder
   * receives the fragment instance before building.
   */
  @Subcomponent(modules = LoginPasswordModule.class)
  @PerChildFragment
  public interface LoginPasswordFragmentSubcomponent
      extends AndroidInjector<LoginPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginPasswordFragment> {}
  }
}
