/*
 * Wires ProgressAppActivity into class-keyed member injection: the nested subcomponent's factory
 * is stored under the activity's class in a map of injector factories, and the subcomponent joins
 * StatisticModule with BaseMainModule.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.main.BaseMainModule;
import velbeno.words.ui.statistic.StatisticModule;
import velbeno.words.ui.statistic.wordsprogress.ProgressAppActivity;

@dagger.Module(subcomponents = ActivityModuleCommon_ProgressAppActivity.ProgressAppActivitySubcomponent.class)
public abstract class ActivityModuleCommon_ProgressAppActivity {
  private ActivityModuleCommon_ProgressAppActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProgressAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressAppActivitySubcomponent.Factory builder);

  /**
   * Both modules feed one graph per activity instance; a type bound in both fails as a duplicate
   * binding when the graph is built.
   */
  @Subcomponent(modules = {StatisticModule.class, BaseMainModule.class})
  @ActivityScope
  public interface ProgressAppActivitySubcomponent extends AndroidInjector<ProgressAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressAppActivity> {}
  }
}
