/*
 * Registers an AndroidInjector factory for PunchProfileEditFragment in the class-keyed injector
 * map, so the fragment is injected by a dedicated FragmentScope subcomponent. That subcomponent
 * installs PunchProfileEditParamModule, keeping its bindings local to this screen rather than
 * shared with the parent.
 */
package velbeno.words.punchsocial.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.punchsocial.ui.profile.PunchProfileEditFragment;
import velbeno.words.punchsocial.ui.profile.PunchProfileEditParamModule;

@dagger.Module(
  subcomponents = PunchSocialScreenModule_ProvidePunchProfileEditFragment.PunchProfileEditFragmentSubcomponent.class
)
public abstract class PunchSocialScreenModule_ProvidePunchProfileEditFragment {
  /**
   * Private constructor; the class only holds abstract Dagger declarations.
   */
  private PunchSocialScreenModule_ProvidePunchProfileEditFragment() {}

  /**
   * Lookup is by exact class, so PunchProfileEditFragment.class is the only key this entry serves.
   */
  @Binds
  @IntoMap
  @ClassKey(PunchProfileEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PunchProfileEditFragmentSubcomponent.Factory builder);

  /**
   * PunchProfileEditParamModule is reachable only from this subcomponent's graph.
   */
  @Subcomponent(
    modules = PunchProfileEditParamModule.class
  )
  @FragmentScope
  public interface PunchProfileEditFragmentSubcomponent extends AndroidInjector<PunchProfileEditFragment> {
    /**
     * Given the fragment, the factory builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PunchProfileEditFragment> {}
  }
}
