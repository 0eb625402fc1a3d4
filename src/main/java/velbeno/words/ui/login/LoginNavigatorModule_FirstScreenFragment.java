/*
 * Binds the builder of a fragment-scoped subcomponent for FirstScreenFragment into the
 * AndroidInjector factory map under FirstScreenFragment.class, so a dispatching injector can
 * create that fragment's injector from its class. The subcomponent lists no modules, so the
 * fragment gets only what the enclosing component already provides.
 */
package velbeno.words.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.login.first.FirstScreenFragment;

@Module(subcomponents = LoginNavigatorModule_FirstScreenFragment.FirstScreenFragmentSubcomponent.class)
public abstract class LoginNavigatorModule_FirstScreenFragment {
    private LoginNavigatorModule_FirstScreenFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FirstScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstScreenFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent()
    public interface FirstScreenFragmentSubcomponent extends AndroidInjector<FirstScreenFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirstScreenFragment> {}
    }
}
