/*
 * Registers a Dagger Android subcomponent for PaymentUnavailableFragment. The module declares the
 * subcomponent, and the bound factory goes into a map keyed by the fragment's class, so
 * dagger.android can find it when the fragment is injected.
 */
package velbeno.words.schoolpayment.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.schoolpayment.ui.result.PaymentUnavailableFragment;

@dagger.Module(subcomponents = SchoolPaymentModule_PaymentUnavailableFragment.PaymentUnavailableFragmentSubcomponent.class)
public abstract class SchoolPaymentModule_PaymentUnavailableFragment {
  private SchoolPaymentModule_PaymentUnavailableFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, typed as a wildcard factory
   * so entries for different fragments share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentUnavailableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentUnavailableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentUnavailableFragmentSubcomponent extends AndroidInjector<PaymentUnavailableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentUnavailableFragment> {}
  }
}
