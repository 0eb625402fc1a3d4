/*
 * Wires OfflineWordsetActivity into class-keyed member injection: the nested subcomponent's
 * factory is stored under the activity's class in a map of injector factories, and each
 * subcomponent combines bindings from two modules.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetActivity;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetBindModule;
import velbeno.words.ui.settings.offlinesetting.OfflineWordsetModule;

@dagger.Module(subcomponents = ActivityModuleCommon_OfflineWordsetActivity.OfflineWordsetActivitySubcomponent.class)
public abstract class ActivityModuleCommon_OfflineWordsetActivity {
  private ActivityModuleCommon_OfflineWordsetActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OfflineWordsetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfflineWordsetActivitySubcomponent.Factory builder);

  /**
   * Both modules feed one graph; a type bound by each would be a duplicate binding, and
   * ActivityScope objects live once per injected activity instance.
   */
  @Subcomponent(modules = {OfflineWordsetModule.class, OfflineWordsetBindModule.class})
  @ActivityScope
  public interface OfflineWordsetActivitySubcomponent
      extends AndroidInjector<OfflineWordsetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfflineWordsetActivity> {}
  }
}
