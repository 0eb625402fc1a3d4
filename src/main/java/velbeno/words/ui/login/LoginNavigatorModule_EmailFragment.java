/*
 * Puts the builder of a fragment-scoped subcomponent for EmailFragment into the map of
 * AndroidInjector factories, keyed by EmailFragment.class. A dispatching injector can then find it
 * from the fragment's class. The subcomponent installs EmailModule, whose bindings are available
 * only inside that fragment's injection and not to the enclosing component.
 */
package velbeno.words.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.login.email.EmailFragment;
import velbeno.words.ui.login.email.EmailModule;

@Module(subcomponents = LoginNavigatorModule_EmailFragment.EmailFragmentSubcomponent.class)
public abstract class LoginNavigatorModule_EmailFragment {
    private LoginNavigatorModule_EmailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = EmailModule.class)
    public interface EmailFragmentSubcomponent extends AndroidInjector<EmailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmailFragment> {}
    }
}
