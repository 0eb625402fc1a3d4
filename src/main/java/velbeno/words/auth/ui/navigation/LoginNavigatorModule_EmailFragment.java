/*
 * Registers a FragmentScope subcomponent that injects EmailFragment using bindings from
 * EmailModule. The @Binds, @IntoMap and @ClassKey trio stores its factory in the map of
 * AndroidInjector factories keyed by EmailFragment.class, which dagger.android looks up when that
 * fragment is injected.
 */
package velbeno.words.auth.ui.navigation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.auth.ui.screen.email.EmailFragment;
import velbeno.words.auth.ui.screen.email.EmailModule;

@Module(subcomponents = LoginNavigatorModule_EmailFragment.EmailFragmentSubcomponent.class)
public abstract class LoginNavigatorModule_EmailFragment {
  /**
   * The private constructor blocks instantiation, since Dagger reads only the annotations.
   */
  private LoginNavigatorModule_EmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {EmailModule.class})
  @FragmentScope
  public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmailFragment> {}
  }
}
