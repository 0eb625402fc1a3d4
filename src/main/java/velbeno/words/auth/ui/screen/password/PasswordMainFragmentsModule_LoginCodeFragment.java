/*
 * Registers a Dagger subcomponent for LoginCodeFragment. AndroidInjector can then inject that
 * fragment through a factory keyed by its class. The subcomponent adds LoginCodeModule and is
 * scoped @PerChildFragment. That scope lets scoped bindings live as long as one child fragment's
 * subcomponent.
 */
package velbeno.words.auth.ui.screen.password;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.PerChildFragment;
import velbeno.words.auth.ui.screen.password.code.LoginCodeFragment;
import velbeno.words.auth.ui.screen.password.code.LoginCodeModule;

@dagger.Module(subcomponents = PasswordMainFragmentsModule_LoginCodeFragment.LoginCodeFragmentSubcomponent.class)
public abstract class PasswordMainFragmentsModule_LoginCodeFragment {
  private PasswordMainFragmentsModule_LoginCodeFragment() {}

  /**
   * Adds the subcomponent factory to the multibound map under LoginCodeFragment.class. A
   * DispatchingAndroidInjector uses that key to pick this factory. Binding a second factory under
   * the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginCodeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits bindings from its parent, so LoginCodeModule can rely on bindings
   * provided by the enclosing password screen's graph.
   */
  @Subcomponent(modules = LoginCodeModule.class)
  @PerChildFragment
  public interface LoginCodeFragmentSubcomponent extends AndroidInjector<LoginCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginCodeFragment> {}
  }
}
