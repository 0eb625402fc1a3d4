/*
 * Sync step that, when stories are enabled, first reports the stories the user has already seen to
 * the server and then fetches a fresh set of stories into the feed preferences. The constructor
 * gets the API and the preference store from the feed component. getCompletable builds the chain,
 * and loadNewsAndUpdates writes the response over the stored list.
 */
package velbeno.words.feed.domain

import android.content.Context

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.mvp_base.di.SyncScope
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.feed.api.FeedModuleFeatureRequest
import velbeno.words.feed.data.FeedApi
import velbeno.words.feed.data.MarkAsSeenBody
import velbeno.words.feed.data.UserPreferenceFeed
import velbeno.words.feed.di.FeedComponent
import velbeno.words.sync.tasks.SyncPartCompletable

@SyncScope
class LoadNewsAndUpdatesSyncPart @Inject constructor(
        context: Context,
        private val infoProvider: FeedModuleFeatureRequest,
        private val featureControlProvider: FeatureControlProvider
) : SyncPartCompletable {

    private val userPreferenceFeed: UserPreferenceFeed
    private val feedApi: FeedApi

    init {
        val feedComponent = FeedComponent.initAndGet(context)
        userPreferenceFeed = feedComponent.provideUserPreference()
        feedApi = feedComponent.provideApi()
    }

    /**
     * On success the whole stored story list is replaced by the response's stories. The fetched
     * value is dropped, so callers only see completion, and a fetch error reaches the caller.
     */
    private fun loadNewsAndUpdates(templates: List<String>, actions: List<String>): Completable {
        return feedApi.newsAndUpdates(templates, actions)
                .doOnSuccess { userPreferenceFeed.stories.set(it.stories) }
                .ignoreElement()
    }

    fun getActions(): List<String> {
        return mutableListOf<String>().apply {
            add("view_profile")
            add("start_training_irregular_verbs")
            add("go_to_external_web_link")
            add("open_season_sale_popup")
            add("invite_friend")
            add("start_training")
            add("buy_subscription")
            add("catalog")
            // The lead-generation action is sent only when the feature request allows such
            // stories.
            if (infoProvider.showStoriesWithLeadGeneration()) {
                add("open_leadgeneration")
            }
        }
    }

    override fun getCompletable(): Completable {
        return if (featureControlProvider.isStoriesEnabled()) {
            // Requests template_1 through template_7, because until excludes 8.
            val templates = (1 until 8).map { "template_$it" }
            val actions = getActions()
            val allOldStories = userPreferenceFeed.stories.get()
            // Seen flags are read from the old stored list before the fetch overwrites it.
            val seenStories: List<Int> = allOldStories.filter { it.seen }.map { it.storyId }
            if (seenStories.isEmpty()) {
                loadNewsAndUpdates(templates, actions)
            } else {
                // andThen starts the fetch only after the mark-as-seen call completes, so the seen
                // flags reach the server before the stored list is replaced; if the mark call
                // fails, the fetch does not run.
                feedApi.storiesMarkAsSeen(MarkAsSeenBody(seenStories))
                        .andThen(loadNewsAndUpdates(templates, actions))

            }
        } else {
            // With stories disabled, this completes at once without network calls or storage
            // writes.
            Completable.complete()
        }
    }

}
