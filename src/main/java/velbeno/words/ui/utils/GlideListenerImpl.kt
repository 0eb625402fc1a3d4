/*
 * Adapts Glide request callbacks to optional success and failure listeners. Each listener's return
 * value goes back to Glide; with no listener, false is returned, which leaves Glide to update the
 * target as usual.
 */
package velbeno.words.ui.utils

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import velbeno.words.ui.core.FailedListener
import velbeno.words.ui.core.SuccessListener

internal class GlideListenerImpl<T>(
        private val successListener: SuccessListener<T>?,
        private val failedListener: FailedListener<T>?) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<T>, isFirstResource: Boolean): Boolean {
        // The listener gets the exception chosen by ImageUtils.findNotGlideException, not the raw
        // GlideException.
        return failedListener?.failed(ImageUtils.findNotGlideException(e), target) ?: false
    }

    override fun onResourceReady(resource: T, model: Any, target: Target<T>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        return successListener?.success(resource, target) ?: false
    }
}
