/*
 * Registers WordsViewerActivity for member injection. A factory placed in the class-keyed injector
 * map under the activity's class builds, per activity, a subcomponent that adds WordsViewerModule
 * to the parent graph.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.main.wordslistviewer.WordsViewerActivity;
import velbeno.words.ui.main.wordslistviewer.WordsViewerModule;

@Module(subcomponents = ActivityModuleCommon_WordsViewerActivityInjector.WordsViewerActivitySubcomponent.class)
public abstract class ActivityModuleCommon_WordsViewerActivityInjector {
  private ActivityModuleCommon_WordsViewerActivityInjector() {}

  /**
   * The lookup uses the injected object's exact class, so only WordsViewerActivity itself, not a
   * subclass, is matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WordsViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordsViewerActivitySubcomponent.Factory builder);

  /**
   * WordsViewerModule's bindings exist only in this subcomponent. Each ActivityScope one among
   * them is created once per viewer activity.
   */
  @Subcomponent(
      modules = WordsViewerModule.class
  )
  @ActivityScope
  public interface WordsViewerActivitySubcomponent extends AndroidInjector<WordsViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordsViewerActivity> {}
  }
}
