/*
 * Registers a subcomponent that injects LoginCodeFragment using LoginCodeModule under the
 * PerChildFragment scope. It is entered into Dagger's class-keyed map of AndroidInjector
 * factories.
 */
package velbeno.words.ui.login.password;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.PerChildFragment;
import velbeno.words.ui.login.password.code.LoginCodeFragment;
import velbeno.words.ui.login.password.code.LoginCodeModule;

@dagger.Module(subcomponents = PasswordMainFragmentsModule_LoginCodeFragment.LoginCodeFragmentSubcomponent.class)
public abstract class PasswordMainFragmentsModule_LoginCodeFragment {
  /**
   * The private constructor means the class is only a holder of declarations and cannot be
   * instantiated from outside.
   */
  private PasswordMainFragmentsModule_LoginCodeFragment() {}

  /**
   * Puts the subcomponent's Builder into the map under the LoginCodeFragment class key, so a
   * dispatching injector can find the builder by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginCodeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = LoginCodeModule.class)
  @PerChildFragment
  public interface LoginCodeFragmentSubcomponent extends AndroidInjector<LoginCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginCodeFragment> {}
  }
}
