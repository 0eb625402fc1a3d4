/*
 * Wires ResultTrainingFragment into class-keyed member injection: the nested subcomponent's
 * factory is stored under the fragment's class in a map of injector factories, and the
 * subcomponent adds ResultTrainingFragmentModule.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragment;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragmentModule;

@dagger.Module(subcomponents = ActivityModuleCommon_ProvideResultTrainingFragment.ResultTrainingFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_ProvideResultTrainingFragment {
  private ActivityModuleCommon_ProvideResultTrainingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultTrainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultTrainingFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings from ResultTrainingFragmentModule live once per subcomponent, and a new
   * subcomponent is built each time a fragment instance is injected.
   */
  @Subcomponent(modules = ResultTrainingFragmentModule.class)
  @FragmentScope
  public interface ResultTrainingFragmentSubcomponent
      extends AndroidInjector<ResultTrainingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultTrainingFragment> {}
  }
}
