/*
 * Holds subscription details read by Gson, which maps the JSON key expiredAt onto expiredDate; a
 * mega subscription must be both endless and premium.
 */
package velbeno.words.profilecore.data.network.models

import com.google.gson.annotations.SerializedName

import java.util.Date

data class SubscriptionDetailsEntity(
    @SerializedName("expiredAt") var expiredDate: Date = Date(),
    var isEndless: Boolean = false,
    var type: String = TYPE_STANDARD
) {
    fun isMegaSubscription() : Boolean {
        // Both checks must pass, so an endless standard subscription returns false.
        return isEndless && TYPE_PREMIUM == type
    }

    companion object {
        const val TYPE_STANDARD = "standard"
        const val TYPE_PREMIUM = "premium"
    }
}
