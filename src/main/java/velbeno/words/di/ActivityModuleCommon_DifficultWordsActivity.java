/*
 * Declares the child graph that injects DifficultWordsActivity, scoped @ActivityScope and extended
 * with DifficultWordsModule, and registers its factory under the activity's class. Bindings from
 * that module exist only inside this child graph, once per injected activity.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsActivity;
import velbeno.words.ui.statistic.difficulty_words.DifficultWordsModule;

@Module(subcomponents = ActivityModuleCommon_DifficultWordsActivity.DifficultWordsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_DifficultWordsActivity {

  @Subcomponent(modules = DifficultWordsModule.class)
  @ActivityScope
  public interface DifficultWordsActivitySubcomponent extends AndroidInjector<DifficultWordsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DifficultWordsActivity> {
    }
  }

  private ActivityModuleCommon_DifficultWordsActivity() {
  }

  /**
   * Binds the concrete factory to the wildcard map value type, so one map can hold factories for
   * many target classes.
   */
  @Binds
  @IntoMap
  @ClassKey(DifficultWordsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DifficultWordsActivitySubcomponent.Factory builder);
}
