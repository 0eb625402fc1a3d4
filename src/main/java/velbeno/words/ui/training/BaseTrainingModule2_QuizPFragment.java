/*
 * Hooks QuizPTrainingFragment into dagger.android. A fragment-scoped subcomponent factory is
 * contributed to the map of AndroidInjector factories keyed by class, and a lookup by the
 * fragment's class uses it.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.QuizPTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPFragment {

  private BaseTrainingModule2_QuizPFragment() {}

  /**
   * Dagger rejects the graph if this class key is contributed to the map twice.
   */
  @Binds
  @ClassKey(QuizPTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizPTrainingFragmentSubcomponent.Factory builder);

  /**
   * MechanicsModule together with QuizPModule, with FragmentScope instances created once per
   * subcomponent, meaning once per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      QuizPModule.class
  })
  public interface QuizPTrainingFragmentSubcomponent extends AndroidInjector<QuizPTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizPTrainingFragment> { }
  }
}
