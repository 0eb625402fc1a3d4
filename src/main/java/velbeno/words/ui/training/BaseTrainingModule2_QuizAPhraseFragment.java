/*
 * Registers injection for QuizAPhraseTrainingFragment. A fragment-scoped subcomponent's factory is
 * bound into the injector map under the fragment's class, so dagger.android finds it by that class
 * and injects the fragment.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.QuizAPhraseTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizAPhraseFragment {

  private BaseTrainingModule2_QuizAPhraseFragment() {}

  /**
   * Only the exact QuizAPhraseTrainingFragment class reaches this entry, and subclasses do not.
   */
  @Binds
  @ClassKey(QuizAPhraseTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizAPhraseTrainingFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from MechanicsModule and QuizAPhraseModule, and scoped objects are shared only
   * inside one fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      QuizAPhraseModule.class
  })
  public interface QuizAPhraseTrainingFragmentSubcomponent extends AndroidInjector<QuizAPhraseTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizAPhraseTrainingFragment> { }
  }
}
