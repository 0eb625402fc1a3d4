/*
 * Registers FirstSyncActivity with dagger-android through an @ActivityScope child graph that adds
 * no modules, plus a map entry keyed by FirstSyncActivity.class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.main.view.FirstSyncActivity;

@Module(subcomponents = ActivityModuleCommon_FirstSyncActivity.FirstSyncActivitySubcomponent.class)
public abstract class ActivityModuleCommon_FirstSyncActivity {

  @Subcomponent
  @ActivityScope
  public interface FirstSyncActivitySubcomponent extends AndroidInjector<FirstSyncActivity> {
    /**
     * The factory's create call receives the activity instance and builds a new child graph for it
     * each time injection runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirstSyncActivity> {
    }
  }

  private ActivityModuleCommon_FirstSyncActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirstSyncActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstSyncActivitySubcomponent.Factory builder);
}
