/*
 * Provides the injection route for QuestionsFragment. A fragment-scoped subcomponent is declared,
 * and its factory is inserted into the injector map keyed by QuestionsFragment.class.
 */
package velbeno.listeninglib.modules.audio.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.audio.player.QuestionsFragment;
import velbeno.mvp_base.di.FragmentScope;

@Module(
    subcomponents = {
        ListeningMainScreensModule_QuestionsFragment.QuestionsFragmentSubcomponent.class
    }
)
public abstract class ListeningMainScreensModule_QuestionsFragment {
    private ListeningMainScreensModule_QuestionsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuestionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionsFragmentSubcomponent.Factory builder);

    // Objects bound with @FragmentScope inside this subcomponent live exactly as long as one
    // injected QuestionsFragment's subcomponent instance.
    @FragmentScope
    @Subcomponent
    public interface QuestionsFragmentSubcomponent extends AndroidInjector<QuestionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionsFragment> {
        }
    }
}
