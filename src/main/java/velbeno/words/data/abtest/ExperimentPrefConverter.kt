/*
 * Converts a map from Experiment to String into JSON text and back with Gson, so rx-preferences
 * can keep it as one string preference.
 */
package velbeno.words.data.abtest

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import velbeno.words.domain.abtest.Experiment

class ExperimentPrefConverter(private val gson: Gson) : Preference.Converter<HashMap<Experiment, String>> {
    /**
     * The TypeToken keeps the generic key and value types, which a plain HashMap class would lose
     * at runtime.
     */
    val type: Type = object : TypeToken<HashMap<Experiment, String>>() {}.type

    override fun deserialize(serialized: String): HashMap<Experiment, String> {
       return gson.fromJson(serialized, type)
    }

    override fun serialize(value: HashMap<Experiment, String>): String {
        return gson.toJson(value)
    }
}
