/*
 * Registers a Dagger Android subcomponent so that CallsReceiver can be injected. The abstract bind
 * method puts the subcomponent's factory into the injector map under the CallsReceiver class key,
 * and injection finds the factory there.
 */
package velbeno.listeninglib.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.listeninglib.modules.audio.player.CallsReceiver;
import velbeno.words.di.ServiceScope;

@dagger.Module(subcomponents = ListeningAwordInterfaceModule_LockCallsReceiver.CallsReceiverSubcomponent.class)
public abstract class ListeningAwordInterfaceModule_LockCallsReceiver {

    /**
     * The private constructor keeps this module from being instantiated, so Dagger uses only its
     * annotations and abstract bindings.
     */
    private ListeningAwordInterfaceModule_LockCallsReceiver() {
    }

    @Binds
    @IntoMap
    @ClassKey(CallsReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallsReceiverSubcomponent.Factory factory);

    @ServiceScope
    @Subcomponent()
    public interface CallsReceiverSubcomponent extends AndroidInjector<CallsReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallsReceiver> {
        }
    }

}
