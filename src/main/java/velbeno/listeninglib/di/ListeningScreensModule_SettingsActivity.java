/*
 * Registers SettingsActivity with dagger.android through a subcomponent built from SettingsModule.
 * Its factory is added to the injector map under the activity class.
 */
package velbeno.listeninglib.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.settings.SettingsActivity;
import velbeno.listeninglib.modules.settings.di.SettingsModule;
import velbeno.mvp_base.di.ActivityScope;

@dagger.Module(subcomponents = ListeningScreensModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ListeningScreensModule_SettingsActivity {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private ListeningScreensModule_SettingsActivity() {}

  /** {@link SettingsActivity} subcomponent */
  @Subcomponent(modules = SettingsModule.class)
  @ActivityScope
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * A new subcomponent is made for each injection, so scoped SettingsModule bindings are not
     * shared between activities.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }

  /**
   * The injection lookup for SettingsActivity depends on this class key.
   */
  @Binds
  @ClassKey(SettingsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory factory);
}
