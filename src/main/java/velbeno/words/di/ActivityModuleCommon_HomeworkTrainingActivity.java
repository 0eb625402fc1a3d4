/*
 * Wires HomeworkTrainingActivity into class-keyed member injection: a component that includes this
 * module gains the nested subcomponent, and that subcomponent's factory is added to a map of
 * injector factories under the activity's class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.training.homework.HomeworkTrainingModule;
import velbeno.words.ui.training.view.HomeworkTrainingActivity;

@dagger.Module(subcomponents = ActivityModuleCommon_HomeworkTrainingActivity.HomeworkTrainingActivitySubcomponent.class)
public abstract class ActivityModuleCommon_HomeworkTrainingActivity {
  private ActivityModuleCommon_HomeworkTrainingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeworkTrainingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeworkTrainingActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a fresh subcomponent, so ActivityScope bindings from
   * HomeworkTrainingModule are shared within one activity instance only.
   */
  @Subcomponent(modules = {HomeworkTrainingModule.class})
  @ActivityScope
  public interface HomeworkTrainingActivitySubcomponent
      extends AndroidInjector<HomeworkTrainingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeworkTrainingActivity> {}
  }
}
