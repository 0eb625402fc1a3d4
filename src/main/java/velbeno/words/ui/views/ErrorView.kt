/*
 * A reusable error panel with a title, a subtitle, an image and a retry button. When the view is
 * created, it reads ErrorView styled attributes from XML, and it hides the subtitle and the image
 * when XML gives none. After that, the setters change content, and most of them show or hide their
 * child view depending on whether the content is empty, zero or null. handleError picks the
 * subtitle text in this order: the formatter's text, then the exception message, then the XML
 * subtitle. showRetryButton makes the button visible and wires its click.
 */
package velbeno.words.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import velbeno.mvp_base.R
import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.mvp_base.utils.viewShow
import velbeno.words.ui.widget.CoreWidget

class ErrorView : CoreWidget<Nothing> {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Optional formatter. While it is null, handleError falls back to the exception message.
     */
    private var errorMessageFormatter: ErrorMessageFormatter? = null
    /**
     * Holds the XML subtitle so that handleError can show it when there is no formatter and the
     * exception has no message. It stays empty without that attribute.
     */
    private var defaultSubtitle: String = ""

    override fun getLayoutId() = R.layout.view_error2

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        // The TypedArray must be recycled, so it is read inside try/finally. Each attribute below
        // is applied only when hasValue reports it present, so the layout's own values stay
        // otherwise.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, 0).apply {
            try {
                if (hasValue(R.styleable.ErrorView_errorTitle)) {
                    setTitle(getText(R.styleable.ErrorView_errorTitle))
                }
                if (hasValue(R.styleable.ErrorView_errorTitleSize)) {
                    val default = context.resources.getDimensionPixelSize(R.dimen.font_large)
                    // getDimensionPixelSize already gives pixels, so the size is set as
                    // COMPLEX_UNIT_PX to avoid scaling it again. For example, 18sp at density 2
                    // becomes 36px and is set as 36px, not as 36sp (72px).
                    val size = getDimensionPixelSize(R.styleable.ErrorView_errorTitleSize, default)
                    findViewById<TextView>(R.id.textTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
                }
                if (hasValue(R.styleable.ErrorView_errorTitleColor)) {
                    val default = ContextCompat.getColor(context, R.color.velbeno_gray_very_dark)
                    val color = getColor(R.styleable.ErrorView_errorTitleColor, default)
                    findViewById<TextView>(R.id.textTitle).setTextColor(color)
                }
                if (hasValue(R.styleable.ErrorView_errorSubtitle)) {
                    // Kept in defaultSubtitle as well as shown, so that handleError can return to
                    // it later.
                    defaultSubtitle = getText(R.styleable.ErrorView_errorSubtitle).toString()
                    setSubtitle(defaultSubtitle)
                } else {
                    // Without an XML subtitle, the subtitle stays hidden until setSubtitle or
                    // handleError supplies non-empty text.
                    findViewById<TextView>(R.id.textSubtitle).viewShow(false)
                }
                if (hasValue(R.styleable.ErrorView_errorSubtitleSize)) {
                    val default = context.resources.getDimensionPixelSize(R.dimen.font_regular)
                    val size = getDimensionPixelSize(R.styleable.ErrorView_errorSubtitleSize, default)
                    findViewById<TextView>(R.id.textSubtitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
                }
                if (hasValue(R.styleable.ErrorView_errorSubtitleColor)) {
                    val default = ContextCompat.getColor(context, R.color.velbeno_text_black)
                    val color = getColor(R.styleable.ErrorView_errorSubtitleColor, default)
                    findViewById<TextView>(R.id.textSubtitle).setTextColor(color)
                }
                if (hasValue(R.styleable.ErrorView_retryTitle)) {
                    findViewById<Button>(R.id.buttonRetry).text = getText(R.styleable.ErrorView_retryTitle)
                }
                if (hasValue(R.styleable.ErrorView_retryTitleSize)) {
                    val default = context.resources.getDimensionPixelSize(R.dimen.font_regular)
                    val size = getDimensionPixelSize(R.styleable.ErrorView_retryTitleSize, default)
                    findViewById<Button>(R.id.buttonRetry).setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
                }
                if (hasValue(R.styleable.ErrorView_retryTitleColor)) {
                    val default = ContextCompat.getColor(context, R.color.velbeno_text_blue_king)
                    val color = getColor(R.styleable.ErrorView_retryTitleColor, default)
                    findViewById<Button>(R.id.buttonRetry).setTextColor(color)
                }
                if (hasValue(R.styleable.ErrorView_errorImage)) {
                    // Goes through setImage(Drawable?), which hides the image if the drawable
                    // comes back null.
                    setImage(getDrawable(R.styleable.ErrorView_errorImage))
                } else {
                    findViewById<ImageView>(R.id.image).viewShow(false)
                }
            } finally {
                // Runs even if reading an attribute throws, so the TypedArray is always returned.
                recycle()
            }
        }
    }

    fun setErrorHandler(errorHandler: ErrorMessageFormatter) {
        this.errorMessageFormatter = errorHandler
    }

    fun handleError(error: Exception) {
        // Copied to a local val so the null check smart-casts; a mutable property could not be
        // smart-cast.
        val formatter = errorMessageFormatter
        // With no formatter, IOException("timeout") shows "timeout". A null message falls back to
        // the XML subtitle, and an empty result hides the subtitle through setSubtitle.
        setSubtitle(if (formatter != null) formatter.errorToText(error) else error.message ?: defaultSubtitle)
    }

    /**
     * A resource id of 0 clears the image and hides the view. Any other id shows it.
     */
    fun setImage(@DrawableRes imageRes: Int) {
        findViewById<ImageView>(R.id.image).setImageResource(imageRes)
        findViewById<ImageView>(R.id.image).viewShow(imageRes != 0)
    }

    fun setImage(imageDrawable: Drawable?) {
        // The drawable is set as the image content; null hides the view.
        findViewById<ImageView>(R.id.image).setImageDrawable(imageDrawable)
        findViewById<ImageView>(R.id.image).viewShow(imageDrawable != null)
    }

    /**
     * Unlike the subtitle setters, the title setters never change the title's visibility.
     */
    fun setTitle(title: CharSequence) {
        findViewById<TextView>(R.id.textTitle).setText(title)
    }

    fun setTitle(@StringRes title: Int) {
        findViewById<TextView>(R.id.textTitle).setText(title)
    }

    /**
     * Visibility follows the text: empty text hides the subtitle and non-empty text shows it.
     */
    fun setSubtitle(subtitle: CharSequence) {
        findViewById<TextView>(R.id.textSubtitle).text = subtitle
        findViewById<TextView>(R.id.textSubtitle).viewShow(subtitle.isNotEmpty())
    }

    /**
     * Visibility follows the id rather than the resolved string: any nonzero id shows the
     * subtitle, even if that string is empty.
     */
    fun setSubtitle(@StringRes subtitle: Int) {
        findViewById<TextView>(R.id.textSubtitle).setText(subtitle)
        findViewById<TextView>(R.id.textSubtitle).viewShow(subtitle != 0)
    }

    /**
     * Each call replaces the previous click listener, and the Kotlin lambda is wrapped in a View
     * click handler.
     */
    fun showRetryButton(listener: () -> Unit) {
        findViewById<Button>(R.id.buttonRetry).viewShow(true)
        findViewById<Button>(R.id.buttonRetry).setOnClickListener { listener() }
    }
}
