/*
 * Registers ListeningMainFragment with dagger.android. Its subcomponent combines the audio list,
 * settings, main-screen and screen-navigation modules, so all their bindings are resolved in one
 * ActivityScope graph built for that fragment. The subcomponent's factory goes into the injector
 * map keyed by the fragment class.
 */
package velbeno.listeninglib.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.audio.ListeningMainFragment;
import velbeno.listeninglib.modules.audio.ListeningMainModule;
import velbeno.listeninglib.modules.audio.di.AudioListModule;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule;
import velbeno.listeninglib.modules.settings.di.SettingsModule;
import velbeno.mvp_base.di.ActivityScope;

@dagger.Module(subcomponents = ListeningScreensModule_ListeningMainFragment.ListeningMainFragmentSubcomponent.class)
public abstract class ListeningScreensModule_ListeningMainFragment {
  /**
   * Only binding declarations are made here, so no instance is needed.
   */
  private ListeningScreensModule_ListeningMainFragment() {}

  /** {@link ListeningMainFragment} subcomponent */
  @Subcomponent(modules = {AudioListModule.class, SettingsModule.class,ListeningMainModule.class, ListeningMainScreensModule.class})
  @ActivityScope
  public interface ListeningMainFragmentSubcomponent extends AndroidInjector<ListeningMainFragment> {
    // Called once for each fragment being injected. The resulting subcomponent owns the scoped
    // instances from the four listed modules.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListeningMainFragment> {}
  }

  /**
   * The key must be ListeningMainFragment.class, or fragment injection cannot find this factory.
   */
  @Binds
  @ClassKey(ListeningMainFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListeningMainFragmentSubcomponent.Factory factory);
}
