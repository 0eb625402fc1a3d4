/*
 * Kotlin UI helpers: a non-negative day count, a circular bitmap crop with a ring border, view
 * holder shortcuts and alpha scaling.
 */
@file:JvmName("CoreUtilsKt")

package velbeno.words.ui.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.support.annotation.ColorInt
import android.support.v7.widget.RecyclerView

import java.util.Date

import kotlin.math.min

fun Date.daysTo(dateFrom: Date): Int {
    val round = Math.round((time - dateFrom.time) / (1000 * 60 * 60 * 24).toFloat())
    // If the receiver is before dateFrom, the result is clamped to 0.
    return if (round < 0) 0 else round
}

fun Bitmap.addBorder(borderSize: Float, @ColorInt borderColor: Int): Bitmap {
    val doubleBorderSize = 2 * borderSize
    // The radius is half the smaller side. A 100x80 image with border 4 gives a 108x88 bitmap with
    // centre (54, 44) and radius 40.
    val size = min(this.height / 2, this.width / 2)
    val radius = size.toFloat()

    var bmp = Bitmap.createBitmap(width + doubleBorderSize.toInt(),
            height + doubleBorderSize.toInt(),
            Bitmap.Config.ARGB_8888)
    var paint = Paint()

    val shiftX = borderSize + (width / 2)
    val shiftY = borderSize + (height / 2)

    val canvas = Canvas(bmp)
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    // draw "white" clip region
    paint.style = Paint.Style.FILL
    canvas.drawCircle(shiftX, shiftY, radius, paint)
    // draw image in clip
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, borderSize, borderSize, paint)
    // draw border
    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    paint.strokeWidth = borderSize
    // The stroke is centred on the radius, so half its width falls in the margin outside the crop.
    canvas.drawCircle(shiftX, shiftY, radius, paint)

    return bmp
}

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

val RecyclerView.ViewHolder.resources: Resources
    get() = itemView.resources


fun adjustAlpha(color: Int, factor: Float): Int {
    // Only alpha is scaled: alpha 200 with factor 0.5 gives 100, and the colour channels are
    // unchanged.
    val alpha = Math.round(Color.alpha(color) * factor)
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    return Color.argb(alpha, red, green, blue)
}
