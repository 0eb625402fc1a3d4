/*
 * Stores a string map as one JSON preference string, converting both ways with the injected Gson.
 */
package velbeno.words.data.utils

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ExperimentPrefConverter(private val gson: Gson) : Preference.Converter<HashMap<String, String>> {
    /**
     * The anonymous TypeToken subclass keeps the map's generic arguments, which erasure would
     * otherwise drop.
     */
    val type: Type = object : TypeToken<HashMap<String, String>>() {}.type

    override fun deserialize(serialized: String): HashMap<String, String> = gson.fromJson(serialized, type)

    override fun serialize(value: HashMap<String, String>): String = gson.toJson(value)
}
