/*
 * Provides the wordset id from the activity's start intent as the @SomeId Int; a missing extra
 * yields -1.
 */
package velbeno.words.ui.settings.offlinesetting

import dagger.Module
import dagger.Provides

import velbeno.words.di.qualifiers.SomeId

@Module
class OfflineWordsetModule {

    @Provides
    @SomeId
    fun wordsetId(activity: OfflineWordsetActivity):Int
            = activity.intent.getIntExtra(OfflineWordsetActivity.ARG_WORDSET_ID, -1)
}
