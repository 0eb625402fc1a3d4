/*
 * Callback for a loaded image, given the result and its target.
 */
package velbeno.words.ui.core

import com.bumptech.glide.request.target.Target

interface SuccessListener<D> {
    fun success(drawable: D, target: Target<D>): Boolean
}
