/*
 * Lets CatalogSearchFragment be member-injected. Its subcomponent builder is bound as an
 * AndroidInjector.Factory under the fragment's class key in a multibound map, and the injector
 * looks it up there. The subcomponent is PerChildFragment-scoped and declares no modules.
 */
package velbeno.words.ui.catalog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.PerChildFragment;
import velbeno.words.ui.catalog.view.CatalogSearchFragment;

@dagger.Module(subcomponents = CatalogModule_CatalogSearchFragment.CatalogSearchFragmentSubcomponent.class)
public abstract class CatalogModule_CatalogSearchFragment {
  private CatalogModule_CatalogSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogSearchFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(CatalogSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerChildFragment
  public interface CatalogSearchFragmentSubcomponent
      extends AndroidInjector<CatalogSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogSearchFragment> {}
  }
}
