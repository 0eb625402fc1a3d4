/*
 * Registers a subcomponent that builds injectors for PayFailedFragment and adds its factory to the
 * AndroidInjector factory map under the PayFailedFragment class key, where a lookup by that class
 * finds it.
 */
package velbeno.words.schoolpayment.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.schoolpayment.ui.result.PayFailedFragment;

/**
 * Binds the AndroidInjector factory for {@link PayFailedFragment}.
 */
@dagger.Module(
    subcomponents = {
        SchoolPaymentModule_PayFailedFragment.PayFailedFragmentSubcomponent.class
    }
)
public abstract class SchoolPaymentModule_PayFailedFragment {
  // The private constructor stops instantiation; the class only declares bindings.
  private SchoolPaymentModule_PayFailedFragment() {}

  // Dagger rejects a second entry for the same class key in one map.
  @Binds
  @IntoMap
  @ClassKey(PayFailedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFailedFragmentSubcomponent.Factory builder);

  // Lists no modules of its own, so it injects PayFailedFragment only from bindings its parent
  // makes visible.
  @Subcomponent
  public interface PayFailedFragmentSubcomponent extends AndroidInjector<PayFailedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFailedFragment> {}
  }
}
