/*
 * Registers WordViewerActivity for member injection. A factory stored under the activity's class
 * in the injector map creates a subcomponent per activity, and that subcomponent installs two
 * viewer modules on top of the parent graph.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordviewers.single.WordViewerActivity;
import velbeno.words.ui.wordviewers.single.WordViewerActivityModule;

@Module(subcomponents = ActivityModuleCommon_WordViewerActivityInjector.WordViewerActivitySubcomponent.class)
public abstract class ActivityModuleCommon_WordViewerActivityInjector {
  private ActivityModuleCommon_WordViewerActivityInjector() {}

  /**
   * The factory is bound, not a built subcomponent, so every WordViewerActivity that is injected
   * gets its own graph.
   */
  @Binds
  @IntoMap
  @ClassKey(WordViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordViewerActivitySubcomponent.Factory builder);

  /**
   * Both the nested GetIdModule and the outer WordViewerActivityModule are installed, so bindings
   * from either can depend on the other's within this activity's graph.
   */
  @Subcomponent(
      modules = {
          WordViewerActivityModule.GetIdModule.class,
          WordViewerActivityModule.class
      }
  )
  @ActivityScope
  public interface WordViewerActivitySubcomponent extends AndroidInjector<WordViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordViewerActivity> {}
  }
}
