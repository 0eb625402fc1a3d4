/*
 * Carries one date-time string, kept as plain text.
 */
package velbeno.words.network.model

data class MarkOnceBody(
        val dateTime: String
)
