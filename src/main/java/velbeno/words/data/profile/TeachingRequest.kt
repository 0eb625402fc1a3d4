/*
 * Plain class, not a data class, so equality is reference identity.
 */
package velbeno.words.data.profile

import java.util.Date

class TeachingRequest(
        val requestId: RequestIdEntity,
        val name: String,
        val startedAt: Date
)
