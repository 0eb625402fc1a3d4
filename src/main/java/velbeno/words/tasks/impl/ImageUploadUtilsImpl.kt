/*
 * Uploads a picked image and gives back the server's image id. The display name from the content
 * provider becomes the part's file name. The picture is scaled below the screen size, compressed
 * to JPEG under a size limit, and sent as the "image" multipart part. Reading, scaling and
 * compressing run on the io scheduler, because the Glide load waits for its result. A null Uri
 * gives an empty Maybe without any call.
 */
package velbeno.words.tasks.impl

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.provider.OpenableColumns
import com.bumptech.glide.Glide
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import velbeno.mvp_base.utils.getScreenHeight
import velbeno.mvp_base.utils.getScreenWidth
import velbeno.words.ComponentProvider
import velbeno.words.network.api.WordsApi

class ImageUploadUtilsImpl @Inject constructor(
    private val context: Context,
    private val wordsApi: WordsApi
) : ImageUploadUtils {
    private val contentResolver = context.contentResolver

    private fun getRealPathFromUri(
        contentResolver: ContentResolver,
        contentUri: Uri?
    ): String {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf<String>(OpenableColumns.DISPLAY_NAME)
            // Only the file name is used; without a row or a name the Uri's last segment is taken.
            cursor = contentResolver.query(contentUri!!, proj, null, null, null)
            if (cursor == null || !cursor.moveToFirst()) {
                // A missing row falls back to the Uri's last segment, and then to an empty name.
                return contentUri.lastPathSegment ?: ""
            }
            val columnIndex = cursor.getColumnIndexOrThrow(proj[0])
            cursor.getString(columnIndex) ?: contentUri.lastPathSegment ?: ""
        } finally {
            cursor?.close()
        }
    }

    override fun process(imageUri: Uri?): Maybe<Int> {
        return if (imageUri != null) {
            Single
                .fromCallable {
                    // The File is only built to take its name for the form data. The bytes are
                    // read from the Uri again, not from this path.
                    val uri: String = getRealPathFromUri(contentResolver, imageUri)
                    File(uri)
                }
                .map { file ->
                    val media: MediaType? = MediaType.parse("image/jpeg")
                    val requestFile = RequestBody.create(media, getBitmapBytes(context, contentResolver, imageUri))
                    MultipartBody.Part.createFormData("image", file.name, requestFile)
                }
                .subscribeOn(Schedulers.io())
                .flatMap {
                    with(wordsApi) {
                        // The first argument is an empty form body, and the image travels only in
                        // the multipart part.
                        uploadImage(RequestBody.create(MultipartBody.FORM, ""), it)
                    }
                }
                .map { it.imageId }
                .toMaybe()
        } else {
            Maybe.empty()
        }
    }

    companion object {

        /**
         * The compressed JPEG is aimed at 500 × 1024 = 512000 bytes.
         */
        private var LIMIT_IMAGE_SIZE = 500 * 1024
        @Throws(IOException::class)
        private fun getBitmapBytes(
            context: Context,
            contentResolver: ContentResolver,
            pictureUri: Uri
        ): ByteArray {
            val screenWidth: Int = getScreenWidth(context)
            val screenHeight: Int = getScreenHeight(context)
            val bitmapSize: Point = getSize(contentResolver, pictureUri)
            var width = bitmapSize.x
            var height = bitmapSize.y
            // Both sides are halved together until each is below the screen. Example: 4000×3000 on
            // a 1080×1920 screen gives 2000×1500, then 1000×750.
            while (width >= screenWidth || height >= screenHeight) {
                width /= 2
                height /= 2
            }
            val bitmap = Glide
                .with(ComponentProvider.appComponent().context())
                .asBitmap()
                .load(pictureUri)
                .submit(width, height)
                .get()

            var quality = 100
            var stream: ByteArrayOutputStream

            // Compression restarts from a fresh stream each pass, lowering quality by 5. The last
            // try is quality 5, and that output is returned even if it is still over the limit.
            do {
                stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                quality -= 5
            } while (stream.size() > LIMIT_IMAGE_SIZE && quality > 0)

            return stream.toByteArray()
        }

        private fun getSize(contentResolver: ContentResolver, pictureUri: Uri?): Point {
            val outDimens = BitmapFactory.Options()
            // Only the bounds are decoded, so the size is known without loading the pixels.
            outDimens.inJustDecodeBounds = true
            contentResolver.openInputStream(pictureUri!!)?.use { BitmapFactory.decodeStream(it, null, outDimens) }
            return Point(outDimens.outWidth, outDimens.outHeight)
        }
    }
}
