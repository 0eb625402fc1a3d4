/*
 * Makes QuizPListenTrainingFragment injectable. Its fragment-scoped subcomponent factory is placed
 * in the class-keyed injector map, so dagger.android selects it by the fragment's class and
 * injects the fragment with MechanicsModule and QuizPListenModule bindings.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.QuizPListenTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_QuizPListenFragment {

  private BaseTrainingModule2_QuizPListenFragment() {}

  /**
   * The key is the exact fragment class, so a subclass would need its own registration.
   */
  @Binds
  @ClassKey(QuizPListenTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizPListenTrainingFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so scoped instances never outlive one fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      QuizPListenModule.class
  })
  public interface QuizPListenTrainingFragmentSubcomponent extends AndroidInjector<QuizPListenTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizPListenTrainingFragment> { }
  }
}
