/*
 * Gives ListeningFragment its own Dagger subcomponent built from five listening, audio-list and
 * settings modules. The subcomponent's factory goes into the class-keyed injector map, and the
 * fragment is injected through it.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.audio.ListeningMainModule;
import velbeno.listeninglib.modules.audio.di.AudioListModule;
import velbeno.listeninglib.modules.audio.di.ListeningMainScreensModule;
import velbeno.listeninglib.modules.settings.di.SettingsModule;
import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.listening.ListeningFragment;
import velbeno.words.ui.listening.ListeningFragmentModule;

@Module(subcomponents = ActivityModuleBuildVariant_ListeningMainFragment.ListeningFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_ListeningMainFragment {

  /**
   * The subcomponent carries ActivityScope, so scoped bindings from its five modules exist once
   * per created subcomponent, which is one per injected ListeningFragment.
   */
  @ActivityScope
  @Subcomponent(modules = {AudioListModule.class, SettingsModule.class, ListeningMainModule.class, ListeningMainScreensModule.class, ListeningFragmentModule.class})
  public interface ListeningFragmentSubcomponent extends AndroidInjector<ListeningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListeningFragment> {}
  }

  private ActivityModuleBuildVariant_ListeningMainFragment() {}

  /**
   * Each class key may appear only once in the factory map across the graph, so a second binding
   * for ListeningFragment fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ListeningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListeningFragmentSubcomponent.Factory builder);
}
