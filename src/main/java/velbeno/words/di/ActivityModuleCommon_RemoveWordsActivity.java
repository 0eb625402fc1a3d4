/*
 * Registers RemoveWordsActivity for member injection. Any component that installs this module
 * gains a child subcomponent, and that subcomponent's factory is stored in the class-keyed
 * injector map, so a lookup by the activity's class finds it.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.removewords.RemoveWordsActivity;

@Module(subcomponents = ActivityModuleCommon_RemoveWordsActivity.RemoveWordsActivitySubcomponent.class)
public abstract class ActivityModuleCommon_RemoveWordsActivity {
  private ActivityModuleCommon_RemoveWordsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RemoveWordsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoveWordsActivitySubcomponent.Factory builder);

  /**
   * No modules are listed here, so apart from the activity instance passed to the factory, every
   * dependency is resolved from the parent graph. ActivityScope bindings live as long as one
   * activity's subcomponent.
   */
  @Subcomponent
  @ActivityScope
  public interface RemoveWordsActivitySubcomponent extends AndroidInjector<RemoveWordsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoveWordsActivity> {}
  }
}
