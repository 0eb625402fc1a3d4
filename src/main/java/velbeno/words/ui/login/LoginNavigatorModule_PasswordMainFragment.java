/*
 * Registers the builder of a fragment-scoped subcomponent for PasswordMainFragment in the
 * AndroidInjector factory map under PasswordMainFragment.class, so a dispatching injector can
 * create that fragment's injector from its class. The subcomponent combines PasswordMainModule,
 * PasswordMainFragmentsModule and LocalRouterModule. Any object it binds with FragmentScope lives
 * as long as one subcomponent instance, and its bindings are not visible to the enclosing
 * component.
 */
package velbeno.words.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.di.LocalRouterModule;
import velbeno.words.ui.login.password.PasswordMainFragment;
import velbeno.words.ui.login.password.PasswordMainFragmentsModule;
import velbeno.words.ui.login.password.PasswordMainModule;

@Module(subcomponents = LoginNavigatorModule_PasswordMainFragment.PasswordMainFragmentSubcomponent.class)
public abstract class LoginNavigatorModule_PasswordMainFragment {
    private LoginNavigatorModule_PasswordMainFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PasswordMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordMainFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {
            PasswordMainModule.class,
            PasswordMainFragmentsModule.class,
            // own router
            LocalRouterModule.class
    })
    public interface PasswordMainFragmentSubcomponent extends AndroidInjector<PasswordMainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordMainFragment> {}
    }
}
