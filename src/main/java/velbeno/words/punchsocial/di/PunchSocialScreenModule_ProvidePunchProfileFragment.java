/*
 * Registers an AndroidInjector factory for PunchProfileFragment under its class key, so that
 * fragment is injected through its own FragmentScope subcomponent. The subcomponent installs
 * PunchProfileParamModule, which adds bindings seen only by this screen's graph.
 */
package velbeno.words.punchsocial.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.punchsocial.ui.profile.PunchProfileFragment;
import velbeno.words.punchsocial.ui.profile.PunchProfileParamModule;

@dagger.Module(
  subcomponents = PunchSocialScreenModule_ProvidePunchProfileFragment.PunchProfileFragmentSubcomponent.class
)
public abstract class PunchSocialScreenModule_ProvidePunchProfileFragment {
  /**
   * Private constructor; the class exists only for its Dagger annotations.
   */
  private PunchSocialScreenModule_ProvidePunchProfileFragment() {}

  /**
   * Contributes one PunchProfileFragment.class entry to the injector factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(PunchProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PunchProfileFragmentSubcomponent.Factory builder);

  /**
   * Its module list is separate from the edit screen's, so each profile screen gets its own
   * parameter bindings.
   */
  @Subcomponent(
    modules = PunchProfileParamModule.class
  )
  @FragmentScope
  public interface PunchProfileFragmentSubcomponent extends AndroidInjector<PunchProfileFragment> {
    /**
     * Takes the fragment instance and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PunchProfileFragment> {}
  }
}
