/*
 * Registers ShortCompilationsFragment for member injection. Its subcomponent builder is bound as
 * an AndroidInjector.Factory in a map keyed by the fragment's class, so the injector can find it
 * by class. The subcomponent is PerChildFragment-scoped and has no modules of its own.
 */
package velbeno.words.ui.catalog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.PerChildFragment;
import velbeno.words.ui.catalog.view.ShortCompilationsFragment;

@dagger.Module(subcomponents = CatalogModule_ShortCompilations.ShortCompilationsFragmentSubcomponent.class)
public abstract class CatalogModule_ShortCompilations {
  private CatalogModule_ShortCompilations() {}

  @Binds
  @IntoMap
  @ClassKey(ShortCompilationsFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(ShortCompilationsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerChildFragment
  public interface ShortCompilationsFragmentSubcomponent
      extends AndroidInjector<ShortCompilationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShortCompilationsFragment> {}
  }
}
