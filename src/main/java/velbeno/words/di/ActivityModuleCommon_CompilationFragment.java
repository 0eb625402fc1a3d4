/*
 * Lets CompilationFragment be injected by class. It declares a fragment-scoped subcomponent that
 * installs CompilationFragmentModule and binds its builder as the map entry for
 * CompilationFragment.class, which the parent component's injector map hands out.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.catalog.CompilationFragmentModule;
import velbeno.words.ui.catalog.view.CompilationFragment;

@Module(subcomponents = ActivityModuleCommon_CompilationFragment.CompilationFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_CompilationFragment {
  private ActivityModuleCommon_CompilationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompilationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CompilationFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from CompilationFragmentModule are held once per subcomponent instance, so
   * each injection of the fragment gets its own.
   */
  @Subcomponent(modules = CompilationFragmentModule.class)
  @FragmentScope
  public interface CompilationFragmentSubcomponent extends AndroidInjector<CompilationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompilationFragment> {}
  }
}
