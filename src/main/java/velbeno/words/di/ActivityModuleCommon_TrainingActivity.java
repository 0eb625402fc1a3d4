/*
 * Registers TrainingActivity for member injection. Its subcomponent factory is stored in the
 * class-keyed injector map, and each injection builds a subcomponent that combines three training
 * modules with everything the parent graph offers.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.training.BaseTrainingModule2;
import velbeno.words.ui.training.TrainingActivityModule;
import velbeno.words.ui.training.TrainingModule2;
import velbeno.words.ui.training.view.TrainingActivity;

@Module(subcomponents = ActivityModuleCommon_TrainingActivity.TrainingActivitySubcomponent.class)
public abstract class ActivityModuleCommon_TrainingActivity {
  private ActivityModuleCommon_TrainingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingActivitySubcomponent.Factory builder);

  /**
   * The three modules form one graph for the activity, so a key bound in more than one of them
   * makes Dagger reject the graph. ActivityScope bindings are created once per activity's
   * subcomponent and are not shared between two TrainingActivity instances.
   */
  @Subcomponent(
      modules = {
          BaseTrainingModule2.class,
          TrainingModule2.class,
          TrainingActivityModule.class
      }
  )
  @ActivityScope
  public interface TrainingActivitySubcomponent extends AndroidInjector<TrainingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingActivity> {}
  }
}
