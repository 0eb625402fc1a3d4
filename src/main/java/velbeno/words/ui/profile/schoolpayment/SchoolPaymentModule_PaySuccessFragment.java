/*
 * Registers a FragmentScope subcomponent for PaySuccessFragment and puts its builder into the
 * class-keyed AndroidInjector.Factory map. A dispatching injector can then build a subcomponent
 * per PaySuccessFragment. The subcomponent lists no modules, so all it can supply comes from its
 * parent.
 */
package velbeno.words.ui.profile.schoolpayment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.profile.schoolpayment.result.PaySuccessFragment;

@dagger.Module(subcomponents = SchoolPaymentModule_PaySuccessFragment.PaySuccessFragmentSubcomponent.class)
public abstract class SchoolPaymentModule_PaySuccessFragment {

  private SchoolPaymentModule_PaySuccessFragment() {}

  @Binds
  @ClassKey(PaySuccessFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaySuccessFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PaySuccessFragmentSubcomponent extends AndroidInjector<PaySuccessFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaySuccessFragment> {}
  }
}
