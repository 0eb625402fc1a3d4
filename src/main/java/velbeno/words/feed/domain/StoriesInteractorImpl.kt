/*
 * Filters stored stories for display and records which ones the user has seen. observeStories
 * reruns checkCondition on each emission of the stored list, taking the current date anew each
 * time, while markAsStory edits the stored list in place and saves it.
 */
package velbeno.words.feed.domain

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import velbeno.words.domain.timeutils.DayUtil
import velbeno.words.feed.api.FeedModuleFeatureRequest
import velbeno.words.feed.data.FeedStoriesEntity
import velbeno.words.feed.data.UserPreferenceFeed

class StoriesInteractorImpl @Inject constructor(
        private val userPreference: UserPreferenceFeed,
        private val dayUtil: DayUtil,
        private val infoProvider: FeedModuleFeatureRequest
) : StoriesInteractor {

    /**
     * Returns true when the story must be excluded. The lead-gen check comes first, and a story
     * without conditions is kept. Language, subscription and date window follow, and any mismatch
     * excludes.
     */
    private fun checkCondition(entity: FeedStoriesEntity, currentDate: Date): Boolean {
        // leadGen stories have external condition
        if (needExcludeStoryWithLeadgen(entity)) {
            return true
        }

        val conditions = entity.storyConditions ?: return false

        val contentLanguage = conditions.language
        if (contentLanguage != null && contentLanguage != infoProvider.getContentLocale()) {
            return true
        }

        val itemHasSubscription = conditions.hasSubscription
        if ((itemHasSubscription != null) && (itemHasSubscription != infoProvider.hasSubscription())) {
            return true
        }

        val temporal = conditions.temporal
        // A missing begin or end counts as open. For example, begin yesterday and end tomorrow
        // keeps the story, while a begin equal to now fails before() and excludes it.
        val after = temporal?.begin?.before(currentDate) ?: true
        val before = temporal?.end?.after(currentDate) ?: true

        if (!after || !before) {
            return true //false means story will be included
        }

        return false
    }

    private fun needExcludeStoryWithLeadgen(entity: FeedStoriesEntity): Boolean {
        // Only while lead generation is off, a story with any button on any page whose action is
        // open_leadgeneration is excluded.
        return if (!infoProvider.showStoriesWithLeadGeneration()) {
            val hasLeadGenStory = entity.pages
                    .flatMap { it.buttons }
                    .any { it.action == "open_leadgeneration" }

            hasLeadGenStory
        } else {
            false
        }
    }

    override fun markAsStory(storyIndex: Int) {
        val stories = userPreference.stories.get()

        // The index refers to the raw stored list, not the filtered one, and an out-of-range index
        // changes nothing.
        val story = stories.getOrNull(storyIndex)
        if (story != null) {
            story.seen = true
            userPreference.stories.set(stories)
        }
    }

    override fun observeStories(): Observable<List<FeedStoriesEntity>> {
        return userPreference.stories
                .asObservable()
                .map { list ->
                    val out = ArrayList<FeedStoriesEntity>()
                    val currentDate = dayUtil.currentDate()
                    list.forEach {
                        if (checkCondition(it, currentDate)) {
                            return@forEach
                        }
                        out.add(it)
                    }
                    out
                }
    }
}
