/*
 * Registers a per-activity subcomponent for AccountStartActivity. Its builder is bound into a map
 * keyed by the activity class, so dagger.android can look the class up at injection time, build
 * the subcomponent and inject the activity with bindings from EmailModule.
 */
package velbeno.words.di.activitymodules;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import velbeno.words.di.ActivityScope;
import velbeno.words.ui.login.EmailModule;
import velbeno.words.ui.login.view.AccountStartActivity;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_AccountStartActivity.AccountStartActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_AccountStartActivity {
    /**
     * The private constructor keeps the class from being instantiated; it only carries binding
     * declarations.
     */
    private ActivityModuleBuildVariant_AccountStartActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AccountStartActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccountStartActivitySubcomponent.Builder builder);

    @Subcomponent(modules = EmailModule.class)
    @ActivityScope
    public interface AccountStartActivitySubcomponent extends AndroidInjector<AccountStartActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<AccountStartActivity> {}
    }
}
