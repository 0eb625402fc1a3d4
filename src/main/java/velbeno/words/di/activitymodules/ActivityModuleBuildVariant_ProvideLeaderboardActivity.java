/*
 * Registers LeaderboardActivity with Dagger as an ActivityScope subcomponent over
 * LeaderboardModule. Its factory is bound into the class-keyed map that dispatches injection by
 * activity class.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.leaderboard.LeaderboardActivity;
import velbeno.words.ui.leaderboard.LeaderboardModule;

@Module(subcomponents = ActivityModuleBuildVariant_ProvideLeaderboardActivity.LeaderboardActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_ProvideLeaderboardActivity {

  @ActivityScope
  @Subcomponent(modules = {LeaderboardModule.class})
  public interface LeaderboardActivitySubcomponent extends AndroidInjector<LeaderboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderboardActivity> {}
  }

  private ActivityModuleBuildVariant_ProvideLeaderboardActivity() {}

  /**
   * The parameter is the subcomponent's own factory, which Dagger can supply because the
   * subcomponent is declared on this module.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderboardActivitySubcomponent.Factory builder);
}
