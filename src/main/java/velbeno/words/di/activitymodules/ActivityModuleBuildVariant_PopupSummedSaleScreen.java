/*
 * Builds the Dagger subcomponent for PopupSeasonSaleFragment from a season-sale module plus the
 * fragment-side purchase and purchase-handler modules. Its factory is registered under the
 * fragment's class so the dispatching injector can create it.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.di.module.PopupSeasonModule;
import velbeno.words.ui.popupsummedsale.PopupSeasonSaleFragment;
import velbeno.words.util.PurchaseFragmentModule;
import velbeno.words.util.PurchaseHandlerFragmentModule;

@Module(subcomponents = ActivityModuleBuildVariant_PopupSummedSaleScreen.PopupSeasonSaleFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_PopupSummedSaleScreen {

  /**
   * FragmentScope ties scoped bindings to one subcomponent instance, so each
   * PopupSeasonSaleFragment that is injected gets its own scoped instances from these three
   * modules.
   */
  @FragmentScope
  @Subcomponent(modules = {PopupSeasonModule.class, PurchaseFragmentModule.class, PurchaseHandlerFragmentModule.class})
  public interface PopupSeasonSaleFragmentSubcomponent extends AndroidInjector<PopupSeasonSaleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PopupSeasonSaleFragment> {}
  }

  private ActivityModuleBuildVariant_PopupSummedSaleScreen() {}

  @Binds
  @IntoMap
  @ClassKey(PopupSeasonSaleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PopupSeasonSaleFragmentSubcomponent.Factory builder);
}
