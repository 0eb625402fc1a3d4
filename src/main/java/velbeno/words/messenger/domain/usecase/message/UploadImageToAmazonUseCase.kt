/*
 * Uploads an image given by Uri in two network steps and returns the stored file's location. First
 * the API is asked for an upload intention with the file's name, size and MIME type. Its reply
 * supplies the target URL and the signed form fields, and the file is then posted there as a
 * multipart form. The response text is searched for a Location element, and a successful result is
 * also kept in lastUrl.
 */
package velbeno.words.messenger.domain.usecase.message

import android.content.Context
import android.net.Uri
import dagger.Reusable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import velbeno.ext.getRealFilePath
import velbeno.words.domain.errorhandle.BadRequestException
import velbeno.words.messenger.data.network.MessengerApi
import velbeno.words.messenger.data.network.entity.ResourceUploadIntentionBody

@Reusable
class UploadImageToAmazonUseCase @Inject constructor(
        private val context: Context,
        private val api: MessengerApi
) {

    /**
     * Set only after a successful upload; a failed upload leaves the previous value in place.
     */
    var lastUrl: String? = null
        private set
    private val rusRegEx = "<Location>.*</Location>".toRegex()

    // Extracts the text between the <Location> tags of the upload response
    private fun parseLink(it: String): String? {
        val result = rusRegEx.find(it)
        val value = result?.value
        return try {
            // "<Location>" is 10 characters long and "</Location>" is 11. For
            // "<Location>abc</Location>" (lastIndex 23), this takes substring(10, 13), which is
            // "abc".
            value?.substring(10, value.lastIndex - 10)
        } catch (e: StringIndexOutOfBoundsException) {
            null
        }
    }

    private fun uploadImageToAmazon(data: Uri): Single<String> {
        val filePath = context.getRealFilePath(data)
        val file = File(filePath)
        val type = context.contentResolver.getType(data)
        return api.resourceUploadIntention(
                ResourceUploadIntentionBody(
                        name = file.name,
                        size = file.length(),
                        type = type!!
                )
        )
                .flatMap {
                    val body: RequestBody
                            = RequestBody.create(MediaType.parse(type!!), file)
                    val request: RequestBody
                            = MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("key", it.key)
                            .addFormDataPart("acl", it.acl)
                            .addFormDataPart("AWSAccessKeyId", it.accessKeyId)
                            .addFormDataPart("Policy", it.policy)
                            .addFormDataPart("Signature", it.signature)
                            .addFormDataPart("success_action_status", "201")
                            .addPart(
                                    MultipartBody
                                            .Part.createFormData("file", file.name, body)
                            )
                            .build()
                    api.uploadToAmazon(it.url, request)
                }
    }

    operator fun invoke(data: Uri): Single<String> {
        return uploadImageToAmazon(data)
                .flatMap {
                    parseLink(it)?.let {
                        Single.just(it)
                    } ?: Single.error(BadRequestException())
                }
                .doOnSuccess { lastUrl = it }
    }

}
