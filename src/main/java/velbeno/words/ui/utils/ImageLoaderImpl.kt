/*
 * Implements the app's ImageLoader with Glide and TextDrawable, drawing remote images, GIFs, emoji
 * and name initials into ImageViews. Network loads are GlideApp requests, some with custom targets
 * or listeners that report progress or post-process the bitmap. When there is no image,
 * showPicture dispatches by Picture subtype to initials or emoji drawables. Initials are tinted
 * with a colour picked from a fixed palette by user id.
 */
package velbeno.words.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.DrawableRes
import android.support.annotation.Px
import android.support.annotation.VisibleForTesting
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory
import android.widget.ImageView

import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import kotlin.math.abs

import velbeno.words.ui.utils.GlideApp
import velbeno.words.ui.utils.GlideRequest
import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.ui.core.EmojiPicture
import velbeno.words.ui.core.FailedListener
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ImagePicture
import velbeno.words.ui.core.NamePicture
import velbeno.words.ui.core.NonPicture
import velbeno.words.ui.core.Picture
import velbeno.words.ui.core.SuccessListener

/**
 * The injected Context is used only to resolve palette colours; other resources come from each
 * target view.
 */
class ImageLoaderImpl @Inject constructor(private val context: Context) : ImageLoader {

    /**
     * Resolved once on first read because ContextCompat.getColor needs the context; the order of
     * these eight ids decides which colour each user id maps to.
     */
    private val velbenoMainColorPalette: List<Int> by lazy {
        arrayListOf(
                R.color.skills_speaking, R.color.skills_vocabulary, R.color.skills_reading, R.color.skills_grammar,
                R.color.skills_listening, R.color.skills_spelling, R.color.skills_writing, R.color.skills_pronunci_ation)
                .map { ContextCompat.getColor(context, it) }
    }

    /**
     * Builds the image download URL for an id; the width path segment is added only when width is
     * non-null, otherwise the URL carries just the id and quality.
     */
    override fun getImageUrlByApiId(id: String, width: Int?) = (if (width != null)
        "https://static.lexicon-cdn.example/image/download/project/words/id/$id/width/$width/quality/70"
    else "https://static.lexicon-cdn.example/image/download/project/words/id/$id/quality/70")

    /**
     * Both overloads forward to ImageUtils.setupImage with the rounded flag set to true; the
     * second one also passes a placeholder drawable.
     */
    override fun setupRoundedImageForAdapter(imageView: ImageView, imageUri: String, @Px cornerRadius: Int) {
        ImageUtils.setupImage(imageView, imageUri, true, cornerRadius)
    }

    override fun setupRoundedImageForAdapter(imageView: ImageView, imageUri: String, @DrawableRes placeHolder: Int, @Px cornerRadius: Int) {
        ImageUtils.setupImage(imageView, imageUri, placeHolder, true, cornerRadius)
    }

    /**
     * Kotlin's % keeps the sign of id, so abs is what brings negative ids into range: with 8
     * colours, id -10 gives -10 % 8 = -2 and index 2, while id 13 gives index 5.
     */
    override fun userIdColor(id: Int): Int = velbenoMainColorPalette[abs(id % velbenoMainColorPalette.size)]


    /**
     * Shows a rounded-rect drawable with the upper-cased initials from getShortUserName, drawn in
     * the id's palette colour over that colour passed through adjustAlpha with 0.24f.
     */
    override fun showTextDrawableTo(source: ImageView, id: Int, name: String?, @DimenRes textSizeRes: Int?, circleRadius: Int?) {
        // A null textSizeRes falls back to the default avatar stub text size.
        val dimensionPixelSize: Int = source.resources.getDimensionPixelSize(textSizeRes ?: R.dimen.stream_room_avatar_stub_textsize)
        // Without an explicit radius, the corner radius is half the avatar size dimension.
        val avatarRadius: Int = circleRadius ?: (source.resources.getDimensionPixelSize(R.dimen.stream_room_avatar_size) / 2)
        val displayName = getShortUserName(name)
        val color = userIdColor(id)
        viewShow(source, true)
        source.setImageDrawable(TextDrawable.builder()
                .beginConfig()
                .textColor(color)
                .fontSize(dimensionPixelSize)
                .useFont(Typeface.DEFAULT_BOLD)
                .toUpperCase()
                .endConfig()
                .buildRoundRect(displayName, adjustAlpha(color, 0.24f), avatarRadius))
    }

    /**
     * Uses the same text-size fallback as showTextDrawableTo, but picks no palette colour and
     * draws the emoji in a plain rectangle with a fixed fill value.
     */
    private fun showEmoji(source: ImageView, emoji: String, @DimenRes textSizeRes: Int?) {
        val dimensionPixelSize: Int = source.resources.getDimensionPixelSize(textSizeRes ?: R.dimen.stream_room_avatar_stub_textsize)
        viewShow(source, true)
        source.setImageDrawable(TextDrawable.builder()
                .beginConfig()
                .fontSize(dimensionPixelSize)
                .toUpperCase()
                .endConfig()
                .buildRect(emoji, 0xF000))
    }

    /**
     * URL images are always circle-cropped, emoji get emojiSizeRes, names get nameSizeRes and
     * circleRadius, and NonPicture clears the drawable so no earlier image stays on the view.
     */
    override fun showPicture(imageView: ImageView, picture: Picture, emojiSizeRes: Int?, nameSizeRes: Int?, @Px circleRadius: Int?) {
        when (picture) {
            is ImagePicture -> showCircleImage(imageView, picture.url)
            is EmojiPicture -> showEmoji(imageView, picture.emoji, emojiSizeRes)
            is NamePicture -> {
                showTextDrawableTo(imageView, picture.userId, picture.name, nameSizeRes, circleRadius)
            }
            is NonPicture -> imageView.setImageDrawable(null)
        }
    }

    // e.g. "<Anna> Smith" -> "AS", " <M>ar k" -> "Mk"
    @VisibleForTesting fun getShortUserName(name: String?): String {
        // Null and empty input return early; whitespace-only input also ends up as "" because no
        // parts survive the trimming and filtering below.
        if (name.isNullOrEmpty()) return ""

        // " <M>ar k" is split into ["<M>ar", "k"]
        val strings = ArrayList(listOf(*name!!.trim { it <= ' ' }.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()))

        // drop a leading "<" from each part and remove parts that become empty
        for (index in strings.size - 1 downTo 0) {
            strings[index] = strings[index].removePrefix("<")
            if (strings[index].isEmpty())
            {
                // Walking from the end means removeAt only shifts parts already visited, so no
                // index is skipped.
                strings.removeAt(index)
            }
        }

        // Example: "  Ann  <Lee Park" splits to ["Ann", "", "<Lee", "Park"], filters to ["Ann",
        // "Lee", "Park"] and returns "AL"; any parts after the second are ignored.
        return when (strings.size) {
            0 -> ""
            // a single part -> its first character
            1 -> strings[0][0].toString()
            // otherwise the first characters of the first two parts
            else -> String.format("%s%s", strings[0][0], strings[1][0])
        }
    }


    /**
     * Reports progress through progressCallback: true before loading, then false with null on
     * success, or false with the result of ImageUtils.findNotGlideException on failure.
     */
    override fun showImage(source: ImageView, url: String, stub: Int?, cornerRadius: Int?, progressCallback: ((Boolean, Throwable?) -> Unit)?) {
        progressCallback?.invoke(true, null)
        var req: GlideRequest<Drawable> = GlideApp.with(source)
                .load(url)
                .placeholder(stub ?: R.drawable.placeholder)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        progressCallback?.invoke(false, ImageUtils.findNotGlideException(e))
                        // Returning false from both callbacks lets Glide go on to update the
                        // target as usual.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        progressCallback?.invoke(false, null)
                        return false
                    }
                })

        // Only when a radius is given is the image centre-cropped and then rounded, so the corners
        // are cut on the cropped bounds; apply returns the request, hence the reassignment.
        cornerRadius?.let {
            val options = RequestOptions()
                    .transform(MultiTransformation<Bitmap>(CenterCrop(), RoundedCorners(cornerRadius)))
            req = req.apply(options)
        }
        req.into(source)
    }

    /**
     * Scales the whole image to fit inside the view, with no placeholder or listener.
     */
    override fun showCenterInside(imageView: ImageView, url: String) {
        GlideApp
                .with(imageView)
                .load(url)
                .centerInside()
                .into(imageView)
    }

    /**
     * Loads a circle-cropped bitmap, and a custom target optionally adds a border before wrapping
     * it in a circular RoundedBitmapDrawable.
     */
    override fun showCircleImage(source: ImageView, url: String, @ColorRes borderColor: Int?, borderSize: Float) {
        GlideApp
                .with(source.context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .circleCrop()
                .into(object : BitmapImageViewTarget(source) {

                    override fun setResource(resource: Bitmap?) {
                        val resources = source.resources
                        // The border is drawn only when borderSize is positive and a colour
                        // resource is given; a null resource is passed on unchanged.
                        val bitmap = if (0 < borderSize && borderColor != null)
                            resource?.addBorder(borderSize, borderColor) else resource
                        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
                        roundedBitmapDrawable.isCircular = true
                        source.setImageDrawable(roundedBitmapDrawable)
                    }
                })
    }

    /**
     * Uses the same circle crop as showCircleImage but at high priority, delivering the bitmap to
     * the caller's target, with the request tied to the given context.
     */
    override fun loadCircleCrop(context: Context, url: String, target: SimpleTarget<Bitmap>) {
        GlideApp
                .with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.HIGH)
                .circleCrop()
                .into(target)
    }

    /**
     * Decodes the URL as an animated GIF; GlideListenerImpl receives both listeners to report the
     * outcome.
     */
    override fun showGif(
            imageView: ImageView,
            url: String,
            successListener: SuccessListener<GifDrawable>,
            failedListener: FailedListener<GifDrawable>
    ) {
        GlideApp
                .with(imageView)
                .asGif()
                .load(url)
                .listener(GlideListenerImpl(successListener, failedListener))
                .into(imageView)
    }

}
