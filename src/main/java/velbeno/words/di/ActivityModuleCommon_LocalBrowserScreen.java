/*
 * Wires LocalBrowserScreen into class-keyed member injection by storing the nested subcomponent's
 * factory under its class in the injector-factory map of the component that includes this module.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.main.localbrowser.LocalBrowserScreen;

@dagger.Module(subcomponents = ActivityModuleCommon_LocalBrowserScreen.LocalBrowserScreenSubcomponent.class)
public abstract class ActivityModuleCommon_LocalBrowserScreen {
  private ActivityModuleCommon_LocalBrowserScreen() {}

  @Binds
  @IntoMap
  @ClassKey(LocalBrowserScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocalBrowserScreenSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope are created once per subcomponent, and a new subcomponent is
   * built for each injected instance.
   */
  @Subcomponent
  @FragmentScope
  public interface LocalBrowserScreenSubcomponent extends AndroidInjector<LocalBrowserScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalBrowserScreen> {}
  }
}
