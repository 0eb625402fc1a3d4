/*
 * Saves a list of TeacherLesson objects as a JSON preference with Gson and reads it back as a
 * typed list.
 */
package velbeno.words.data.utils

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import velbeno.words.network.model.TeacherLesson

class UpcomingPrefConverter(private val gson: Gson) : Preference.Converter<List<TeacherLesson>> {
    /**
     * The TypeToken keeps the element type, so Gson builds TeacherLesson objects instead of
     * generic maps.
     */
    val type: Type = object : TypeToken<List<TeacherLesson>>() {}.type
    override fun deserialize(serialized: String): List<TeacherLesson> {
        return gson.fromJson(serialized, type)
    }

    override fun serialize(value: List<TeacherLesson>): String {
        return gson.toJson(value)
    }

}
