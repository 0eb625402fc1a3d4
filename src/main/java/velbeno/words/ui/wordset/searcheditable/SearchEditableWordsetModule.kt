/*
 * Supplies a Dagger binding that returns the incoming MvpRouter unchanged, now under the
 * InjectLocalRouter qualifier.
 */
package velbeno.words.ui.wordset.searcheditable

import dagger.Module
import dagger.Provides
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.di.InjectLocalRouter

@Module
class SearchEditableWordsetModule {

    @Provides
    @InjectLocalRouter
    fun router(router: MvpRouter): MvpRouter {
        return router
    }
}
