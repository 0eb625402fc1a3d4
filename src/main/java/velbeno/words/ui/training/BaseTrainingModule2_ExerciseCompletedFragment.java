/*
 * Lets dagger.android inject ExerciseCompletedFragment. It puts a fragment-scoped subcomponent
 * factory into the injector map keyed by fragment class, and the subcomponent declares no modules
 * of its own.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.main.view.ExerciseCompletedFragment;

@Module(subcomponents = BaseTrainingModule2_ExerciseCompletedFragment.ExerciseCompletedFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_ExerciseCompletedFragment {

  private BaseTrainingModule2_ExerciseCompletedFragment() {}

  /**
   * The entry is found only for the exact ExerciseCompletedFragment class.
   */
  @Binds
  @ClassKey(ExerciseCompletedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExerciseCompletedFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, only bindings inherited from the parent graph and the fragment
   * instance passed to the factory are available here.
   */
  @FragmentScope
  @Subcomponent
  public interface ExerciseCompletedFragmentSubcomponent extends AndroidInjector<ExerciseCompletedFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseCompletedFragment> { }
  }
}
