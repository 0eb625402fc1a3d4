/*
 * Registers a subcomponent that builds injectors for ConfirmFragment and puts its factory into the
 * AndroidInjector factory map under the ConfirmFragment class key, so a lookup by that class finds
 * it.
 */
package velbeno.words.schoolpayment.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.schoolpayment.ui.confirm.ConfirmFragment;

/**
 * Binds the AndroidInjector factory for {@link ConfirmFragment}.
 */
@dagger.Module(
    subcomponents = {
        SchoolPaymentModule_PayActivity.ConfirmFragmentSubcomponent.class
    }
)
public abstract class SchoolPaymentModule_PayActivity {
  // The private constructor stops instantiation; the class only declares bindings.
  private SchoolPaymentModule_PayActivity() {}

  // Dagger rejects a second entry for the same class key in one map.
  @Binds
  @IntoMap
  @ClassKey(ConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmFragmentSubcomponent.Factory builder);

  // Lists no modules of its own, so it injects ConfirmFragment only from bindings its parent makes
  // visible.
  @Subcomponent
  public interface ConfirmFragmentSubcomponent extends AndroidInjector<ConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmFragment> {}
  }
}
