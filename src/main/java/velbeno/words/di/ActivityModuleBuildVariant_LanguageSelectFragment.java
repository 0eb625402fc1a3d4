/*
 * Dagger Android module that registers LanguageSelectFragment in the support fragment injector
 * map, keyed by its class, through a subcomponent builder.
 */
package velbeno.words.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.ui.newuser.language.LanguageSelectFragment;

@dagger.Module(subcomponents = ActivityModuleBuildVariant_LanguageSelectFragment.LanguageSelectFragmentSubcomponent.class)
public abstract class ActivityModuleBuildVariant_LanguageSelectFragment {
    private ActivityModuleBuildVariant_LanguageSelectFragment() {}

    /**
     * Keyed by the fragment class; the fragment must be an android.support.v4 Fragment to get injected.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageSelectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LanguageSelectFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent()
    public interface LanguageSelectFragmentSubcomponent extends AndroidInjector<LanguageSelectFragment> {
        /**
         * Dagger implements this builder; the body stays empty because AndroidInjector.Builder
         * already supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageSelectFragment> {
        }
    }
}
