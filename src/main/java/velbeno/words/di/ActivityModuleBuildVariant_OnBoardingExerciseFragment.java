/*
 * Dagger Android module that registers OnBoardingExerciseFragment in the support fragment injector
 * map, keyed by its class, so that injecting it builds a fragment-scoped subcomponent configured
 * by BoardingExerciseModule.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseModule;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_OnBoardingExerciseFragment {
    private ActivityModuleBuildVariant_OnBoardingExerciseFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnBoardingExerciseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(OnBoardingExerciseFragmentSubcomponent.Builder builder);

    /**
     * BoardingExerciseModule is also installed in the result fragment's subcomponent, so each
     * fragment gets its own instances of the scoped bindings rather than shared ones.
     */
    @FragmentScope
    @Subcomponent(modules = BoardingExerciseModule.class)
    public interface OnBoardingExerciseFragmentSubcomponent extends AndroidInjector<OnBoardingExerciseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnBoardingExerciseFragment> {
        }
    }
}
