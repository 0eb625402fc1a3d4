/*
 * Registers injection for LettersAPhraseTrainingFragment. A factory for a fragment-scoped
 * subcomponent is added to the class-keyed map of AndroidInjector factories, so a request for that
 * fragment class builds the subcomponent and injects it.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.LettersAPhraseTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_LettersAPhraseFragment {

  private BaseTrainingModule2_LettersAPhraseFragment() {}

  /**
   * Dagger fails the graph if another module also contributes this class key to the same map.
   */
  @Binds
  @ClassKey(LettersAPhraseTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LettersAPhraseTrainingFragmentSubcomponent.Factory builder);

  /**
   * MechanicsModule is shared across the training fragments, while LettersAPhraseModule adds this
   * screen's bindings, and scoped ones last for one subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      LettersAPhraseModule.class
  })
  public interface LettersAPhraseTrainingFragmentSubcomponent extends AndroidInjector<LettersAPhraseTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LettersAPhraseTrainingFragment> { }
  }
}
