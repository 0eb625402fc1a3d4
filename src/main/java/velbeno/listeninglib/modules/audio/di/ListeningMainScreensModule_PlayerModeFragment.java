/*
 * Wires PlayerModeFragment into dagger.android. A fragment-scoped subcomponent is declared, and
 * its factory is placed into the multibound injector map under the fragment's class.
 */
package velbeno.listeninglib.modules.audio.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.audio.playerlevel.PlayerModeFragment;
import velbeno.mvp_base.di.FragmentScope;

@Module(
    subcomponents = {
        ListeningMainScreensModule_PlayerModeFragment.PlayerModeFragmentSubcomponent.class
    }
)
public abstract class ListeningMainScreensModule_PlayerModeFragment {
    private ListeningMainScreensModule_PlayerModeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PlayerModeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerModeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface PlayerModeFragmentSubcomponent extends AndroidInjector<PlayerModeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerModeFragment> {
        }
    }
}
