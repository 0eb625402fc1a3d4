/*
 * Dagger Android module that registers ResultBoardingExerciseFragment in the support fragment
 * injector map under its class. Its fragment-scoped subcomponent combines BoardingExerciseModule,
 * which the exercise fragment's subcomponent also uses, with ResultBoardingExerciseModule from the
 * training package.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseModule;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment;
import velbeno.words.ui.training.resulttraining.ResultBoardingExerciseModule;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_ResultBoardingExerciseFragment.ResultBoardingExerciseFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_ResultBoardingExerciseFragment {
    private ActivityModuleBuildVariant_ResultBoardingExerciseFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ResultBoardingExerciseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ResultBoardingExerciseFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {BoardingExerciseModule.class, ResultBoardingExerciseModule.class})
    public interface ResultBoardingExerciseFragmentSubcomponent extends AndroidInjector<ResultBoardingExerciseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResultBoardingExerciseFragment> {
        }
    }
}
