/*
 * Uploads an image picked as a content Uri as the user's avatar and returns the new avatar URL.
 * Success or failure of the upload is also reported to the analytics tracker.
 */
package velbeno.words.punchsocial.domain.user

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
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.data.network.PunchApi
import velbeno.words.punchsocial.data.network.entity.asValue

@Reusable
class UpdateAvatarUseCase @Inject constructor(
        private val context: Context,
        private val punchApi: PunchApi,
        private val segment: PunchSegmentAnalytics
){
    operator  fun invoke(data: Uri): Single<String> {
        val realFilePath = context.getRealFilePath(data)
        val file = File(realFilePath)

        // Throws if the content resolver reports no MIME type for the Uri.
        val mimi = context.contentResolver.getType(data)!!
        val reqFile = RequestBody.create(MediaType.parse(mimi), file)
        // The image is sent as the multipart field "file" under the file's own name.
        val body = MultipartBody.Part.createFormData("file", file.getName(), reqFile)

        // The upload response is reduced to its avatarUrl. The analytics events fire only when
        // this chain succeeds or fails, not when it is built.
        return punchApi.uploadImage(body)
                .asValue()
                .map {
                    it.avatarUrl
                }
                .doOnSuccess { segment.onClickProfileAvatarUpdate() }
                .doOnError {
                    segment.onClickProfileAvatarUploadError()
                }
    }

}
