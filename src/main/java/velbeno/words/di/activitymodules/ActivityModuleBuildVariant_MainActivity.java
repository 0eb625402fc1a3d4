/*
 * Declares the Dagger subcomponent that injects MainActivity with bindings from BaseMainModule and
 * BaseMainFragmentsModule. Its factory is bound into the class-keyed map that the dispatching
 * injector reads.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.ui.main.main.BaseMainFragmentsModule;
import velbeno.words.ui.main.main.BaseMainModule;
import velbeno.words.ui.main.main.MainActivity;

@Module(subcomponents = ActivityModuleBuildVariant_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_MainActivity {

  @ActivityScope
  @Subcomponent(modules = {BaseMainModule.class, BaseMainFragmentsModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The factory's create call takes the MainActivity being injected and binds that instance into
    // the new subcomponent, so the subcomponent's modules can depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }

  private ActivityModuleBuildVariant_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);
}
