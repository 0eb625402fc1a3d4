/*
 * Upload-intention reply parsed by Gson, with SerializedName mapping the capitalised Policy,
 * Signature and AWSAccessKeyId keys.
 */
package velbeno.words.messenger.data.network.entity

import com.google.gson.annotations.SerializedName

data class ResourceUploadIntentionResponse(
    val url: String,
    val key: String,
    val acl: String,
    @SerializedName("AWSAccessKeyId") val accessKeyId: String,
    @SerializedName("Policy") val policy: String,
    @SerializedName("Signature") val signature: String
)
