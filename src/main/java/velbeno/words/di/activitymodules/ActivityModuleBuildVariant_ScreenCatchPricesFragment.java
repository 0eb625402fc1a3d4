/*
 * Creates the Dagger subcomponent for CatchPricesFragment from its own module and the fragment
 * purchase modules, and registers it in the injector map by fragment class.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.catchprices.CatchPricesFragment;
import velbeno.words.ui.catchprices.CatchPricesFragmentModule;
import velbeno.words.util.PurchaseFragmentModule;
import velbeno.words.util.PurchaseHandlerFragmentModule;

@Module(subcomponents = ActivityModuleBuildVariant_ScreenCatchPricesFragment.CatchPricesFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_ScreenCatchPricesFragment {

  /**
   * The same PurchaseFragmentModule and PurchaseHandlerFragmentModule pair also backs the
   * season-sale fragment's subcomponent. Each subcomponent gets separate FragmentScope instances,
   * so nothing scoped is shared between the two fragments.
   */
  @FragmentScope
  @Subcomponent(modules = {CatchPricesFragmentModule.class, PurchaseFragmentModule.class, PurchaseHandlerFragmentModule.class})
  public interface CatchPricesFragmentSubcomponent extends AndroidInjector<CatchPricesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatchPricesFragment> {}
  }

  private ActivityModuleBuildVariant_ScreenCatchPricesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatchPricesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatchPricesFragmentSubcomponent.Factory builder);
}
