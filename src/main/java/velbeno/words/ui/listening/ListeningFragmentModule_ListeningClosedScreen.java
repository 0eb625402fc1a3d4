/*
 * Registers how a ListeningClosedScreen gets injected. The module attaches a fragment-scoped
 * subcomponent and binds that subcomponent's factory into a map keyed by the screen's class, where
 * a dispatching Android injector looks it up.
 */
package velbeno.words.ui.listening;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.mvp_base.di.FragmentScope;
import velbeno.words.ui.listening.closed.ListeningClosedScreen;

/**
 * This module is declared, so that Dagger can generate a subcomponent for you.
 */
@dagger.Module(subcomponents = ListeningFragmentModule_ListeningClosedScreen.ListeningClosedScreenSubcomponent.class)
public abstract class ListeningFragmentModule_ListeningClosedScreen {

    /**
     * Private and never called, because the abstract module only holds binding declarations.
     */
    private ListeningFragmentModule_ListeningClosedScreen() {
    }

    @Binds
    @IntoMap
    @ClassKey(ListeningClosedScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ListeningClosedScreenSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ListeningClosedScreenSubcomponent extends AndroidInjector<ListeningClosedScreen> {
        /**
         * Calling create(instance) builds one subcomponent per injected screen, so FragmentScope
         * bindings live exactly as long as that subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListeningClosedScreen> {
        }
    }
}
