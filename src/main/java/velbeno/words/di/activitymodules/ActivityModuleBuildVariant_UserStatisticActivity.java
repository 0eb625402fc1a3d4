/*
 * Provides UserStatisticActivity with an ActivityScope Dagger subcomponent that combines
 * StatisticModule and BaseMainModule. Its factory is contributed to the class-keyed map used to
 * inject activities by their exact class.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.main.BaseMainModule;
import velbeno.words.ui.statistic.StatisticModule;
import velbeno.words.ui.statistic.wordsprogress.UserStatisticActivity;

/**
 * Child subcomponent for UserStatisticActivity; it pulls in BaseMainModule from
 * velbeno.words.ui.main, not the one MainActivity uses.
 */
@Module(subcomponents = ActivityModuleBuildVariant_UserStatisticActivity.UserStatisticActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_UserStatisticActivity {

  /**
   * Both modules sit in one subcomponent, so any type provided by each of them would be a
   * duplicate binding and stop the Dagger build.
   */
  @ActivityScope
  @Subcomponent(modules = {StatisticModule.class, BaseMainModule.class})
  public interface UserStatisticActivitySubcomponent extends AndroidInjector<UserStatisticActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserStatisticActivity> {}
  }

  private ActivityModuleBuildVariant_UserStatisticActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserStatisticActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserStatisticActivitySubcomponent.Factory builder);
}
