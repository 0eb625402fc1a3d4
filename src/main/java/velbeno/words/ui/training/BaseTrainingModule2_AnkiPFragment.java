/*
 * Wires AnkiPTrainingFragment into dagger.android. A fragment-scoped subcomponent's factory is
 * added to the map of injector factories under the fragment's class, so injecting that fragment
 * goes through this subcomponent.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.AnkiPTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_AnkiPFragment {

  private BaseTrainingModule2_AnkiPFragment() {}

  /**
   * Only a lookup by exactly AnkiPTrainingFragment.class reaches this factory.
   */
  @Binds
  @ClassKey(AnkiPTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnkiPTrainingFragmentSubcomponent.Factory builder);

  /**
   * The bindings come from MechanicsModule together with AnkiPModule, and a new subcomponent, with
   * its own scoped instances, is made for each injection.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      AnkiPModule.class
  })
  public interface AnkiPTrainingFragmentSubcomponent extends AndroidInjector<AnkiPTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnkiPTrainingFragment> { }
  }
}
