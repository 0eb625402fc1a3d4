/*
 * Registers the injector for PuzzleIrregularVerbFragment. A fragment-scoped subcomponent factory
 * is contributed to the class-keyed map of AndroidInjector factories, so dagger.android reaches it
 * when injecting that fragment.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.PuzzleIrregularVerbFragment;

@Module(subcomponents = BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_PuzzleIrregularVerbFragment {

  private BaseTrainingModule2_PuzzleIrregularVerbFragment() {}

  /**
   * A duplicate class key in this map makes Dagger reject the graph.
   */
  @Binds
  @ClassKey(PuzzleIrregularVerbFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PuzzleIrregularVerbFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent pairs MechanicsModule with PuzzleIrregularModule rather than a module named
   * after the fragment, and its scoped bindings exist once per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      PuzzleIrregularModule.class
  })
  public interface PuzzleIrregularVerbFragmentSubcomponent extends AndroidInjector<PuzzleIrregularVerbFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PuzzleIrregularVerbFragment> { }
  }
}
