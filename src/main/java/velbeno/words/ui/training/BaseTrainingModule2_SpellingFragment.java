/*
 * Registers SpeechFragment for member injection. The injector factory is stored in the class-keyed
 * map, and each lookup yields a FragmentScope subcomponent combining MechanicsModule with
 * SpeechModule.
 */
package velbeno.words.ui.training;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.training.view.speech.SpeechFragment;

@Module(subcomponents = BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.class)
public abstract class BaseTrainingModule2_SpellingFragment {
    private BaseTrainingModule2_SpellingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SpeechFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeechFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {MechanicsModule.class,SpeechModule.class})
    @FragmentScope
    public interface SpeechFragmentSubcomponent extends AndroidInjector<SpeechFragment> {
        // create(instance) comes from AndroidInjector.Factory, which binds the fragment being
        // injected into the new subcomponent's graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpeechFragment> {}
    }
}
