/*
 * Registers the subcomponent that injects PasswordMainFragment and keys its factory by
 * PasswordMainFragment.class in the AndroidInjector map. The subcomponent installs three modules,
 * among them LocalRouterModule, whose router, Cicerone and NavigatorHolder bindings feed into one
 * another, so this fragment's scope is where that local navigation stack is put together.
 */
package velbeno.words.auth.ui.navigation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.auth.ui.screen.password.PasswordMainFragment;
import velbeno.words.auth.ui.screen.password.PasswordMainFragmentsModule;
import velbeno.words.auth.ui.screen.password.PasswordMainModule;

@Module(subcomponents = LoginNavigatorModule_PasswordMainFragment.PasswordMainFragmentSubcomponent.class)
public abstract class LoginNavigatorModule_PasswordMainFragment {
  private LoginNavigatorModule_PasswordMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordMainFragmentSubcomponent.Factory builder);

  /**
   * Installing LocalRouterModule here confines those navigation bindings to this subcomponent and
   * any subcomponents beneath it.
   */
  @Subcomponent(modules = {PasswordMainModule.class, PasswordMainFragmentsModule.class, LocalRouterModule.class})
  @FragmentScope
  public interface PasswordMainFragmentSubcomponent extends AndroidInjector<PasswordMainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PasswordMainFragment> {}
  }
}
