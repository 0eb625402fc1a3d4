/*
 * Registers SoundSettingsActivity for class-keyed member injection through a child subcomponent
 * that has no modules of its own.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.settings.activities.SoundSettingsActivity;

@Module(subcomponents = ActivityModuleCommon_SoundSettingsActivity.SoundSettingsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_SoundSettingsActivity {
  private ActivityModuleCommon_SoundSettingsActivity() {}

  /**
   * Binds the factory rather than an instance, so a new subcomponent is made each time a
   * SoundSettingsActivity is injected. The key must be the activity's exact class for the lookup
   * to match.
   */
  @Binds
  @IntoMap
  @ClassKey(SoundSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SoundSettingsActivitySubcomponent.Factory builder);

  /**
   * Without modules, the activity's fields can only be filled from parent bindings and the
   * activity instance itself.
   */
  @Subcomponent
  @ActivityScope
  public interface SoundSettingsActivitySubcomponent extends AndroidInjector<SoundSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoundSettingsActivity> {}
  }
}
