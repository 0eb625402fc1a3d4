/*
 * Shows a single-button alert dialog whose contents are set by a chained Builder that writes
 * straight into a new fragment's private fields before it is shown. onCreateDialog injects the
 * image loader and router, inflates one layout, and hides each text or image view that has no
 * value. It then wires the action button and the optional cross. Each button dismisses the dialog,
 * then runs its Runnable if one is set, or else sends the navigator result id through the router
 * with RESULT_OK or RESULT_CANCELED. onSaveInstanceState and onCreate use the same eight keys, so
 * they must change together.
 */
package velbeno.words.ui.views

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.skyengcore.R
import velbeno.words.ui.core.ImageLoader

/**
 * All fields are plain properties set by Builder. The instance is retained through a rotation, so
 * they all stay; after the process is restored only the texts, image, button and cross settings
 * come back from the saved state, since the listeners cannot be saved.
 */
class VelbenoSimpleDialogFragment : DialogFragment() {

    private var title: String? = null
    private var subtitle: String? = null
    private var imageUrl: String? = null
    /**
     * Drawable resource id later passed to setBackgroundResource on the action button; null leaves
     * the layout's own background.
     */
    @DrawableRes
    private var buttonColor: Int? = null

    /**
     * imageInt and imageUrl are kept exclusive by the private setImage overloads, and when
     * rendering imageInt is checked first.
     */
    private var imageInt: Int? = null
    private var closeClickListener: Runnable? = null
    private var dismissListener: Runnable? = null
    private var buttonTitle: String? = null
    /**
     * False by default; setCloseListener and setNavigatorListenerId turn it on and hideCross turns
     * it off, so the last call wins, e.g. hideCross() followed by setCloseListener(...) shows the
     * cross again.
     */
    private var showCross: Boolean = false
    /**
     * Id sent through router.sendResult, used by either button only when that button's Runnable is
     * null.
     */
    private var navigatorCloseResult: Int? = null

    /**
     * Filled in onCreateDialog, so it is still uninitialized before the dialog is created.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var router: MvpRouter

    class Builder(val context: Context) {
        /**
         * The Builder holds a single fragment, and each setter mutates it and returns the builder,
         * so build() and show() both hand out that same instance.
         */
        private val dialog: VelbenoSimpleDialogFragment

        init {
            dialog = VelbenoSimpleDialogFragment()
        }

        fun show(fragmentManager: FragmentManager) {
            // Before the fragment is first added its tag is null, so it is shown without a tag.
            dialog.show(fragmentManager, dialog.tag)
        }

        fun build(): VelbenoSimpleDialogFragment {
            return dialog
        }

        fun setTitle(title: String): Builder {
            dialog.title = title
            return this
        }

        fun setTitle(@StringRes title: Int): Builder {
            // The resource is resolved now with the Builder's context, so the fragment keeps and
            // saves the resolved text, not the id.
            dialog.title = context.getString(title)
            return this
        }

        fun setSubtitle(subtitle: String): Builder {
            dialog.subtitle = subtitle
            return this
        }

        fun setSubtitle(@StringRes title: Int): Builder {
            dialog.subtitle = context.getString(title)
            return this
        }

        fun setButtonTitle(buttonTitle: String): Builder {
            dialog.buttonTitle = buttonTitle
            return this
        }

        fun setButtonBackground(@DrawableRes buttonColor: Int): Builder {
            dialog.buttonColor = buttonColor
            return this
        }

        fun setButtonTitle(@StringRes title: Int): Builder {
            dialog.buttonTitle = context.getString(title)
            return this
        }

        /**
         * Clears any URL set earlier; whichever setImage overload is called last wins.
         */
        fun setImage(image: Int): Builder {
            dialog.setImage(image)
            return this
        }

        fun setImage(imageUrl: String): Builder {
            dialog.setImage(imageUrl)
            return this
        }

        /**
         * The Runnable set here is run by the action button, not the cross, even though this also
         * makes the cross visible.
         */
        fun setCloseListener(@StringRes buttonTitle: Int, listener: Runnable): Builder {
            dialog.buttonTitle = context.getString(buttonTitle)
            dialog.closeClickListener = listener
            dialog.showCross = true
            return this
        }

        fun setCloseListener(buttonTitle: String, listener: Runnable): Builder {
            dialog.buttonTitle = buttonTitle
            dialog.closeClickListener = listener
            dialog.showCross = true
            return this
        }

        fun setNavigatorListenerId(closeResultId: Int): Builder {
            dialog.navigatorCloseResult = closeResultId
            dialog.showCross = true
            return this
        }

        fun hideCross(): Builder {
            dialog.showCross = false
            return this
        }

        fun setDismissListener(listener: Runnable): Builder {
            dialog.dismissListener = listener
            return this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps its listeners across a configuration change, when onCreate is
        // not called again.
        retainInstance = true
        savedInstanceState?.let {
            title = it.getString(KEY_TITLE)
            subtitle = it.getString(KEY_SUBTITLE)
            imageUrl = it.getString(KEY_IMAGE_URL)
            buttonTitle = it.getString(KEY_BUTTON_TITLE)
            // Nullable ints are read with get and a cast so that a missing key gives null instead
            // of getInt's 0; a missing showCross gives false.
            buttonColor = it.get(KEY_BUTTON_COLOR) as Int?
            imageInt = it.get(KEY_IMAGE) as Int?
            navigatorCloseResult = it.get(KEY_CLOSE_RESULT) as Int?
            showCross = it.getBoolean(KEY_SHOW_CROSS)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_SUBTITLE, subtitle)
        outState.putString(KEY_IMAGE_URL, imageUrl)
        outState.putString(KEY_BUTTON_TITLE, buttonTitle)
        // Nullable ints are written only when set, which is what lets the restore in onCreate map
        // a missing key back to null.
        buttonColor?.let { outState.putInt(KEY_BUTTON_COLOR, it) }
        imageInt?.let { outState.putInt(KEY_IMAGE, it) }
        navigatorCloseResult?.let { outState.putInt(KEY_CLOSE_RESULT, it) }
        outState.putBoolean(KEY_SHOW_CROSS, showCross)
    }

    override fun onDestroyView() {
        // The retained fragment's old dialog is only closed here; its dismiss message, which comes
        // later, would remove the fragment from the recreated screen.
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        try {
            // If the standard lookup throws, the application context's fragment injector is used
            // directly; that cast throws if the application does not implement
            // HasSupportFragmentInjector.
            AndroidSupportInjection.inject(this)
        } catch (ignored: Exception) {
            (context!!.applicationContext as HasSupportFragmentInjector).supportFragmentInjector()
                    .inject(this)
        }

        val builder = AlertDialog.Builder(context!!)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_single_button, null)

        val titleView = view.findViewById<TextView>(R.id.text_dialog_title)
        val subtitleView = view.findViewById<TextView>(R.id.text_dialog_subtitle)
        val imageView = view.findViewById<ImageView>(R.id.image_dialog_header)
        val okButton = view.findViewById<TextView>(R.id.button_action)
        val cross = view.findViewById<ImageButton>(R.id.button_close_cross)

        // setText hides a view only for null, so an empty string still shows an empty view.
        setText(titleView, title)
        setText(subtitleView, subtitle)
        // Called after injection, so a URL image can be loaded here.
        setImage(imageView, imageUrl, imageInt)
        setText(okButton, buttonTitle)
        this.buttonColor?.let {
            okButton.setBackgroundResource(it)
        }

        // Not cancelable, not closed by an outside touch, and the key listener below consumes
        // every key, so only the two buttons close the dialog.
        val alertDialog = builder
                .setCancelable(false)
                .setView(view)
                .create()

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setOnKeyListener { _, keyCode, event ->
            // It for prevent back button from hardware button on phone
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Checking ACTION_UP runs the listener once per press rather than on both down and
                // up; the dialog stays open and no router result is sent.
                dismissListener?.run()
            }
            // Just drop this click
            true
        }

        okButton.setOnClickListener {
            alertDialog.dismiss()

            // A closeClickListener takes precedence over the navigator id; with neither set, the
            // button only dismisses.
            if (closeClickListener != null) {
                closeClickListener?.run()
            } else if (navigatorCloseResult != null) {
                router.sendResult(navigatorCloseResult, Activity.RESULT_OK)
            }
        }

        cross.visibility = if (!showCross) View.GONE else View.VISIBLE
        cross.setOnClickListener {
            alertDialog.dismiss()

            // The cross shares dismissListener with the back key, but here the dialog is also
            // dismissed first.
            if (dismissListener != null) {
                dismissListener?.run()
            } else if (navigatorCloseResult != null) {
                router.sendResult(navigatorCloseResult, Activity.RESULT_CANCELED)
            }
        }

        return alertDialog
    }

    private fun setText(textView: TextView, string: String?) {
        if (string == null) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = string
        }
    }

    private fun setImage(imageView: ImageView, imageUrl: String?, imageId: Int?) {
        // A resource id wins over a URL whenever both are present.
        if (imageId != null) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, imageId))
        } else if (!TextUtils.isEmpty(imageUrl)) {
            imageView.visibility = View.VISIBLE
            // Injection may not have happened yet
            if (this::imageLoader.isInitialized) {
                // isEmpty returned false, so imageUrl is non-null at this point.
                imageLoader.showImage(imageView, imageUrl!!)
            }
        } else {
            imageView.visibility = View.GONE
        }
    }

    private fun setImage(image: Int) {
        this.imageInt = image
        this.imageUrl = null
    }

    private fun setImage(imageUrl: String) {
        this.imageInt = null
        this.imageUrl = imageUrl
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and the restore in onCreate.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_SUBTITLE = "subtitle"
        private const val KEY_IMAGE_URL = "imageUrl"
        private const val KEY_BUTTON_TITLE = "buttonTitle"
        private const val KEY_BUTTON_COLOR = "buttonColor"
        private const val KEY_IMAGE = "imageInt"
        private const val KEY_CLOSE_RESULT = "navigatorCloseResult"
        private const val KEY_SHOW_CROSS = "showCross"

        @JvmStatic
        fun newDialog(context: Context): Builder {
            return Builder(context)
        }
    }
}
