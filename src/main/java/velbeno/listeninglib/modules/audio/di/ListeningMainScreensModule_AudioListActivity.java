/*
 * Tells Dagger how to inject AudioListFragment. It declares a fragment-scoped subcomponent and
 * binds that subcomponent's factory into the class-keyed injector map, so dagger.android can find
 * it by the fragment's class.
 */
package velbeno.listeninglib.modules.audio.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.audio.AudioListFragment;
import velbeno.mvp_base.di.FragmentScope;

@Module(
    subcomponents = {
        ListeningMainScreensModule_AudioListActivity.AudioListFragmentSubcomponent.class
    }
)
public abstract class ListeningMainScreensModule_AudioListActivity {
    // The class holds only abstract binding declarations, so it is never instantiated.
    private ListeningMainScreensModule_AudioListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AudioListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AudioListFragmentSubcomponent extends AndroidInjector<AudioListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioListFragment> {
        }
    }
}
