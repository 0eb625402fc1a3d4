/*
 * Registers CompilationFragment for member injection through a subcomponent builder, bound as an
 * AndroidInjector.Factory under the fragment's class key. The PerChildFragment-scoped subcomponent
 * installs CompilationFragmentModule, which supplies the compilation and its word-set use case
 * from the fragment's arguments.
 */
package velbeno.words.ui.catalog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.PerChildFragment;
import velbeno.words.ui.catalog.view.CompilationFragment;

@dagger.Module(subcomponents = CatalogModule_CompilationFragment.CompilationFragmentSubcomponent.class)
public abstract class CatalogModule_CompilationFragment {
  private CatalogModule_CompilationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompilationFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(CompilationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
    CompilationFragmentModule.class
  })
  @PerChildFragment
  public interface CompilationFragmentSubcomponent
      extends AndroidInjector<CompilationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompilationFragment> {}
  }
}
