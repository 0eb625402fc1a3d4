/*
 * Binds one chat message to a list row. It renders the first text block as HTML or as plain text
 * with clickable links, shows the time, and shows a progress or error marker based on the status.
 * For messages that are not user chats, it also fetches a link preview for the first link. One
 * LongMsgHandler is shared by bind and setListeners, so a touch on the text that turns into a long
 * press does not also fire a link click. Each bind sets previewItem, and preview results that
 * arrive after the row has been rebound are dropped.
 */
package velbeno.words.chatcore.ui.adapter

import android.app.Activity
import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.github.ponnamkarthik.richlinkpreview.MetaData
import io.github.ponnamkarthik.richlinkpreview.ResponseListener
import io.github.ponnamkarthik.richlinkpreview.RichPreview
import velbeno.chatcore.R
import velbeno.mvp_base.utils.viewShow
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.StatusMsg
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.chatcore.ui.utils.setTextAndParseLinks
import velbeno.words.chatcore.ui.utils.setTextAsHtmlWithLinks
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.views.WrapWidthTextView

open class MsgVH(
        view: View,
        protected val formatter: MsgTextFormatter,
        protected val longClickListener: ItemListener<Msg>?,
        protected val linkListener: ItemListener<String>?,
        protected var imageLoader: ImageLoader
) : BaseVH<Msg>(view) {
    /**
     * bind cancels this handler first, so touch state from the previous message is not carried
     * over to the new one.
     */
    private val longMsgHandler: LongMsgHandler = LongMsgHandler()

    // The message this holder is currently bound to; preview results for any other message are ignored.
    private var previewItem: Msg? = null

    /**
     * This is lazy because it needs itemView.context. It is resolved once per holder.
     */
    private val colorLink by lazy { ContextCompat.getColor(itemView.context, R.color.velbeno_button_blue) }

    /**
     * A link tap is dropped when the handler reports that the touch was taken as a long press, so
     * long-pressing a link only triggers the long-click action.
     */
    private fun onLinkClick(link: String) {
        if (!longMsgHandler.isLongClickHandle()) linkListener?.click(link)
    }

    /**
     * Html.fromHtml drops tags and decodes entities, and trim removes the whitespace around the
     * result, so "<b> Title </b>" becomes "Title".
     */
    fun removeHtmlTags(text: String): String {
        val textSpan: Spanned = Html.fromHtml(text)
        return textSpan.trim().toString()
    }

    private fun showPreview(item: Msg) {
        val imagePreview: ImageView? = itemView.findViewById(R.id.preview_image)
        val subTitlePreview: TextView? = itemView.findViewById(R.id.preview_description)
        val titlePreview: TextView? = itemView.findViewById(R.id.preview_title)

        // Layouts without the full preview block get no preview at all.
        if(imagePreview == null || subTitlePreview == null || titlePreview == null){
            return
        }

        // The panel is reset before fetching, so a recycled row never shows the previous message's
        // preview while the new request runs.
        imagePreview.setImageDrawable(null)
        imagePreview.visibility = View.GONE
        subTitlePreview.visibility = View.GONE
        titlePreview.visibility = View.GONE

        // Only the first link is previewed. With no links, the panel stays hidden.
        val url: String? = item.links.firstOrNull()

        url?.let { notNullUrl ->
            val rp = RichPreview(object: ResponseListener {
                override fun onData(metaData: MetaData) {
                    val context: Context? = itemView.context
                    // This reads as (Activity and destroyed) or null: either case skips every view
                    // update.
                    if(context is Activity && context.isDestroyed||context == null) return
                    // The holder may have been rebound to another message while the fetch ran.
                    if(previewItem !== item) return

                    // without a preview image the link itself is shown as the image
                    val image = if(metaData.imageurl.isEmpty()){
                        notNullUrl
                    }
                    else{
                        metaData.imageurl
                    }
                    // The image view's visibility follows the load result, so an image that fails
                    // to load stays hidden.
                    imageLoader.showImage(itemView.findViewById<ImageView>(R.id.preview_image), image){ success, _ ->
                        itemView.findViewById<ImageView>(R.id.preview_image).viewShow(success)
                    }

                    // A blank title or description leaves its view hidden, as the reset above set
                    // it.
                    if(metaData.title.isNotBlank()){
                        itemView.findViewById<TextView>(R.id.preview_title).text = removeHtmlTags(metaData.title)
                        itemView.findViewById<TextView>(R.id.preview_title).visibility = View.VISIBLE
                    }

                    if(metaData.description.isNotBlank()){
                        itemView.findViewById<TextView>(R.id.preview_description).text = removeHtmlTags(metaData.description)
                        itemView.findViewById<TextView>(R.id.preview_description).visibility = View.VISIBLE
                    }
                }

                // Failures are ignored, and the panel stays as it was reset.
                override fun onError(e: Exception) {
                }

            })
            rp.getPreview(notNullUrl)
        }

    }

    override fun bind(item: Msg, position: Int, payloads: Set<String>) {
        longMsgHandler.cancel()
        // This must be set before showPreview runs, because the callback's identity check compares
        // against it.
        previewItem = item

        (item.blocks.firstOrNull() as? TextMsgBlock)?.let { textBlock ->
            if(item.allowHtml){
                // allowHtml chooses the HTML renderer. Both branches send link taps through
                // onLinkClick.
                itemView.findViewById<WrapWidthTextView>(R.id.text_msg).setTextAsHtmlWithLinks(imageLoader, textBlock.textMsg, colorLink, textBlock.links){
                    onLinkClick(it)
                }
            }
            else{
                itemView.findViewById<WrapWidthTextView>(R.id.text_msg).setTextAndParseLinks(textBlock.textMsg, colorLink, textBlock.links){
                    onLinkClick(it)
                }
            }
        } ?: run {
            // This shown when the first block is missing or is not a TextMsgBlock.
            itemView.findViewById<WrapWidthTextView>(R.id.text_msg).text = "(Please, update app)"
        }

        itemView.findViewById<TextView>(R.id.text_date).apply {
            // When the time is hidden, the old text stays on the view but is not shown.
            val showTime = item.isShowTime
            if (showTime) {
                text = formatter.formatMsgTime(item.addedAt)
            }
            viewShow(showTime)
        }

        val progressBar = itemView.findViewById<View>(R.id.progress_bar)
        val errorView = itemView.findViewById<View>(R.id.error_msg)

        // Both markers are cleared first, because a recycled view may still show the previous
        // message's status.
        progressBar.viewShow(false)
        errorView.viewShow(false)

        when(item.statusMsg) {
            StatusMsg.ERROR -> errorView.viewShow(true)
            StatusMsg.IN_PROGRESS -> progressBar.viewShow(true)
            else -> {}
        }

        // The preview is fetched only when isUserChat is false.
        if(!item.isUserChat){
            showPreview(item)
        }
    }

    override fun setListeners(view: View, onClick: ItemListener<Msg>?, onLongClick: ItemListener<Msg>?) {
        val longClickListener = object: View.OnLongClickListener{
            override fun onLongClick(v: View): Boolean {
                // The click is consumed even if item is null, as long as a listener exists.
                // Returning false lets the system handle the long press itself.
                val listener = this@MsgVH.longClickListener
                if (listener != null) {
                    item?.let { listener.click(it) }
                    return true
                } else {
                    return false
                }
            }
        }

        view.setOnLongClickListener(longClickListener)
        // лонг-клик на тексте обрабатываем через тачи

        itemView.findViewById<WrapWidthTextView>(R.id.text_msg).setOnTouchListener(longMsgHandler.createOnTouchListener(longClickListener))

        // A tap on any part of the preview opens the message's first link, behind the same
        // long-press guard.
        val listener = View.OnClickListener {
            item?.links?.firstOrNull()?.let { onLinkClick(it) }
        }
        // Safe calls are used because the preview views may be missing from the layout.
        itemView.findViewById<ImageView>(R.id.preview_image)?.setOnClickListener(listener)
        itemView.findViewById<TextView>(R.id.preview_description)?.setOnClickListener(listener)
        itemView.findViewById<TextView>(R.id.preview_title)?.setOnClickListener(listener)

        //иначе не будет работать нажатие ссылок в тексте
        itemView.findViewById<WrapWidthTextView>(R.id.text_msg).movementMethod = LinkMovementMethod.getInstance()
    }
}
