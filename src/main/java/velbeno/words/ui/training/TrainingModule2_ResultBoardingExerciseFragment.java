/*
 * Registers a subcomponent in Dagger's class-keyed map of injector factories; the subcomponent
 * injects ResultBoardingExerciseFragment using BoardingExerciseModule and
 * ResultBoardingExerciseModule.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseModule;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment;
import velbeno.words.ui.training.resulttraining.ResultBoardingExerciseModule;

@Module(subcomponents = TrainingModule2_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent.class)
public abstract class TrainingModule2_ResultBoardingExerciseFragment {

  /**
   * The private constructor means this abstract class cannot be instantiated from outside and
   * serves only to carry binding declarations.
   */
  private TrainingModule2_ResultBoardingExerciseFragment() {}

  /**
   * Puts the subcomponent's factory into the map under ResultBoardingExerciseFragment.class, so
   * that injecting that fragment looks up this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultBoardingExerciseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultBoardingExerciseFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with FragmentScope are shared within one instance of this subcomponent, which
   * serves one injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
    BoardingExerciseModule.class,
    ResultBoardingExerciseModule.class
  })
  public interface ResultBoardingExerciseFragmentSubcomponent extends AndroidInjector<ResultBoardingExerciseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultBoardingExerciseFragment> {}
  }
}
