/*
 * Keeps a list of chat contacts as one JSON string in RxSharedPreferences: Gson writes the list on
 * serialize and rebuilds it on deserialize, and createPref ties the converter to a key with an
 * empty list as the default.
 */
package velbeno.words.messenger.data.utils

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import velbeno.words.messenger.domain.models.ChatContact

/**
 * Stores the list of chat contacts in preferences as JSON
 */
class TeacherContactsConverter(private val gson: Gson) : Preference.Converter<List<ChatContact>> {

    /**
     * The anonymous TypeToken keeps the generic element type, which a plain List class would lose,
     * so Gson can rebuild ChatContact objects.
     */
    val type: Type = object : TypeToken<List<ChatContact>>(){}.type

    override fun deserialize(serialized: String): List<ChatContact> {
        return gson.fromJson(serialized, type)
    }

    override fun serialize(value: List<ChatContact>): String {
        return gson.toJson(value)
    }

    companion object {
        @JvmStatic
        fun createPref(pref: RxSharedPreferences, key: String, gson: Gson) : Preference<List<ChatContact>> {
            return pref.getObject(key, ArrayList(), TeacherContactsConverter(gson))
        }
    }
}
