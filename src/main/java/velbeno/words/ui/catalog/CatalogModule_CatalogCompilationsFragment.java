/*
 * Registers CatalogCompilationsFragment for member injection. The subcomponent builder is bound as
 * an AndroidInjector.Factory into a map keyed by the fragment's class, so a map-based injector can
 * look it up when that fragment is injected. The subcomponent carries the PerChildFragment scope
 * and adds no modules.
 */
package velbeno.words.ui.catalog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.PerChildFragment;
import velbeno.words.ui.catalog.view.CatalogCompilationsFragment;

@dagger.Module(subcomponents = CatalogModule_CatalogCompilationsFragment.CatalogCompilationsFragmentSubcomponent.class)
public abstract class CatalogModule_CatalogCompilationsFragment {
  private CatalogModule_CatalogCompilationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogCompilationsFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(CatalogCompilationsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerChildFragment
  public interface CatalogCompilationsFragmentSubcomponent
      extends AndroidInjector<CatalogCompilationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogCompilationsFragment> {}
  }
}
