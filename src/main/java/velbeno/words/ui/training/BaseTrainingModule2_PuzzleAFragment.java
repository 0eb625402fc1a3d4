/*
 * Makes PuzzleATrainingFragment injectable through dagger.android. The factory of its
 * fragment-scoped subcomponent is bound into the injector map under the fragment's class, where a
 * lookup by that class finds it.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.PuzzleATrainingFragment;

@Module(subcomponents = BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_PuzzleAFragment {

  private BaseTrainingModule2_PuzzleAFragment() {}

  /**
   * The map key matches only PuzzleATrainingFragment itself and not its subclasses.
   */
  @Binds
  @ClassKey(PuzzleATrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PuzzleATrainingFragmentSubcomponent.Factory builder);

  /**
   * The bindings come from MechanicsModule and PuzzleAModule, and each injection creates a new
   * subcomponent, so FragmentScope instances are never shared between fragments.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      PuzzleAModule.class
  })
  public interface PuzzleATrainingFragmentSubcomponent extends AndroidInjector<PuzzleATrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PuzzleATrainingFragment> { }
  }
}
