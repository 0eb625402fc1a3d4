/*
 * Wires OnBoardingExerciseFragment into Dagger through a FragmentScope subcomponent built from
 * BoardingExerciseModule, whose factory is contributed to the class-keyed injector map.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseModule;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment;

@Module(subcomponents = ActivityModuleBuildVariant_OnBoardingExerciseFragment.OnBoardingExerciseFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_OnBoardingExerciseFragment {

  @FragmentScope
  @Subcomponent(modules = {BoardingExerciseModule.class})
  public interface OnBoardingExerciseFragmentSubcomponent extends AndroidInjector<OnBoardingExerciseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingExerciseFragment> {}
  }

  private ActivityModuleBuildVariant_OnBoardingExerciseFragment() {}

  /**
   * The map key is the exact fragment class, and the dispatching injector looks up the injected
   * object's runtime class, so a subclass of OnBoardingExerciseFragment would find no factory
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingExerciseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingExerciseFragmentSubcomponent.Factory builder);
}
