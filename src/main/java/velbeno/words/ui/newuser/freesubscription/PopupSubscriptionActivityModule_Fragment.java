/*
 * Declares how PopupFreeSubscriptionFragment gets injected. The nested subcomponent carries the
 * fragment's four modules under FragmentScope. Its Factory is bound into a map keyed by the
 * fragment class, so a dispatching injector can look it up by that class.
 */
package velbeno.words.ui.newuser.freesubscription;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.util.PurchaseFragmentModule;
import velbeno.words.util.PurchaseHandlerFragmentModule;

@dagger.Module(
  subcomponents = PopupSubscriptionActivityModule_Fragment.PopupFreeSubscriptionFragmentSubcomponent.class
)
public abstract class PopupSubscriptionActivityModule_Fragment {
  /**
   * Private constructor, because the class only holds binding declarations and is never
   * instantiated.
   */
  private PopupSubscriptionActivityModule_Fragment() {}

  /**
   * The map is keyed by class, so only one factory can be bound for PopupFreeSubscriptionFragment.
   * A second binding with the same key is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(PopupFreeSubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopupFreeSubscriptionFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from these four modules live once per subcomponent instance, so they are
   * shared within one fragment's injection and not across fragments.
   */
  @FragmentScope
  @Subcomponent(modules = {
      PopupSubscriptionFragmentModule.class,
      PopupSubscriptionModule.class,
      PurchaseFragmentModule.class,
      PurchaseHandlerFragmentModule.class
  })
  public interface PopupFreeSubscriptionFragmentSubcomponent
      extends AndroidInjector<PopupFreeSubscriptionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PopupFreeSubscriptionFragment> {}
  }
}
