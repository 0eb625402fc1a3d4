package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.newuser.language.LanguageSelectFragment;

/**
 * Registers an injector for LanguageSelectFragment in the support-fragment injector map.
 */
@dagger.Module(subcomponents = ActivityModuleBuildVariant_LanguageSelectFragment.LanguageSelectFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_LanguageSelectFragment {
    /**
     * Private constructor: the module is only read for its annotations.
     */
    private ActivityModuleBuildVariant_LanguageSelectFragment() {}

    /**
     * Uses the support FragmentKey, so it works only for android.support.v4 fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(LanguageSelectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LanguageSelectFragmentSubcomponent.Builder builder);

    /**
     * Fragment-scoped with no modules; all bindings come from the enclosing component.
     */
    @FragmentScope
    @Subcomponent()
    public interface LanguageSelectFragmentSubcomponent extends AndroidInjector<LanguageSelectFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageSelectFragment> {
        }
    }
}
