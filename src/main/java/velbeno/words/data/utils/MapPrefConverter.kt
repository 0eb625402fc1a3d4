/*
 * Saves a map preference as a JSON string with Gson and reads it back using the stored type.
 */
package velbeno.words.data.utils

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MapPrefConverter<K, V>(private val gson: Gson) : Preference.Converter<Map<K, V>> {
    /**
     * Gson needs a full generic Type, not a plain Class, to read a map.
     */
    val type: Type = object: TypeToken<MutableMap<K, V>>() {}.type

    override fun deserialize(serialized: String): Map<K, V> = gson.fromJson(serialized, type)

    override fun serialize(value: Map<K, V>): String = gson.toJson(value)
}
