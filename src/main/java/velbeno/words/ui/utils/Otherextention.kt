/*
 * Kotlin extensions that put one span over a whole spannable text and read dimension resources as
 * pixel sizes.
 */
package velbeno.words.ui.utils

import android.content.Context
import android.support.annotation.DimenRes
import android.support.v4.app.Fragment
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

fun SpannableString.withSpan(span: Any): SpannableString = this.apply {
    // The span covers the text from 0 to length with exclusive flags, so text inserted later at
    // either end stays unstyled.
    setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun String.asSpannableString() = SpannableString(this)

fun String.withSpan(span: Any) = SpannableString(this).withSpan(span)

fun SpannableStringBuilder.withSpan(span: Any) : SpannableStringBuilder {
    setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * getDimensionPixelSize rounds to whole pixels and keeps any non-zero size at least one pixel.
 */
public fun Context.dimenRes(@DimenRes dimenResId: Int): Int {
    return resources.getDimensionPixelSize(dimenResId)
}

public fun Fragment.dimenRes(@DimenRes dimenResId: Int): Int {
    return resources.getDimensionPixelSize(dimenResId)
}
