/*
 * Registers MainScreenFragment for injection. The builder of a fragment-scoped subcomponent is
 * bound under MainScreenFragment.class in the Fragment injector factory map, where the enclosing
 * component finds it.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.main.view.MainScreenFragment;

@Module(subcomponents = ActivityModuleCommon_MainScreenFragment.MainScreenFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_MainScreenFragment {
  private ActivityModuleCommon_MainScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainScreenFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainScreenFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent installs no modules and relies entirely on bindings reachable from its
   * parent.
   */
  @Subcomponent
  @FragmentScope
  public interface MainScreenFragmentSubcomponent extends AndroidInjector<MainScreenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainScreenFragment> {}
  }
}
