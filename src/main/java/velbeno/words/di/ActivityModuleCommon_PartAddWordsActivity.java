/*
 * Wires PartAddWordsActivity into class-keyed member injection: the nested subcomponent's factory
 * is stored under the activity's class in a map of injector factories, and the subcomponent takes
 * bindings from PartAddWordsModule.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.partaddwords.PartAddWordsActivity;
import velbeno.words.ui.wordset.partaddwords.model.PartAddWordsModule;

@dagger.Module(subcomponents = ActivityModuleCommon_PartAddWordsActivity.PartAddWordsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_PartAddWordsActivity {
  private ActivityModuleCommon_PartAddWordsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PartAddWordsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartAddWordsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {PartAddWordsModule.class})
  @ActivityScope
  public interface PartAddWordsActivitySubcomponent extends AndroidInjector<PartAddWordsActivity> {
    // The factory's create method receives the activity being injected, which becomes a binding
    // usable inside this subcomponent's graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartAddWordsActivity> {}
  }
}
