/*
 * Adds the builder of a fragment-scoped subcomponent for RegistrationSocialFragment to the
 * AndroidInjector factory map under RegistrationSocialFragment.class. A dispatching injector uses
 * that entry to create the fragment's injector from its class. The subcomponent installs
 * RegistrationSocialModule, so those bindings are visible to this fragment's injection but not to
 * the enclosing component.
 */
package velbeno.words.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.login.social.RegistrationSocialFragment;
import velbeno.words.ui.login.social.RegistrationSocialModule;

@Module(subcomponents = LoginNavigatorModule_RegistrationSocialFragment.RegistrationSocialFragmentSubcomponent.class)
public abstract class LoginNavigatorModule_RegistrationSocialFragment {
    private LoginNavigatorModule_RegistrationSocialFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RegistrationSocialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationSocialFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = RegistrationSocialModule.class)
    public interface RegistrationSocialFragmentSubcomponent extends AndroidInjector<RegistrationSocialFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegistrationSocialFragment> {}
    }
}
