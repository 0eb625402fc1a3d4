/*
 * Puts the factory for a CatalogMainFragment injector into Dagger's class-keyed map, so
 * dagger-android can find it by the fragment's class. The subcomponent is fragment-scoped and
 * combines the catalog, catalog-main and local-router modules. Its builder is the factory that
 * goes into the map.
 */
package velbeno.words.ui.main.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.di.LocalRouterModule;
import velbeno.words.ui.catalog.CatalogModule;
import velbeno.words.ui.catalog.main.CatalogMainFragment;
import velbeno.words.ui.catalog.main.CatalogMainModule;

@dagger.Module(subcomponents = BaseMainFragmentsModule_CatalogMainFragment.CatalogMainFragmentSubcomponent.class)
public abstract class BaseMainFragmentsModule_CatalogMainFragment {
  /**
   * Private, as the class only holds declarations for Dagger.
   */
  private BaseMainFragmentsModule_CatalogMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogMainFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(
    modules = {
      CatalogModule.class,
      CatalogMainModule.class,
      LocalRouterModule.class
    }
  )
  public interface CatalogMainFragmentSubcomponent extends AndroidInjector<CatalogMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogMainFragment> {}
  }
}
