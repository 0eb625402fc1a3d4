/*
 * Registers WordsStatisticsActivity for member injection. Its subcomponent factory is placed in
 * the class-keyed injector map, and each injection builds a subcomponent that adds
 * WordsStatisticsModule to the parent's bindings.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordsstatistics.WordsStatisticsActivity;
import velbeno.words.ui.wordsstatistics.WordsStatisticsModule;

@Module(subcomponents = ActivityModuleCommon_WordsStatisticsActivity.WordsStatisticsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_WordsStatisticsActivity {
  private ActivityModuleCommon_WordsStatisticsActivity() {}

  /**
   * The key must be the activity's exact class for the lookup at injection time to find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WordsStatisticsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WordsStatisticsActivitySubcomponent.Factory builder);

  /**
   * WordsStatisticsModule's bindings are visible only inside this subcomponent. Each ActivityScope
   * one among them is created once per statistics activity.
   */
  @Subcomponent(
      modules = WordsStatisticsModule.class
  )
  @ActivityScope
  public interface WordsStatisticsActivitySubcomponent extends AndroidInjector<WordsStatisticsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WordsStatisticsActivity> {}
  }
}
