/*
 * Registers CatalogInterestFragment for member injection by binding its subcomponent builder as an
 * AndroidInjector.Factory in a map keyed by the fragment's class. The injector finds the builder
 * through that key. The PerChildFragment-scoped subcomponent brings no extra modules.
 */
package velbeno.words.ui.catalog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.PerChildFragment;
import velbeno.words.ui.catalog.view.CatalogInterestFragment;

@dagger.Module(subcomponents = CatalogModule_CatalogInterestFragment.CatalogInterestFragmentSubcomponent.class)
public abstract class CatalogModule_CatalogInterestFragment {
  private CatalogModule_CatalogInterestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogInterestFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(CatalogInterestFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerChildFragment
  public interface CatalogInterestFragmentSubcomponent
      extends AndroidInjector<CatalogInterestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogInterestFragment> {}
  }
}
