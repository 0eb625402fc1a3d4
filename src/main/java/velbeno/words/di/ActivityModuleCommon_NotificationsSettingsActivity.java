/*
 * Wires NotificationsSettingsActivity into class-keyed member injection: the nested subcomponent's
 * factory is stored under the activity's class in a map of injector factories, and the
 * subcomponent draws extra bindings from SettingsInteractorModule.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.settings.SettingsInteractorModule;
import velbeno.words.ui.settings.notifications.NotificationsSettingsActivity;

@dagger.Module(subcomponents = ActivityModuleCommon_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_NotificationsSettingsActivity {
  private ActivityModuleCommon_NotificationsSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsSettingsActivitySubcomponent.Factory builder);

  /**
   * The offline settings subcomponent installs SettingsInteractorModule too, but each subcomponent
   * resolves it separately, so scoped objects are not shared between the two activities.
   */
  @Subcomponent(modules = {SettingsInteractorModule.class})
  @ActivityScope
  public interface NotificationsSettingsActivitySubcomponent
      extends AndroidInjector<NotificationsSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsSettingsActivity> {}
  }
}
