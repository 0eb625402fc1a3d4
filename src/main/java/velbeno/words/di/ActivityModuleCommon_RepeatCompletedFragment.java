/*
 * Lets RepeatCompletedFragment be member-injected through a child subcomponent of whichever
 * component installs this module. The map entry keyed by the fragment's class points injection
 * requests at this subcomponent's factory.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.result.RepeatCompletedFragment;

@Module(subcomponents = ActivityModuleCommon_RepeatCompletedFragment.RepeatCompletedFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_RepeatCompletedFragment {
  private ActivityModuleCommon_RepeatCompletedFragment() {}

  /**
   * The binding stores the factory, not a built subcomponent, so a new subcomponent can be created
   * for each fragment instance that is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RepeatCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepeatCompletedFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings resolved here are created at most once per injected fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface RepeatCompletedFragmentSubcomponent extends AndroidInjector<RepeatCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepeatCompletedFragment> {}
  }
}
