/*
 * Declares a Dagger module that registers an injector subcomponent for OnlyPremiumFragment. The
 * @Binds @IntoMap method puts the subcomponent's Factory into the map of AndroidInjector
 * factories, keyed by the fragment class, so dagger.android can find it when the fragment is
 * injected. The subcomponent runs under FragmentScope and includes the premium and purchase
 * modules.
 */
package velbeno.words.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumFragment;
import velbeno.words.ui.profile.billing.premium.OnlyPremiumModule;
import velbeno.words.util.PurchaseFragmentModule;
import velbeno.words.util.PurchaseHandlerFragmentModule;

@dagger.Module(
  subcomponents = OneHostActivityModuleVariant_OnlyPremiumScreen.OnlyPremiumFragmentSubcomponent.class
)
public abstract class OneHostActivityModuleVariant_OnlyPremiumScreen {
  /**
   * The private constructor keeps the class from being instantiated, since it only holds binding
   * declarations.
   */
  private OneHostActivityModuleVariant_OnlyPremiumScreen() {}

  @Binds
  @IntoMap
  @ClassKey(OnlyPremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlyPremiumFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {
      OnlyPremiumModule.class,
      PurchaseFragmentModule.class,
      PurchaseHandlerFragmentModule.class
    }
  )
  public interface OnlyPremiumFragmentSubcomponent extends AndroidInjector<OnlyPremiumFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnlyPremiumFragment> {}
  }
}
