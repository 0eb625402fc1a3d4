/*
 * TextView extensions that build a SpannableStringBuilder from plain text or parsed HTML, pass it
 * through MessageLinksUtil to make links clickable in the given color, and set the trimmed result
 * as spannable text.
 */
@file:JvmName("MessageLinksUtilKt")

package velbeno.words.chatcore.ui.utils

import android.text.Html
import android.text.SpannableStringBuilder
import android.widget.TextView
import velbeno.words.ui.core.ImageLoader

fun TextView.setTextAndParseLinks(text: String,
                                  linkColor: Int,
                                  links: List<String>,
                                  onClick: (String) -> Unit) {
    val strBuilder = SpannableStringBuilder(text)
    val spans = MessageLinksUtil.parseUrls(strBuilder, text.length, links)
    spans.forEach { MessageLinksUtil.makeLinkClickable(strBuilder, it, linkColor, onClick) }

    setText(strBuilder.trim(), TextView.BufferType.SPANNABLE)
}

fun TextView.setTextAsHtmlWithLinks(imageLoader: ImageLoader,
                                    text: String,
                                    linkColor: Int,
                                    links: List<String> = emptyList(),
                                    onClick: (String) -> Unit) {
    @Suppress("DEPRECATION")
    val spanned = Html.fromHtml(text, GlideImageGetter(this, imageLoader), null)
    val strBuilder = SpannableStringBuilder(spanned)
    val spans = MessageLinksUtil.parseUrls(strBuilder, spanned.length, links)
    spans.forEach { MessageLinksUtil.makeLinkClickable(strBuilder, it, linkColor, onClick) }

    setText(strBuilder.trim(), TextView.BufferType.SPANNABLE)
}
