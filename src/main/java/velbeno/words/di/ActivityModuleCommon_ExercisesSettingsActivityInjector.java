/*
 * Provides the injector for ExercisesSettingsActivity: an @ActivityScope child graph that adds
 * SettingsInteractorModule. It is reached through the injector map entry keyed by
 * ExercisesSettingsActivity.class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.settings.SettingsInteractorModule;
import velbeno.words.ui.settings.view.impl.ExercisesSettingsActivity;

@Module(subcomponents = ActivityModuleCommon_ExercisesSettingsActivityInjector.ExercisesSettingsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_ExercisesSettingsActivityInjector {

  /**
   * Because SettingsInteractorModule sits in this child graph rather than in its parent, its
   * bindings are visible to this activity only and are built again on each injection.
   */
  @Subcomponent(modules = SettingsInteractorModule.class)
  @ActivityScope
  public interface ExercisesSettingsActivitySubcomponent extends AndroidInjector<ExercisesSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExercisesSettingsActivity> {
    }
  }

  private ActivityModuleCommon_ExercisesSettingsActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(ExercisesSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExercisesSettingsActivitySubcomponent.Factory builder);
}
