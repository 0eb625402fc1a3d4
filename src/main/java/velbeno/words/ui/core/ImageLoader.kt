/*
 * Declares the image-loading operations the UI relies on, using Glide types: plain, rounded,
 * circular, centre-inside and GIF display, plus rendering a Picture value. Only two members have
 * bodies: one builds image URLs from an id and an optional width, and the other digs the
 * underlying cause out of nested GlideExceptions.
 */
package velbeno.words.ui.core

import android.content.Context
import android.graphics.Bitmap
import android.support.annotation.ColorInt
import android.support.annotation.DimenRes
import android.support.annotation.DrawableRes
import android.widget.ImageView

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget

interface ImageLoader {
    companion object {
        /**
         * Follows the first cause at each level, recursing through nested GlideExceptions; it
         * returns the deepest cause that is not a GlideException, or else the innermost
         * GlideException reached, and null when e is null or has no causes.
         */
        fun findNotGlideException(e: GlideException?): Throwable? {
            return e?.causes?.firstOrNull()?.let { throwable ->
                if (throwable is GlideException) {
                    val notGlideException = findNotGlideException(throwable)
                    notGlideException ?: throwable
                } else {
                    throwable
                }
            }
        }
    }

    /**
     * With id "a1" and width 300, the path gets /width/300 before /quality/70; a null width leaves
     * that segment out.
     */
    fun getImageUrlByApiId(id: String, width: Int? = null): String {
        return width?.let {
            "https://static.images.example/image/download/project/words/id/$id/width/$width/quality/70"
        } ?: "https://static.images.example/image/download/project/words/id/$id/quality/70"
    }

    fun showImage(
            source: ImageView,
            url: String,
            @DrawableRes stub: Int? = null,
            cornerRadius: Int? = null,
            progressCallback: ((Boolean, t: Throwable?) -> Unit)? = null)

    fun setupRoundedImageForAdapter(imageView: ImageView, imageUri: String, cornerRadius: Int)

    fun setupRoundedImageForAdapter(imageView: ImageView, imageUri: String, @DrawableRes placeHolder: Int, cornerRadius: Int)

    fun showCircleImage(source: ImageView, url: String, @ColorInt borderColor: Int? = null, borderSize: Float = 0f)

    fun showCenterInside(imageView: ImageView, url: String)

    fun loadCircleCrop(context: Context, url: String, target: SimpleTarget<Bitmap>)

    fun showPicture(imageView: ImageView, picture: Picture, @DimenRes emojiSizeRes: Int? = null, @DimenRes nameSizeRes: Int? = null, circleRadius: Int? = null)

    fun userIdColor(id: Int): Int

    fun showTextDrawableTo(source: ImageView, id: Int, name: String?, @DimenRes textSizeRes: Int? = null, circleRadius: Int? = null)

    /**
     * Success and failure go to two separate listeners, and each one receives the Glide target.
     */
    fun showGif(imageView: ImageView, url: String, successListener: SuccessListener<GifDrawable>, failedListener: FailedListener<GifDrawable>)
}
