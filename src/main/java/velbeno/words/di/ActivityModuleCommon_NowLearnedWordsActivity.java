/*
 * Wires NowLearnedWordsActivity into class-keyed member injection: its nested subcomponent's
 * factory is stored under the activity's class in a map of injector factories consulted when
 * inject runs.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.training.view.NowLearnedWordsActivity;

@dagger.Module(subcomponents = ActivityModuleCommon_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_NowLearnedWordsActivity {
  private ActivityModuleCommon_NowLearnedWordsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NowLearnedWordsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NowLearnedWordsActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so every member of the activity must be satisfiable from parent
   * bindings or constructor-injected types.
   */
  @Subcomponent
  @ActivityScope
  public interface NowLearnedWordsActivitySubcomponent
      extends AndroidInjector<NowLearnedWordsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NowLearnedWordsActivity> {}
  }
}
