/*
 * Saves a set of integers as JSON with Gson and rebuilds a HashSet of Int values when reading it.
 */
package velbeno.words.data.utils

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson

class SetIntegerConverter(private val gson: Gson) : Preference.Converter<HashSet<Int>> {
    override fun deserialize(serialized: String): HashSet<Int> {
        // Without element type information, Gson reads JSON numbers as Double, so [1,2] gives 1.0
        // and 2.0. The fold turns these into 1 and 2 and skips values that are not numbers.
        val set = gson.fromJson(serialized, HashSet::class.java)
        return set.fold(HashSet()) { acc, value ->
            when (value) {
                is Int -> acc.add(value)
                is Double -> acc.add(value.toInt())
            }
            acc
        }
    }

    override fun serialize(value: HashSet<Int>): String = gson.toJson(value)

}
