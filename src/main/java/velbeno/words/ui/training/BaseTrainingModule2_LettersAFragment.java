/*
 * Hooks LettersATrainingFragment into dagger.android injection. Its fragment-scoped subcomponent
 * factory goes into the map of AndroidInjector factories keyed by class, so the fragment's class
 * selects this subcomponent.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.LettersATrainingFragment;

@Module(subcomponents = BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_LettersAFragment {

  private BaseTrainingModule2_LettersAFragment() {}

  /**
   * The exact class is the key, so subclasses of the fragment need their own entry.
   */
  @Binds
  @ClassKey(LettersATrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LettersATrainingFragmentSubcomponent.Factory builder);

  /**
   * MechanicsModule and LettersAModule supply the bindings, and each injected fragment gets a
   * fresh subcomponent with its own scoped instances.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      LettersAModule.class
  })
  public interface LettersATrainingFragmentSubcomponent extends AndroidInjector<LettersATrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LettersATrainingFragment> { }
  }
}
