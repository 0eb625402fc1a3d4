package velbeno.words.ui.catalog.interests;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.catalog.view.CatalogInterestFragment;

@dagger.Module(subcomponents = EditInterestModule_CatalogInterestFragment.CatalogInterestFragmentSubcomponent.class)
public abstract class EditInterestModule_CatalogInterestFragment {
  private EditInterestModule_CatalogInterestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogInterestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogInterestFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface CatalogInterestFragmentSubcomponent extends AndroidInjector<CatalogInterestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CatalogInterestFragment> {}
  }
}
