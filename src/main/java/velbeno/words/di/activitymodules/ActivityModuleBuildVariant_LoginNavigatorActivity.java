/*
 * Lets dagger.android inject LoginNavigatorActivity. It declares a subcomponent whose bindings
 * come from LoginNavigatorModule. The subcomponent's builder is placed in the injector-factory map
 * under the activity's class.
 */
package velbeno.words.di.activitymodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.auth.ui.LoginNavigatorActivity;
import velbeno.words.auth.ui.navigation.LoginNavigatorModule;

/**
 * Module that provides sub component for Dagger.
 **/
@dagger.Module(subcomponents = ActivityModuleBuildVariant_LoginNavigatorActivity.LoginNavigatorActivitySubcomponent.class)
public abstract class ActivityModuleBuildVariant_LoginNavigatorActivity {
    /**
     * The private constructor means the class is never instantiated; only its declarations matter.
     */
    private ActivityModuleBuildVariant_LoginNavigatorActivity() {
    }

    /**
     * ActivityScope instances from LoginNavigatorModule are shared only within one activity's
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {
            LoginNavigatorModule.class
    })
    public interface LoginNavigatorActivitySubcomponent extends AndroidInjector<LoginNavigatorActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginNavigatorActivity> {

        }
    }

    /**
     * Injection for LoginNavigatorActivity looks up the factory by this class key, and it resolves
     * to the builder above.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginNavigatorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginNavigatorActivitySubcomponent.Builder builder);
}
