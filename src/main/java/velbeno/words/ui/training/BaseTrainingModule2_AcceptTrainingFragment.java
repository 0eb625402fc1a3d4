/*
 * Lets dagger.android inject AcceptTrainingFragment. The factory of a fragment-scoped subcomponent
 * goes into the map of injector factories keyed by fragment class, and a lookup by the fragment's
 * class finds it there.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.AcceptTrainingFragment;

@Module(subcomponents = BaseTrainingModule2_AcceptTrainingFragment.AcceptTrainingFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_AcceptTrainingFragment {

  private BaseTrainingModule2_AcceptTrainingFragment() {}

  /**
   * The key is the exact fragment class, so a subclass of AcceptTrainingFragment does not match
   * this entry.
   */
  @Binds
  @ClassKey(AcceptTrainingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcceptTrainingFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new instance, so scoped bindings from MechanicsModule and
   * AcceptModule are shared only within one fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {
      MechanicsModule.class,
      AcceptModule.class
  })
  public interface AcceptTrainingFragmentSubcomponent extends AndroidInjector<AcceptTrainingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcceptTrainingFragment> { }
  }
}
