/*
 * Wires QuizAExampleTrainingFragment into dagger.android. Its fragment-scoped subcomponent factory
 * is put in the injector map keyed by fragment class, so injecting that fragment builds the
 * subcomponent.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.QuizAExampleTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizAExampleFragment {

  private BaseTrainingModule2_QuizAExampleFragment() {}

  /**
   * The lookup uses the exact runtime class, so only QuizAExampleTrainingFragment instances match.
   */
  @Binds
  @ClassKey(QuizAExampleTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizAExampleTrainingFragmentSubcomponent.Factory builder);

  /**
   * MechanicsModule plus QuizAExampleModule provide the bindings, and FragmentScope instances are
   * kept for the lifetime of one created subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      QuizAExampleModule.class
  })
  public interface QuizAExampleTrainingFragmentSubcomponent extends AndroidInjector<QuizAExampleTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizAExampleTrainingFragment> { }
  }
}
