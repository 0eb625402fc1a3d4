/*
 * Registers an AndroidInjector factory for MainFlowFragment in the class-keyed injector map, so
 * the fragment is injected through its own FragmentScope subcomponent. No extra modules are
 * installed, so it relies wholly on the parent component.
 */
package velbeno.words.punchsocial.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.punchsocial.ui.mainflow.MainFlowFragment;

@dagger.Module(
  subcomponents = PunchSocialScreenModule_ProvideMainFlowFragment.MainFlowFragmentSubcomponent.class
)
public abstract class PunchSocialScreenModule_ProvideMainFlowFragment {
  /**
   * Private constructor; the class is only a holder for Dagger declarations.
   */
  private PunchSocialScreenModule_ProvideMainFlowFragment() {}

  /**
   * Adds one entry, keyed by MainFlowFragment.class, to the injector factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFlowFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped to FragmentScope live as long as one instance of this subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface MainFlowFragmentSubcomponent extends AndroidInjector<MainFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFlowFragment> {}
  }
}
