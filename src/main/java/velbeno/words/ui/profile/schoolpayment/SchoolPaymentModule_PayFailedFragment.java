/*
 * Declares a FragmentScope subcomponent for PayFailedFragment that has no modules of its own. It
 * binds the subcomponent's builder into a map keyed by PayFailedFragment.class, so an
 * AndroidInjector dispatcher can find the factory when a PayFailedFragment asks to be injected.
 */
package velbeno.words.ui.profile.schoolpayment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.profile.schoolpayment.result.PayFailedFragment;

@dagger.Module(subcomponents = SchoolPaymentModule_PayFailedFragment.PayFailedFragmentSubcomponent.class)
public abstract class SchoolPaymentModule_PayFailedFragment {

  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private SchoolPaymentModule_PayFailedFragment() {}

  @Binds
  @ClassKey(PayFailedFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFailedFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PayFailedFragmentSubcomponent extends AndroidInjector<PayFailedFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayFailedFragment> {}
  }
}
