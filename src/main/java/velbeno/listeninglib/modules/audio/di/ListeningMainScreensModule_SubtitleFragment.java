/*
 * Sets up injection for SubtitlesFragment. It declares a fragment-scoped subcomponent that
 * installs SubtitleModule, then binds the subcomponent's factory into the class-keyed injector
 * map.
 */
package velbeno.listeninglib.modules.audio.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.audio.player.subtitle.SubtitleModule;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesFragment;
import velbeno.mvp_base.di.FragmentScope;

@Module(
    subcomponents = {
        ListeningMainScreensModule_SubtitleFragment.SubtitlesFragmentSubcomponent.class
    }
)
public abstract class ListeningMainScreensModule_SubtitleFragment {
    private ListeningMainScreensModule_SubtitleFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubtitlesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubtitlesFragmentSubcomponent.Factory builder);

    // Installing SubtitleModule here makes its bindings visible only inside this subcomponent.
    // Other fragments' subcomponents cannot resolve them.
    @FragmentScope
    @Subcomponent(
        modules = {
            SubtitleModule.class
        }
    )
    public interface SubtitlesFragmentSubcomponent extends AndroidInjector<SubtitlesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubtitlesFragment> {
        }
    }
}
