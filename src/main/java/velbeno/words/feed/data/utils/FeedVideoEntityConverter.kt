/*
 * Does the same JSON round trip as the stories converter, here for lists of VideoLessonEntity kept
 * in an rx preference.
 */
package velbeno.words.feed.data.utils

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import velbeno.words.feed.data.VideoLessonEntity

class FeedVideoEntityConverter(private val gson: Gson): Preference.Converter<List<VideoLessonEntity>> {
    /**
     * The TypeToken subclass keeps List<VideoLessonEntity> at runtime; with a raw List, Gson would
     * return maps instead of entities.
     */
    val type: Type = object : TypeToken<List<VideoLessonEntity>>() {}.type

    override fun deserialize(serialized: String): List<VideoLessonEntity> {
        return gson.fromJson(serialized, type)
    }

    override fun serialize(value: List<VideoLessonEntity>): String {
        return gson.toJson(value)
    }
}
