/*
 * Binds the builder of a fragment-scoped subcomponent, which installs CatalogModule and injects
 * CatalogCompilationsFragment, into a map of injector factories keyed by that fragment class. A
 * component that includes this module can then find the injector by the fragment's class.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.catalog.CatalogModule;
import velbeno.words.ui.catalog.view.CatalogCompilationsFragment;

@Module(subcomponents = ActivityModuleCommon_CatalogCompilationsFragment.CatalogCompilationsFragmentSubcomponent.class)
public abstract class ActivityModuleCommon_CatalogCompilationsFragment {
  private ActivityModuleCommon_CatalogCompilationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogCompilationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CatalogCompilationsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CatalogModule.class)
  @FragmentScope
  public interface CatalogCompilationsFragmentSubcomponent extends AndroidInjector<CatalogCompilationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogCompilationsFragment> {}
  }
}
