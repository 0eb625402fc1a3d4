/*
 * Wires CreateWordsetActivity into class-keyed member injection: the nested subcomponent's factory
 * is stored under the activity's class in a map of injector factories.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.editlocalwordset.CreateWordsetActivity;
import velbeno.words.ui.wordset.editlocalwordset.EditWordsetActivityModule;

@dagger.Module(subcomponents = ActivityModuleCommon_ProvideCreateWordsetActivity.CreateWordsetActivitySubcomponent.class)
public abstract class ActivityModuleCommon_ProvideCreateWordsetActivity {
  private ActivityModuleCommon_ProvideCreateWordsetActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateWordsetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateWordsetActivitySubcomponent.Factory builder);

  /**
   * Shares EditWordsetActivityModule with the edit-wordset subcomponent and differs only in the
   * nested GetIdModuleForCreate, so the two activities get the same graph apart from that module's
   * bindings.
   */
  @Subcomponent(modules = {EditWordsetActivityModule.class, EditWordsetActivityModule.GetIdModuleForCreate.class})
  @ActivityScope
  public interface CreateWordsetActivitySubcomponent extends AndroidInjector<CreateWordsetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateWordsetActivity> {}
  }
}
