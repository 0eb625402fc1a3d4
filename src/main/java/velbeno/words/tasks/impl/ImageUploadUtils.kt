/*
 * Contract for turning an optional image Uri into an uploaded image id.
 */
package velbeno.words.tasks.impl

import android.net.Uri
import io.reactivex.Maybe
import javax.inject.Singleton

@Singleton
interface ImageUploadUtils {
    fun process(imageUri: Uri?): Maybe<Int>
}
