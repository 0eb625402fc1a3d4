/*
 * Registers how QuizPListenPhraseTrainingFragment gets injected. A fragment-scoped subcomponent's
 * factory is added to the map of AndroidInjector factories keyed by class, and dagger.android
 * looks it up by the fragment's class when injecting.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.QuizPListenPhraseTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPListenPhraseFragment {

  private BaseTrainingModule2_QuizPListenPhraseFragment() {}

  /**
   * A second contribution of QuizPListenPhraseTrainingFragment.class to this map would fail graph
   * validation.
   */
  @Binds
  @ClassKey(QuizPListenPhraseTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizPListenPhraseTrainingFragmentSubcomponent.Factory builder);

  /**
   * Draws on MechanicsModule and QuizPListenPhraseModule, and FragmentScope bindings are created
   * once per subcomponent, which is made anew for each injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      QuizPListenPhraseModule.class
  })
  public interface QuizPListenPhraseTrainingFragmentSubcomponent extends AndroidInjector<QuizPListenPhraseTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizPListenPhraseTrainingFragment> { }
  }
}
