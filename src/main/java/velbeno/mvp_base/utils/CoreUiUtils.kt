package velbeno.mvp_base.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Pattern

import velbeno.oldmvp.R

object CoreUiUtils {

    private val URL_REGEX = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\-=\\\\.&]*)"

    /**
     * Finds links in text
     *
     * @param text         to search in
     * @param rawLinkOnly  if true - skip links that are the value of an html href attribute
     * @return List<String> of found links
     */
    @JvmStatic
    @JvmOverloads
    fun extractUrls(text: String, rawLinkOnly: Boolean = false): List<String> {
        val containedUrls = ArrayList<String>()
        val pattern = Pattern.compile(URL_REGEX, Pattern.CASE_INSENSITIVE)
        val urlMatcher = pattern.matcher(text)

        while (urlMatcher.find()) {

            val endIndex = urlMatcher.end(0)
            val startIndex = urlMatcher.start(0)

            if (rawLinkOnly) {
                val prev = text.substring(Math.max(startIndex - 6, 0), endIndex)
                if (!prev.startsWith("href=\"")) {
                    val textToAdd = text.substring(startIndex, endIndex)
                    containedUrls.add(textToAdd)
                }
                continue
            }

            val textToAdd = text.substring(urlMatcher.start(0), endIndex)
            containedUrls.add(textToAdd)
        }
        return containedUrls
    }

    @JvmStatic
    fun <I> findInterface(context: Context, fragment: Fragment, iClass: Class<I>): I {
        return findInterface(context, fragment, iClass, true)!!
    }

    private fun <I> findInterface(context: Context, fragment: Fragment, iClass: Class<I>, require: Boolean): I? {
        val impl: I?
        if (iClass.isInstance(fragment.parentFragment)) {
            impl = iClass.cast(fragment.parentFragment)
        } else if (iClass.isInstance(context)) {
            impl = iClass.cast(context)
        } else if (iClass.isInstance(fragment.activity)) {
            impl = iClass.cast(fragment.activity)
        } else if (require) {
            throw IllegalArgumentException(context.toString() + " should implement " + iClass.simpleName)
        } else {
            impl = null
        }
        return impl
    }

    @JvmStatic
    fun <I> findInterfaceNullable(context: Context, fragment: Fragment, iClass: Class<I>): I? {
        return findInterface(context, fragment, iClass, false)
    }

    @JvmStatic
    fun formatDateLikeInProfile(resources: Resources, nextLessonDate: Date?): StringBuilder {
        if (nextLessonDate == null) {
            return StringBuilder(resources.getString(R.string.profile_next_lesson_undefined))
        }
        val today = GregorianCalendar()
        val lessonDate = GregorianCalendar()
        lessonDate.time = nextLessonDate

        val textDate = StringBuilder()
        if (today.get(Calendar.YEAR) == lessonDate.get(Calendar.YEAR) && today.get(Calendar.MONTH) == lessonDate.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) == lessonDate.get(Calendar.DAY_OF_MONTH)) {
            textDate.append(resources.getString(R.string.today))
        } else {
            val tomorrow = GregorianCalendar()
            tomorrow.add(Calendar.DAY_OF_MONTH, 1)
            if (tomorrow.get(Calendar.YEAR) == lessonDate.get(Calendar.YEAR) && tomorrow.get(Calendar.MONTH) == lessonDate.get(Calendar.MONTH) && tomorrow.get(Calendar.DAY_OF_MONTH) == lessonDate.get(Calendar.DAY_OF_MONTH)) {
                textDate.append(resources.getString(R.string.tomorrow))
            } else {
                textDate.append(SimpleDateFormat("", Locale.getDefault()).format(lessonDate.time))
            }
        }

        val timeFormat = SimpleDateFormat("", Locale.getDefault())
        textDate.append(", ").append(timeFormat.format(lessonDate.time))

        return textDate
    }

    private fun getActionBarHeight(activity: Activity): Int {
        var actionBarHeight = 0
        val tv = TypedValue()
        if (activity.theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
            val metrics = activity.resources.displayMetrics
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, metrics)
        }
        return actionBarHeight
    }

    @JvmStatic
    fun getStatusBarHeight(activity: Activity?): Int {
        var result = 0
        if (activity != null) {
            val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) { // if the resource is currently on device
                result = activity.resources.getDimensionPixelSize(resourceId)
            } else { // fall back to the top of the visible display frame
                val rectangle = Rect()
                val window = activity.window
                window.decorView.getWindowVisibleDisplayFrame(rectangle)
                result = rectangle.top
            }
        }
        return result
    }

    /**
     * Hack to make toolbar padding-top equal to status bar height
     */
    @JvmStatic
    fun hackToolbarPadding(activity: Activity, toolbar: View?) {
        if (toolbar == null) {
            return
        }
        val statusBarHeight = getStatusBarHeight(activity)
        toolbar.setPadding(0, statusBarHeight, 0, 0)
        toolbar.layoutParams.height = getActionBarHeight(activity) + statusBarHeight
        toolbar.requestLayout()
    }

    @JvmStatic
    fun replaceAllTagsToSpan(startTag: String, endTag: String, editable: Editable, spansCreator: SpansCreator): SpannableStringBuilder {
        var result = SpannableStringBuilder(editable)
        while (true) {
            val newResult = replaceTagToSpan(startTag, endTag, result, *spansCreator.spans)
            if (newResult.length == result.length) {
                return newResult
            }
            result = newResult
        }
    }

    @JvmStatic
    fun replaceTagToSpan(startTag: String, endTag: String, spannableStringBuilder: SpannableStringBuilder, vararg spans: Any): SpannableStringBuilder {

        val result = SpannableStringBuilder(spannableStringBuilder)
        val startIndex = TextUtils.indexOf(result, startTag)

        if (startIndex < 0) {
            return result
        }

        val result1 = result.replace(startIndex, startIndex + startTag.length, "")
        val endIndex = TextUtils.indexOf(result1, endTag, startIndex)

        if (endIndex < startIndex) {
            return result1
        }

        val result2 = result1.replace(endIndex, endIndex + endTag.length, "")

        for (span in spans) {
            result2.setSpan(span, startIndex, endIndex, 0)
        }

        return result2
    }


    fun bindTermsText(textView: TextView) {
        val context = textView.context
        fun getString(id: Int): String {
           return context.getString(id)
        }
        val formatStr = getString(R.string.leadgeneration_window_terms_format)
        val tvStart = formatStr.replace("", "")


        val textSpanBuilder = SpannableStringBuilder(tvStart)

        val blueColor = ContextCompat.getColor(context, R.color.velbeno_text_blue_king)
        val buttonTextStr = getString(R.string.leadgeneration_window_terms_conditions)

        val buttonTextSpannable = SpannableString(buttonTextStr)
        buttonTextSpannable.setSpan(ForegroundColorSpan(blueColor), 0, buttonTextSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textSpanBuilder.append(buttonTextSpannable)

        textView.text = textSpanBuilder
    }

    fun copyToClipboard(context: Context, textMsg: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(textMsg, textMsg)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, R.string.coppied, Toast.LENGTH_SHORT).show()
    }

    interface SpansCreator {
        val spans: Array<Any>
    }
}
