/*
 * Lets dagger.android inject QuizPPhraseTrainingFragment. The factory for its fragment-scoped
 * subcomponent is bound into the injector map under the fragment's class, so injection by that
 * class goes through it.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.QuizPPhraseTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPPhraseFragment {

  private BaseTrainingModule2_QuizPPhraseFragment() {}

  /**
   * Only the exact QuizPPhraseTrainingFragment class matches this key, so subclasses fall outside
   * it.
   */
  @Binds
  @ClassKey(QuizPPhraseTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizPPhraseTrainingFragmentSubcomponent.Factory builder);

  /**
   * MechanicsModule and QuizPPhraseModule supply the bindings, and scoped instances are held per
   * subcomponent, with one subcomponent per injection.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      QuizPPhraseModule.class
  })
  public interface QuizPPhraseTrainingFragmentSubcomponent extends AndroidInjector<QuizPPhraseTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizPPhraseTrainingFragment> { }
  }
}
