/*
 * Implements UserPreferenceFeed on top of RxSharedPreferences by storing each list as a single
 * object under its key from Models.kt. Each list has its own converter, and both converters use
 * the injected ForOther Gson. An unset key reads as an empty list.
 */
package velbeno.words.feed.data

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import velbeno.words.di.qualifiers.ForOther
import velbeno.words.feed.data.utils.FeedStoriesEntityConverter
import velbeno.words.feed.data.utils.FeedVideoEntityConverter

class UserPreferenceFeedImpl @Inject constructor(
    private var rxSharedPreferences: RxSharedPreferences,
    @param:ForOther private var gson: Gson
) : UserPreferenceFeed {

    /**
     * Each preference is built on first access only, and that same instance is returned on every
     * later read.
     */
    override val videos: Preference<List<VideoLessonEntity>> by lazy {
        rxSharedPreferences
            .getObject(
                KEY_VIDEO,
                emptyList(),
                FeedVideoEntityConverter(gson)
            )
    }

    override val stories: Preference<List<FeedStoriesEntity>> by lazy {
        rxSharedPreferences
            .getObject(
                KEY_STORIES,
                emptyList(),
                FeedStoriesEntityConverter(gson)
            )
    }
}
