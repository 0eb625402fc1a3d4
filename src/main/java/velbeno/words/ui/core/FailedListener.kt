/*
 * Callback for a failed image load, given the optional error and target.
 */
package velbeno.words.ui.core

import com.bumptech.glide.request.target.Target

interface FailedListener<D> {
    fun failed(exception: Throwable?, target: Target<D>): Boolean
}
