/*
 * Wires QuizPPicTrainingFragment into dagger.android. A fragment-scoped subcomponent factory is
 * contributed to the class-keyed map of AndroidInjector factories, and a lookup by the fragment's
 * class retrieves it.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.QuizPPicTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPPicFragment {

  private BaseTrainingModule2_QuizPPicFragment() {}

  /**
   * Dagger reports an error if another binding adds this class key to the same map.
   */
  @Binds
  @ClassKey(QuizPPicTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizPPicTrainingFragmentSubcomponent.Factory builder);

  /**
   * Uses MechanicsModule plus QuizPPicModule, and each injection makes a new subcomponent, so
   * scoped objects stay within one fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      QuizPPicModule.class
  })
  public interface QuizPPicTrainingFragmentSubcomponent extends AndroidInjector<QuizPPicTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizPPicTrainingFragment> { }
  }
}
