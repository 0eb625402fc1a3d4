/*
 * Registers a fragment-scoped subcomponent for ResultBoardingExerciseFragment, bound into the
 * class-keyed map of support-fragment injector factories. Its graph combines two modules, one from
 * the boarding exercise package and one from the result training package, so the fragment can
 * receive bindings from both.
 */
package velbeno.words.di.activitymodules;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.di.FragmentScope;
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseModule;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment;
import velbeno.words.ui.training.resulttraining.ResultBoardingExerciseModule;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_ResultBoardingExerciseFragment {
  private ActivityModuleBuildVariant_ResultBoardingExerciseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultBoardingExerciseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResultBoardingExerciseFragmentSubcomponent.Builder builder);

  /**
   * Both modules feed one graph; if they provide the same type without a qualifier, the graph
   * fails to build with a duplicate binding error.
   */
  @Subcomponent(modules = {
      BoardingExerciseModule.class,
      ResultBoardingExerciseModule.class
  })
  @FragmentScope
  public interface ResultBoardingExerciseFragmentSubcomponent extends AndroidInjector<ResultBoardingExerciseFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ResultBoardingExerciseFragment> {}
  }
}
