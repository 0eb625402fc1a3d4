/*
 * Registers how AnkiPListenTrainingFragment is injected. The factory for its fragment-scoped
 * subcomponent is placed in the class-keyed map of AndroidInjector factories, and dagger.android
 * picks it by the fragment's class.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.AnkiPListenTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_AnkiPListenFragment {

  private BaseTrainingModule2_AnkiPListenFragment() {}

  /**
   * A second contribution under the same class key in this map would fail graph validation as a
   * duplicate.
   */
  @Binds
  @ClassKey(AnkiPListenTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnkiPListenTrainingFragmentSubcomponent.Factory builder);

  /**
   * Uses MechanicsModule plus AnkiPListenModule, and FragmentScope instances are shared within one
   * fragment's subcomponent only.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      AnkiPListenModule.class
  })
  public interface AnkiPListenTrainingFragmentSubcomponent extends AndroidInjector<AnkiPListenTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnkiPListenTrainingFragment> { }
  }
}
