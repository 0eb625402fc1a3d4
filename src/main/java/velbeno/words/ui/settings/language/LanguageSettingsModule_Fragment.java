/*
 * Registers a Dagger subcomponent that injects LanguageSelectFragment. The subcomponent's Builder
 * is bound into a map keyed by the fragment class, so dagger.android injection can find it as that
 * fragment's AndroidInjector.Factory.
 */
package velbeno.words.ui.settings.language;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;

@Module(subcomponents = LanguageSettingsModule_Fragment.LanguageSelectFragmentSubcomponent.class)
public abstract class LanguageSettingsModule_Fragment {

    /**
     * Never instantiated, because Dagger only reads the abstract binding declarations.
     */
    private LanguageSettingsModule_Fragment() {
    }

    @Binds @IntoMap
    @ClassKey(LanguageSelectFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LanguageSelectFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface LanguageSelectFragmentSubcomponent extends AndroidInjector<LanguageSelectFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageSelectFragment> {
        }
    }
}
