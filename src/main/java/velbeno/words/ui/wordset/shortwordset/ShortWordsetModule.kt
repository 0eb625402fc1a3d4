/*
 * Binds the interactor implementation and reads wordsetID and includeRemoved from the fragment's
 * arguments, which must be non-null or !! throws.
 */
package velbeno.words.ui.wordset.shortwordset

import dagger.Module
import dagger.Provides

@Module
class ShortWordsetModule {
    @Provides
    fun interactor(interactor: ShortWordsetInteractorImpl): ShortWordsetInteractor = interactor

    @Provides
    fun wordsetId(fragment: ShortWordsetFragment) = fragment.arguments!!.getInt("wordsetID")

    @Provides
    fun includeRemoved(fragment: ShortWordsetFragment) =
            fragment.arguments!!.getBoolean("includeRemoved")
}
