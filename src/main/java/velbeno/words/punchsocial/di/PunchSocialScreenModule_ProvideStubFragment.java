/*
 * Registers an AndroidInjector factory for StubFragment under its class key, so that fragment is
 * injected through a FragmentScope subcomponent. The subcomponent declares no modules, so every
 * binding comes from its parent.
 */
package velbeno.words.punchsocial.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.punchsocial.ui.stubscreen.StubFragment;

@dagger.Module(
  subcomponents = PunchSocialScreenModule_ProvideStubFragment.StubFragmentSubcomponent.class
)
public abstract class PunchSocialScreenModule_ProvideStubFragment {
  /**
   * Private constructor; only Dagger uses this class.
   */
  private PunchSocialScreenModule_ProvideStubFragment() {}

  /**
   * Puts StubFragment.class into the injector factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(StubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StubFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects here are shared only within one instance of this subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface StubFragmentSubcomponent extends AndroidInjector<StubFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StubFragment> {}
  }
}
