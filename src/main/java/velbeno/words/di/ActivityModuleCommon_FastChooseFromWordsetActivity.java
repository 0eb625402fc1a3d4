/*
 * Provides the injector for FastChooseFromWordsetActivity through an @ActivityScope child graph
 * without extra modules. The activity therefore sees only the parent component's bindings plus
 * itself.
 */
package velbeno.words.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.wordset.view.FastChooseFromWordsetActivity;

@Module(subcomponents = ActivityModuleCommon_FastChooseFromWordsetActivity.FastChooseFromWordsetActivitySubcomponent.class)
public abstract class ActivityModuleCommon_FastChooseFromWordsetActivity {

  @Subcomponent
  @ActivityScope
  public interface FastChooseFromWordsetActivitySubcomponent extends AndroidInjector<FastChooseFromWordsetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastChooseFromWordsetActivity> {
    }
  }

  private ActivityModuleCommon_FastChooseFromWordsetActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FastChooseFromWordsetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FastChooseFromWordsetActivitySubcomponent.Factory builder);
}
