/*
 * Wraps the list of available slot dates returned in one response.
 */
package velbeno.words.profilecore.data.network

import java.util.Date

data class AvailableSlotsResponse(
    val slots: List<Date>
)
