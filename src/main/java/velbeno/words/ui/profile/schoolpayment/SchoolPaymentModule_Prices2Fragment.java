/*
 * Registers a FragmentScope subcomponent for the PricesFragment from the pricesnew1 package, built
 * with PricesModule. Its builder is bound into the class-keyed AndroidInjector.Factory map, so
 * injecting a PricesFragment goes through this subcomponent.
 */
package velbeno.words.ui.profile.schoolpayment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.profile.schoolpayment.pricesnew1.PricesFragment;
import velbeno.words.ui.profile.schoolpayment.pricesnew1.PricesModule;

@dagger.Module(subcomponents = SchoolPaymentModule_Prices2Fragment.PricesFragmentSubcomponent.class)
public abstract class SchoolPaymentModule_Prices2Fragment {

  private SchoolPaymentModule_Prices2Fragment() {}

  @Binds
  @ClassKey(PricesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PricesFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = PricesModule.class)
  public interface PricesFragmentSubcomponent extends AndroidInjector<PricesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PricesFragment> {}
  }
}
