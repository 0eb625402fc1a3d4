/*
 * Wires NewLevelFragment into class-keyed member injection by storing the nested subcomponent's
 * factory under the fragment's class in the injector-factory map of the including component.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.NewLevelFragment;

@dagger.Module(subcomponents = ActivityModuleCommon_NewLevelFragment.NewLevelFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_NewLevelFragment {
  private ActivityModuleCommon_NewLevelFragment() {}

  /**
   * The factory parameter itself becomes the map value, widened to a wildcard type so factories
   * for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(NewLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewLevelFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface NewLevelFragmentSubcomponent extends AndroidInjector<NewLevelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewLevelFragment> {}
  }
}
