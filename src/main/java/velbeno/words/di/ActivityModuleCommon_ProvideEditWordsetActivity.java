/*
 * Wires EditLocalWordsetActivity into class-keyed member injection: the nested subcomponent's
 * factory is stored under the activity's class in a map of injector factories consulted by inject.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.editlocalwordset.EditLocalWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivityModule;

@dagger.Module(subcomponents = ActivityModuleCommon_ProvideEditWordsetActivity.EditLocalWordsetActivitySubcomponent.class)
public abstract class ActivityModuleCommon_ProvideEditWordsetActivity {
  private ActivityModuleCommon_ProvideEditWordsetActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditLocalWordsetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditLocalWordsetActivitySubcomponent.Factory builder);

  /**
   * Pairs EditWordsetActivityModule with GetIdModuleForEdit; swapping in GetIdModuleForCreate
   * gives the create-wordset graph, so changes to the shared module affect both activities.
   */
  @Subcomponent(modules = {EditWordsetActivityModule.class, EditWordsetActivityModule.GetIdModuleForEdit.class})
  @ActivityScope
  public interface EditLocalWordsetActivitySubcomponent
      extends AndroidInjector<EditLocalWordsetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditLocalWordsetActivity> {}
  }
}
