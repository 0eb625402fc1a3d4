/*
 * Holds an optional id and an optional type, both nullable.
 */
package velbeno.words.network.model

data class SourceSetApi (
    val id: Int?,
    val type: String?
)
