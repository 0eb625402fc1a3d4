/*
 * Registers a Dagger Android subcomponent for PricesFragment. The declared subcomponent's factory
 * is placed in a map keyed by the fragment's class, and dagger.android reads that map to inject
 * the fragment.
 */
package velbeno.words.schoolpayment.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.schoolpayment.ui.pricesnew.PricesFragment;

@dagger.Module(subcomponents = SchoolPaymentModule_PricesFragment.PricesFragmentSubcomponent.class)
public abstract class SchoolPaymentModule_PricesFragment {
  private SchoolPaymentModule_PricesFragment() {}

  /**
   * Binds the concrete subcomponent factory as the map value, so no handwritten factory class is
   * needed.
   */
  @Binds
  @IntoMap
  @ClassKey(PricesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PricesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PricesFragmentSubcomponent extends AndroidInjector<PricesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PricesFragment> {}
  }
}
