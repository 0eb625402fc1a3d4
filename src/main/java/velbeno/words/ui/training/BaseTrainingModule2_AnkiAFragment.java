/*
 * Registers an injector for AnkiATrainingFragment. Its subcomponent factory is bound into the
 * class-keyed map of AndroidInjector factories, so an injection request for that fragment class
 * builds this subcomponent.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.AnkiATrainingFragment;

@Module(subcomponents = BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_AnkiAFragment {

  private BaseTrainingModule2_AnkiAFragment() {}

  /**
   * Dagger rejects the graph if another binding adds the same class key to this map.
   */
  @Binds
  @ClassKey(AnkiATrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnkiATrainingFragmentSubcomponent.Factory builder);

  /**
   * Combines the shared MechanicsModule with AnkiAModule, and FragmentScope bindings live once per
   * created subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      AnkiAModule.class
  })
  public interface AnkiATrainingFragmentSubcomponent extends AndroidInjector<AnkiATrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnkiATrainingFragment> { }
  }
}
