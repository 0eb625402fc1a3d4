/*
 * Registers ExercisesActivity with dagger.android through a subcomponent that installs
 * AudioListModule. The subcomponent's factory goes into the injector map under the activity class.
 */
package velbeno.listeninglib.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.audio.di.AudioListModule;
import velbeno.listeninglib.modules.audio.exercises.ExercisesActivity;
import velbeno.mvp_base.di.ActivityScope;

@dagger.Module(subcomponents = ListeningScreensModule_ExerciseActivity.ExercisesActivitySubcomponent.class)
public abstract class ListeningScreensModule_ExerciseActivity {
  /**
   * Abstract module with only a binding, so it is never instantiated.
   */
  private ListeningScreensModule_ExerciseActivity() {}

  /** {@link ExercisesActivity} subcomponent */
  @Subcomponent(modules = AudioListModule.class)
  @ActivityScope
  public interface ExercisesActivitySubcomponent extends AndroidInjector<ExercisesActivity> {
    /**
     * Each injection builds a new subcomponent, so ActivityScope bindings from AudioListModule
     * last as long as that one subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExercisesActivity> {}
  }

  /**
   * Keyed by ExercisesActivity.class, which is how the activity's injector lookup finds this
   * factory.
   */
  @Binds
  @ClassKey(ExercisesActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExercisesActivitySubcomponent.Factory factory);
}
