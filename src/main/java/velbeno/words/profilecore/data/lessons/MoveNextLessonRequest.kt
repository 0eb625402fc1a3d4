/*
 * Holds a requested date and a reason text, and @Keep protects it from code shrinking.
 */
package velbeno.words.profilecore.data.lessons

import androidx.annotation.Keep
import java.util.Date

@Keep
data class MoveNextLessonRequest(
    private val requestedDate: Date,
    private val reasonText: String
)
