/*
 * Registers a Dagger subcomponent that injects LoginPasswordFragment through AndroidInjector, with
 * a factory keyed by the fragment's class. The subcomponent installs LoginPasswordModule under the
 * @PerChildFragment scope. It follows the same pattern as the login code child registration, so
 * the two children get separate graphs.
 */
package velbeno.words.auth.ui.screen.password;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.PerChildFragment;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordFragment;
import velbeno.words.auth.ui.screen.password.password.LoginPasswordModule;

@dagger.Module(subcomponents = PasswordMainFragmentsModule_LoginPasswordFragment.LoginPasswordFragmentSubcomponent.class)
public abstract class PasswordMainFragmentsModule_LoginPasswordFragment {
  private PasswordMainFragmentsModule_LoginPasswordFragment() {}

  /**
   * Places the factory in the class-keyed injector map under LoginPasswordFragment.class, which is
   * where the dispatching injector looks it up. Each key may appear only once in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginPasswordModule.class)
  @PerChildFragment
  public interface LoginPasswordFragmentSubcomponent extends AndroidInjector<LoginPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginPasswordFragment> {}
  }
}
