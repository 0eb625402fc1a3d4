/*
 * Turns link ranges in a SpannableStringBuilder into colored clickable spans. parseUrls collects
 * URLSpans and adds its own when the given links don't line up with those already there;
 * makeLinkClickable then swaps each URLSpan for a ColorClickableSpan.
 */
package velbeno.words.chatcore.ui.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import velbeno.words.ui.controls.span.ColorClickableSpan

object MessageLinksUtil {

    fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan, linkColor: Int, onClick: (String) -> Unit) {
        // Start, end and flags are read before the removal below, since a removed span can no
        // longer be queried, and the new span reuses them so it covers the same range.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = ColorClickableSpan(linkColor).withClick { onClick(span.url) }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    fun parseUrls(strBuilder: SpannableStringBuilder, sequenceLength: Int, links: List<String> = emptyList()): Array<URLSpan> {
        var spans = strBuilder.getSpans(0, sequenceLength, URLSpan::class.java)
        // When the existing spans don't match the given links, mark each link manually
        val isParsedByApp = links.size != spans.size
        if (isParsedByApp) {
            links.forEach { value ->
                val ix = strBuilder.indexOf(value, ignoreCase = true)
                if (ix != -1) {
                    val urlSpan = URLSpan(value)
                    strBuilder.setSpan(urlSpan, ix, ix + value.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            spans = strBuilder.getSpans(0, sequenceLength, URLSpan::class.java)
        }
        return spans
    }
}
