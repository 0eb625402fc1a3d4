/*
 * Binds the builder of a fragment-scoped subcomponent for LanguageSelectFragment into the
 * AndroidInjector factory map, keyed by that class, so a dispatching injector can build the
 * fragment's injector on request. The fragment class comes from the settings package, but this
 * subcomponent installs LanguageSelectModule from the login package. That module therefore
 * supplies the fragment's bindings here.
 */
package velbeno.words.ui.login;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.login.language.LanguageSelectModule;
import velbeno.words.ui.settings.language.LanguageSelectFragment;

@Module(subcomponents = LoginNavigatorModule_Language.LanguageSelectFragmentSubcomponent.class)
public abstract class LoginNavigatorModule_Language {
    private LoginNavigatorModule_Language() {}

    @Binds
    @IntoMap
    @ClassKey(LanguageSelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageSelectFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = LanguageSelectModule.class)
    public interface LanguageSelectFragmentSubcomponent extends AndroidInjector<LanguageSelectFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageSelectFragment> {}
    }
}
