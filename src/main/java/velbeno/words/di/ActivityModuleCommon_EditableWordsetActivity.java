/*
 * Builds the dagger-android entry for EditableWordsetActivity: an @ActivityScope child graph that
 * includes EditableWordsetActivityModule. Its factory is stored in the injector map under
 * EditableWordsetActivity.class.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivity;
import velbeno.words.ui.wordset.editablewordset.EditableWordsetActivityModule;

@Module(subcomponents = ActivityModuleCommon_EditableWordsetActivity.EditableWordsetActivitySubcomponent.class)
public abstract class ActivityModuleCommon_EditableWordsetActivity {

  @Subcomponent(modules = EditableWordsetActivityModule.class)
  @ActivityScope
  public interface EditableWordsetActivitySubcomponent extends AndroidInjector<EditableWordsetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditableWordsetActivity> {
    }
  }

  private ActivityModuleCommon_EditableWordsetActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditableWordsetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditableWordsetActivitySubcomponent.Factory builder);
}
