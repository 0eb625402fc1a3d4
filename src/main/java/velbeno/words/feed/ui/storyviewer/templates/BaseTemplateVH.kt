/*
 * Shows one story page and keeps it behind a progress bar until every image it requested has
 * loaded. bind() resets a pending-load count, shows the loader and lets the subclass's onBind()
 * fill the views through the protected helpers. bindImage() and bindBackground() add one to the
 * count per request, and the shared image callback removes one per success. At zero the content
 * appears; a failed load shows the error view, whose retry runs bind() again.
 */
package velbeno.words.feed.ui.storyviewer.templates

import android.content.res.ColorStateList
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import velbeno.mvp_base.utils.viewShow
import velbeno.words.feed.R
import velbeno.words.feed.data.FeedBackgroundEntity
import velbeno.words.feed.data.FeedButtonEntity
import velbeno.words.feed.data.FeedImageEntity
import velbeno.words.feed.data.FeedPageEntity
import velbeno.words.feed.data.FeedTextAlignment
import velbeno.words.feed.data.FeedTextEntity
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.views.ErrorLoadingView

internal abstract class BaseTemplateVH(
        view: View,
        protected val imageLoader: ImageLoader
) : BaseVH<FeedPageEntity>(view) {

    // Pending loads; bind() holds one itself until onBind() has returned
    private var loaderCounter = 0
    /**
     * isLoaded is false from bind() until the count reaches zero and true afterwards;
     * loadedObserver hears each change, but an error changes neither.
     */
    var isLoaded = false
    var loadedObserver: ((Boolean) -> Unit)? = null

    init {
        // Retry re-runs the whole bind with the held item, which resets the count and requests
        // every image again; nothing happens while no item is held.
        itemView.findViewById<ErrorLoadingView>(R.id.layout_error).setOnRetryClickListener(View.OnClickListener { item?.let { bind(it, 0, null) } })
    }

    // The image loader reports a load's start (true) and its end (false); only the end counts.
    private val imageListener = { loading: Boolean, e: Throwable? ->
        if (loading) {
        } else if (e == null) {
            loaderCounter--
            checkSuccessLoad()
        } else {
            // The count is not decremented here, so later successes cannot bring it to zero; only
            // a retry can show the content.
            onError()
        }
    }

    private fun checkSuccessLoad() {
        if (loaderCounter == 0) {
            hideLoader()
        }
    }

    private fun hideLoader() {
        isLoaded = true
        loadedObserver?.invoke(isLoaded)
        itemView.findViewById<ProgressBar>(R.id.loader).viewShow(false)
        itemView.findViewById<ConstraintLayout>(R.id.content).viewShow(true)
        itemView.findViewById<ErrorLoadingView>(R.id.layout_error).viewShow(false)
    }

    private fun onError() {
        itemView.findViewById<ProgressBar>(R.id.loader).viewShow(false)
        itemView.findViewById<ConstraintLayout>(R.id.content).viewShow(false)
        itemView.findViewById<ErrorLoadingView>(R.id.layout_error).viewShow(true)
    }

    private fun showLoader() {
        isLoaded = false
        loadedObserver?.invoke(isLoaded)
        itemView.findViewById<ProgressBar>(R.id.loader).viewShow(true)
        itemView.findViewById<ErrorLoadingView>(R.id.layout_error).viewShow(false)
        itemView.findViewById<ConstraintLayout>(R.id.content).apply {
            visibility = View.INVISIBLE
        }
    }

    final override fun bind(item: FeedPageEntity, position: Int, payloads: Set<String>?) {

        // Starting at 1 stops a load that finishes before onBind() returns from reaching zero
        // early. Example: with two images the count goes 1, 2, 3; releasing the hold gives 2, and
        // two successes reach 0.
        loaderCounter = 1
        showLoader()
        onBind(item)
        // With no image requested this takes the count straight from 1 to 0, so the page is shown
        // at once.
        loaderCounter--
        checkSuccessLoad()
    }

    /**
     * Must do binding of view and trigger, who will invoke on all image load and if it sucssesful
     */
    abstract fun onBind(item: FeedPageEntity)

    protected fun bindButton(button: Button, buttonEntity: FeedButtonEntity, onActionClick: ItemListener<Pair<String, Map<String, Any>?>>) {
        buttonEntity.title?.let {  title ->
            buttonEntity.action?.let { action ->
                bindText(button, title)
                // The tint takes the entity's colour with a "#" added when missing ("FF0000"
                // becomes "#FF0000"), or the red resource when none is given.
                ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(buttonEntity.background.color?.let { Color.parseColor(if (it.startsWith("#")) it else "#$it") } ?: ContextCompat.getColor(
                        button.context,
                        R.color.velbeno_button_red
                )))
                button.setOnClickListener { onActionClick.click(action to buttonEntity.actionPayload) }
                button.visibility = View.VISIBLE
                // Returning skips the hide below, so the button is hidden whenever title or action
                // is null.
                return
            }
        }
        button.visibility = View.INVISIBLE
    }

    protected fun bindText(textView: TextView, textEntity: FeedTextEntity) {
        textEntity.let {
            textView.text = it.text
            // Text with no colour is drawn white; a colour without a leading "#" gets one added;
            // alignment defaults to centred.
            textView.setTextColor(it.color?.let { Color.parseColor(if (it.startsWith("#")) it else "#$it") } ?: Color.WHITE)
            textView.gravity = (it.alignment ?: FeedTextAlignment.CENTER).gravity
        }
    }

    protected fun bindImage(imageView: ImageView, imageEntity: FeedImageEntity) {
        imageEntity.let {
            // Only a non-null URL counts as a pending load; a missing one hides the view without
            // touching the count.
            if (it.url != null) {
                loaderCounter++
                imageLoader.showImage(imageView, it.url, progressCallback = imageListener)
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.INVISIBLE
            }
        }
    }

    protected fun bindBackground(background: ImageView, backgroundEntity: FeedBackgroundEntity) {
        backgroundEntity.let {
            if (backgroundEntity.color != null) {
                // A colour wins over an image; clearing the drawable stops an image left from an
                // earlier page from covering the colour.
                background.setImageDrawable(null)
                background.setBackgroundColor(android.graphics.Color.parseColor(if (backgroundEntity.color.startsWith("#")) backgroundEntity.color else "#${backgroundEntity.color}"))
            } else if (backgroundEntity.image?.url != null) {
                loaderCounter++
                imageLoader.showImage(background, backgroundEntity.image.url, progressCallback = imageListener)
            } else {
                background.setImageDrawable(null)
                background.setBackgroundColor(Color.WHITE)
            }
        }
    }
}
