/*
 * Supplies OnBoardingFirstActivity with an ActivityScope Dagger subcomponent that uses
 * OnBoardingModule, and registers that subcomponent's factory under the activity's class in the
 * injector map.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.newuser.OnBoardingFirstActivity;
import velbeno.words.ui.newuser.OnBoardingModule;

@Module(subcomponents = ActivityModuleBuildVariant_OnBoardingFirstActivity.OnBoardingFirstActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_OnBoardingFirstActivity {

  @ActivityScope
  @Subcomponent(modules = {OnBoardingModule.class})
  public interface OnBoardingFirstActivitySubcomponent extends AndroidInjector<OnBoardingFirstActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingFirstActivity> {}
  }

  /**
   * The private constructor keeps the module from being instantiated; it holds only abstract
   * binding declarations, so Dagger never needs an instance of it.
   */
  private ActivityModuleBuildVariant_OnBoardingFirstActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingFirstActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingFirstActivitySubcomponent.Factory builder);
}
