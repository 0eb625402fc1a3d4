package velbeno.words.notifications

import com.google.gson.annotations.SerializedName

/**
 * Body of the request that turns the system notifications of this account on.
 */
data class EnableSystemNotification(
        @SerializedName("isEnabled")
        val isEnabled: Boolean = true
)
