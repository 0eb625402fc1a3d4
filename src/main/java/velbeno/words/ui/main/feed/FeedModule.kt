/*
 * Builds the feed words presenter from the ids the launching intent carries under "meanings_ids".
 * An ArrayList extra is copied in whole, a single Int becomes a one-element list, and any other or
 * missing extra gives an empty list.
 */
package velbeno.words.ui.main.feed

import dagger.Module
import dagger.Provides
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.main.presenter.FeedWordsPresenter
import velbeno.words.ui.main.view.FeedWordsActivity

@Module()
class FeedModule {
    @Provides
    fun presenter(activity: FeedWordsActivity, router: VelbenoRouter): FeedWordsPresenter {
        val serializableExtra = activity.intent.getSerializableExtra("meanings_ids")
        val meaningIds = arrayListOf<Int>()
        if (serializableExtra is ArrayList<*>) {
            // The cast is unchecked, so the list's elements are not verified to be Int here.
            @Suppress("UNCHECKED_CAST")
            meaningIds.addAll(serializableExtra as ArrayList<Int>)
        } else if (serializableExtra is Int) {
            meaningIds.add(serializableExtra)
        }
        return FeedWordsPresenter(meaningIds, router)
    }
}
