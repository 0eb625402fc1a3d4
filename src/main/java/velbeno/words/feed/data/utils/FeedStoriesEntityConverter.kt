/*
 * Lets an rx preference hold a list of FeedStoriesEntity as one JSON string, written and read back
 * with the injected Gson.
 */
package velbeno.words.feed.data.utils

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import velbeno.words.feed.data.FeedStoriesEntity

class FeedStoriesEntityConverter(private val gson : Gson) : Preference.Converter<List<FeedStoriesEntity>> {
    /**
     * The TypeToken keeps the element type, so Gson builds entities rather than maps.
     */
    val type: Type = object : TypeToken<List<FeedStoriesEntity>>() {}.type
    override fun deserialize(serialized: String): List<FeedStoriesEntity> = gson.fromJson(serialized, type)
    override fun serialize(value: List<FeedStoriesEntity>): String = gson.toJson(value)
}
