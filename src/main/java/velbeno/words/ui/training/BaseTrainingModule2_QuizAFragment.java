/*
 * Lets dagger.android inject QuizATrainingFragment. The factory of a fragment-scoped subcomponent
 * is added to the class-keyed map of AndroidInjector factories, and the fragment's class selects
 * it.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.QuizATrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizAFragment {

  private BaseTrainingModule2_QuizAFragment() {}

  /**
   * A second binding for this class key in the same map would be a duplicate-key error.
   */
  @Binds
  @ClassKey(QuizATrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizATrainingFragmentSubcomponent.Factory builder);

  /**
   * MechanicsModule and QuizAModule feed it, and a fresh subcomponent is created for every
   * injection.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      QuizAModule.class
  })
  public interface QuizATrainingFragmentSubcomponent extends AndroidInjector<QuizATrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizATrainingFragment> { }
  }
}
