/*
 * Payment request body; Gson serializes userId under the JSON key recipientId.
 */
package velbeno.words.schoolpayment.data.network

import com.google.gson.annotations.SerializedName

data class PaymentSchoolBody(
    val positionId: Int,
    @SerializedName("recipientId")
    val userId: String,
    val token: String,
    val method: String
)
