/*
 * Upload-intention request whose type and project default to a JPEG chat upload.
 */
package velbeno.words.messenger.data.network.entity

data class ResourceUploadIntentionBody(
    val name: String,
    val size: Long,
    val type: String = "image/jpeg",
    val project: String = "chat"
)
