@file:JvmName("CoreUiUtilsKt")

package velbeno.mvp_base.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView

import kotlin.math.roundToInt

fun Bundle?.equalsBundle(two: Bundle?): Boolean {
    if (this == two) {
        return true
    }

    if (this == null || two == null) {
        return false
    }

    if (size() != two.size()) {
        return false
    }

    for (key in this.keySet()) {
        if (!two.containsKey(key)) return false
        val one = this.get(key)
        val other = two.get(key)
        if (one is Bundle && other is Bundle) {
            if (!one.equalsBundle(other)) return false
        } else if (one == null || other == null) {
            if (one !== other) return false
        } else if (one != other) return false
    }
    return true
}

fun String.firstLetterCaps(): String {
    if (this.isEmpty()) {
        return ""
    }

    return when (this.length) {
        1 -> this.toUpperCase()
        else -> this.substring(0, 1).toUpperCase() + this.substring(1)
    }
}

// the sizes measured once per configuration; named apart from the extension properties, which would otherwise read themselves
private var measuredScreenHeight = 0
private var measuredScreenWidth = 0
private var measuredConfiguration: Configuration? = null

val Context.screenHeight : Int
    get() {
        if (measuredScreenHeight != 0 && measuredConfiguration == resources.configuration) {
            return measuredScreenHeight
        }
        initSize(this)
        return measuredScreenHeight
    }

val Context.screenWidth : Int
    get() {
        if (measuredScreenWidth != 0 && measuredConfiguration == resources.configuration) {
            return measuredScreenWidth
        }
        initSize(this)
        return measuredScreenWidth
    }

private fun initSize(context: Context) {
    val displayMetrics = DisplayMetrics()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    measuredScreenWidth = displayMetrics.widthPixels
    measuredScreenHeight = displayMetrics.heightPixels
    measuredConfiguration = Configuration(context.resources.configuration)
}

val EditText?.trimmedText: String
    get() {
        val text = this?.text?.toString() ?: return ""
        var end = text.length - 1
        var charSequence: CharSequence? = text

        var start = 0
        var leadingAndTrailingCharsFound = false
        while (start <= end) {
            val index = if (!leadingAndTrailingCharsFound) start else end
            val match = charSequence!![index].toInt() <= 32
            if (!leadingAndTrailingCharsFound) {
                if (!match) {
                    leadingAndTrailingCharsFound = true
                } else {
                    start++
                }
            } else {
                if (!match) {
                    break
                }
                end--
            }
        }

        return charSequence!!.subSequence(start, end + 1).toString()
    }



fun Any?.logD(text: String) {
    val name = if (this != null) {
        val packageName = this.javaClass.`package`.name
        val parts = packageName.split(*charArrayOf())
        if (parts.size > 1) parts[0] + "." + parts[1] else packageName
    } else {
        "null"
    }
    Log.d(name, text)
}

fun Any?.logE(text: String, e: Throwable) {
    val name = if (this != null) {
        val packageName = this.javaClass.`package`.name
        val parts = packageName.split(*charArrayOf())
        if (parts.size > 1) parts[0] + "." + parts[1] else packageName
    } else {
        "null"
    }
    Log.e(name, text, e)
}

fun NumberPicker.setDividerColor(@ColorRes colorRes: Int) {
    val field = NumberPicker::class.java.declaredFields.firstOrNull {
        it.name == "mSelectionDivider"
    } ?: return
    try {
        field.isAccessible = true
        val colorDrawable = ColorDrawable(ContextCompat.getColor(context, colorRes))
        field.set(this, colorDrawable)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun TextView.setTextColorRes(@ColorRes id: Int) = setTextColor(ContextCompat.getColor(context, id))

fun Float.toPx() = this * (Resources.getSystem().displayMetrics.densityDpi / 160f)

fun Int.toPx() = (this * (Resources.getSystem().displayMetrics.densityDpi / 160f)).roundToInt()

fun View?.viewShow(show: Boolean) {
    this?.visibility = if(show) View.VISIBLE else View.GONE
}

@JvmName("viewShowOf")
fun viewShow(view: View?, show: Boolean) = view.viewShow(show)

@JvmName("screenWidthOf")
fun getScreenWidth(context: Context) = context.screenWidth

@JvmName("screenWidthOfReceiver")
fun Context.getScreenWidth() = screenWidth

@JvmName("screenHeightOf")
fun getScreenHeight(context: Context) = context.screenHeight

@JvmName("screenHeightOfReceiver")
fun Context.getScreenHeight() = screenHeight

@JvmName("trimmedTextOf")
fun EditText?.getTrimmedText() = trimmedText
