/*
 * Registers a subcomponent that builds injectors for PaySuccessFragment and adds its factory to
 * the AndroidInjector factory map under the PaySuccessFragment class key, where a lookup by that
 * class finds it.
 */
package velbeno.words.schoolpayment.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.schoolpayment.ui.result.PaySuccessFragment;

/**
 * Binds the AndroidInjector factory for {@link PaySuccessFragment}.
 */
@dagger.Module(
    subcomponents = {
        SchoolPaymentModule_PaySuccessFragment.PaySuccessFragmentSubcomponent.class
    }
)
public abstract class SchoolPaymentModule_PaySuccessFragment {
  // The private constructor stops instantiation; the class only declares bindings.
  private SchoolPaymentModule_PaySuccessFragment() {}

  // Dagger rejects a second entry for the same class key in one map.
  @Binds
  @IntoMap
  @ClassKey(PaySuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaySuccessFragmentSubcomponent.Factory builder);

  // Lists no modules of its own, so it injects PaySuccessFragment only from bindings its parent
  // makes visible.
  @Subcomponent
  public interface PaySuccessFragmentSubcomponent extends AndroidInjector<PaySuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaySuccessFragment> {}
  }
}
