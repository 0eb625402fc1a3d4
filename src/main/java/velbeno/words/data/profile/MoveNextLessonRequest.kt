/*
 * Immutable value pairing a requested date with reason text, neither readable outside the class.
 */
package velbeno.words.data.profile

import java.util.Date

data class MoveNextLessonRequest(
    private val requestedDate: Date,
    private val reasonText: String
)
