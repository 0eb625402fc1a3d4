/*
 * Registers LoginProcessActivity for injection. It declares an activity-scoped subcomponent that
 * installs LoginProcessModule and binds its builder under LoginProcessActivity.class in the
 * activity injector factory map, where the enclosing component looks it up to inject the activity.
 */
package velbeno.words.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.login.password.LoginProcessActivity;
import velbeno.words.ui.login.password.LoginProcessModule;

@Module(subcomponents = ActivityModuleCommon_LoginCodeActivity.LoginProcessActivitySubcomponent.class)
public abstract class ActivityModuleCommon_LoginCodeActivity {
  private ActivityModuleCommon_LoginCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginProcessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginProcessActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LoginProcessModule.class)
  @ActivityScope
  public interface LoginProcessActivitySubcomponent extends AndroidInjector<LoginProcessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginProcessActivity> {}
  }
}
