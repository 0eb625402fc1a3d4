/*
 * Glide target that wraps each delivered bitmap in a BitmapDrawable using the context's resources
 * and hands it to a UrlDrawable, which sizes it and refreshes its text.
 */
package velbeno.words.chatcore.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

internal class BitmapTarget(
        val context: Context,
        val urlDrawable: UrlDrawable
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        urlDrawable.setDrawable(BitmapDrawable(context.resources, resource))
    }
}
