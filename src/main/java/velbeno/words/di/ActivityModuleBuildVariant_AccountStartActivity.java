/*
 * Dagger Android module that lets AccountStartActivity be injected. The @Binds @IntoMap method
 * puts the subcomponent builder into the activity injector map under AccountStartActivity.class.
 * Injecting the activity builds that subcomponent, which adds the EmailModule bindings.
 */
package velbeno.words.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.login.EmailModule;
import velbeno.words.ui.login.view.AccountStartActivity;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_AccountStartActivity.AccountStartActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_AccountStartActivity {
    private ActivityModuleBuildVariant_AccountStartActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AccountStartActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AccountStartActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = EmailModule.class)
    public interface AccountStartActivitySubcomponent extends AndroidInjector<AccountStartActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountStartActivity> {
        }
    }
}
