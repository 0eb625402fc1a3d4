/*
 * Wires SearchEditableWordsetWordActivity into class-keyed injection. Its subcomponent factory is
 * entered in the injector map under the activity's class. Each injection creates a new
 * subcomponent, which receives the activity instance and fills the activity's fields.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.searcheditable.SearchEditableWordsetModule;
import velbeno.words.ui.wordset.searcheditable.SearchScreenInjectorModule;
import velbeno.words.ui.wordset.view.SearchEditableWordsetWordActivity;

@Module(subcomponents = ActivityModuleCommon_SearchEditableWordsetWordActivity.SearchEditableWordsetWordActivitySubcomponent.class)
public abstract class ActivityModuleCommon_SearchEditableWordsetWordActivity {
  private ActivityModuleCommon_SearchEditableWordsetWordActivity() {}

  /**
   * The lookup uses the injected object's exact class, so a subclass of this activity would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchEditableWordsetWordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchEditableWordsetWordActivitySubcomponent.Factory builder);

  /**
   * Bindings from these two modules exist only inside this subcomponent. They can still draw on
   * anything the parent graph provides, and each ActivityScope one is created once per activity.
   */
  @Subcomponent(
      modules = {
          SearchEditableWordsetModule.class,
          SearchScreenInjectorModule.class
      }
  )
  @ActivityScope
  public interface SearchEditableWordsetWordActivitySubcomponent extends AndroidInjector<SearchEditableWordsetWordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchEditableWordsetWordActivity> {}
  }
}
