/*
 * Wires MainSearchActivity into class-keyed member injection: the nested subcomponent's factory is
 * stored under the activity's class in a map of injector factories, and each lookup builds a
 * subcomponent from two modules.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.main.view.MainSearchActivity;
import velbeno.words.ui.wordset.searcheditable.SearchEditableWordsetModule;
import velbeno.words.ui.wordset.searcheditable.SearchScreenInjectorModule;

@dagger.Module(subcomponents = ActivityModuleCommon_MainSearchActivity.MainSearchActivitySubcomponent.class)
public abstract class ActivityModuleCommon_MainSearchActivity {
  private ActivityModuleCommon_MainSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainSearchActivitySubcomponent.Factory builder);

  /**
   * Bindings from both modules are visible only inside this subcomponent; a type bound in both
   * fails the graph as a duplicate binding.
   */
  @Subcomponent(modules = {SearchEditableWordsetModule.class, SearchScreenInjectorModule.class})
  @ActivityScope
  public interface MainSearchActivitySubcomponent extends AndroidInjector<MainSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainSearchActivity> {}
  }
}
