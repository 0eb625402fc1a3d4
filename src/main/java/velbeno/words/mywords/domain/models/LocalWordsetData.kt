/*
 * Holds a wordset id and an optional source id, which defaults to null.
 */
package velbeno.words.mywords.domain.models

open class LocalWordsetData(
        open val wordsetId: Int,
        open val sourceId: Int? = null
)
