/*
 * Registers injection for PlayerFragment. A fragment-scoped subcomponent is declared here, and its
 * factory is bound into the map keyed by fragment class that the Android injector consults.
 */
package velbeno.listeninglib.modules.audio.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.audio.player.PlayerFragment;
import velbeno.mvp_base.di.FragmentScope;

@Module(
    subcomponents = {
        ListeningMainScreensModule_PlayerFragment.PlayerFragmentSubcomponent.class
    }
)
public abstract class ListeningMainScreensModule_PlayerFragment {
    private ListeningMainScreensModule_PlayerFragment() {
    }

    // The ClassKey must be unique across the whole map. A second binding for PlayerFragment would
    // fail the graph build with a duplicate-key error.
    @Binds
    @IntoMap
    @ClassKey(PlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerFragment> {
        }
    }
}
