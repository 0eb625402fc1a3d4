/*
 * Provides the player top padding stored in the fragment's arguments, defaulting to 0.
 */
package velbeno.listeninglib.modules.audio

import dagger.Module
import dagger.Provides

@Module
class ListeningMainModule {

    @Provides
    @PaddingTop
    fun paddingTop(fragment: ListeningMainFragment): Int {
        return fragment.arguments?.getInt("player_top_padding") ?: 0
    }
}
