/*
 * Saves a preference of any single class as JSON with Gson, reading it back as the given class.
 */
package velbeno.words.data.utils

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson

class SimpleClassConverter<T>(private val gson: Gson, private val tClass: Class<T>) : Preference.Converter<T> {
    override fun deserialize(serialized: String): T = gson.fromJson(serialized, tClass)

    override fun serialize(value: T): String = gson.toJson(value)

}
