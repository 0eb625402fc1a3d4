/*
 * Wires OfflineSettingsActivity into class-keyed member injection: the nested subcomponent's
 * factory is stored under the activity's class in a map of injector factories, and the
 * subcomponent adds bindings from SettingsInteractorModule.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.settings.SettingsInteractorModule;
import velbeno.words.ui.settings.offlinesetting.OfflineSettingsActivity;

@dagger.Module(subcomponents = ActivityModuleCommon_OfflineSettingsActivity.OfflineSettingsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_OfflineSettingsActivity {
  private ActivityModuleCommon_OfflineSettingsActivity() {}

  /**
   * Injecting an instance whose class has no entry in that map fails, so this binding is what
   * makes the activity injectable.
   */
  @Binds
  @IntoMap
  @ClassKey(OfflineSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfflineSettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {SettingsInteractorModule.class})
  @ActivityScope
  public interface OfflineSettingsActivitySubcomponent
      extends AndroidInjector<OfflineSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfflineSettingsActivity> {}
  }
}
