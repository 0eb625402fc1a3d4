/*
 * Request body for a school payment; Gson writes userId under the JSON key recipientId.
 */
package velbeno.words.network.model

import com.google.gson.annotations.SerializedName

data class PaymentSchoolBody(val positionId: Int,
                             @SerializedName("recipientId") val userId: String,
                             val token: String,
                             val method: String)
