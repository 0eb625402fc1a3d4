/*
 * Turns each FeedPageEntity into a view type, using the number in its template name, and builds a
 * holder and layout for types 1 to 7. Each holder's view is a shared base layout with the template
 * layout inflated into its content container. Holders for templates 1, 2, 3 and 7 also receive
 * onActionClick, so it must be assigned before the first of those holders is created.
 */
package velbeno.words.feed.ui.storyviewer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import velbeno.words.feed.R
import velbeno.words.feed.data.FeedPageEntity
import velbeno.words.feed.ui.storyviewer.templates.Template1VH
import velbeno.words.feed.ui.storyviewer.templates.Template2VH
import velbeno.words.feed.ui.storyviewer.templates.Template3VH
import velbeno.words.feed.ui.storyviewer.templates.Template4VH
import velbeno.words.feed.ui.storyviewer.templates.Template5VH
import velbeno.words.feed.ui.storyviewer.templates.Template6VH
import velbeno.words.feed.ui.storyviewer.templates.Template7VH
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.core.MultiViewBaseAdapter

class StoryPageViewerAdapter @Inject constructor(private val imageLoader: ImageLoader) : MultiViewBaseAdapter() {

    companion object {
        const val KEY_TEMPLATE_1 = 1
        const val KEY_TEMPLATE_2 = 2
        const val KEY_TEMPLATE_3 = 3
        const val KEY_TEMPLATE_4 = 4
        const val KEY_TEMPLATE_5 = 5
        const val KEY_TEMPLATE_6 = 6
        const val KEY_TEMPLATE_7 = 7
    }

    /**
     * lateinit: getHolder reads it for templates 1, 2, 3 and 7, so creating one of those holders
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onActionClick: ItemListener<Pair<String, Map<String, Any>?>>

    override fun convertItemType(value: Any): Int {
        when (value) {
            is FeedPageEntity -> {
                // Example: "template_3" passes the check, removePrefix leaves "3" and toInt gives
                // 3, which is KEY_TEMPLATE_3. A name like "template_9" gives 9, which getHolder
                // and getLayoutId then reject. A name with the text only in the middle keeps its
                // prefix, so toInt throws NumberFormatException.
                if (value.template.contains("template_")) {
                    return value.template.removePrefix("template_").toInt()
                } else throw IllegalArgumentException("unsupport ${value.template}")
            }
            else -> throw IllegalArgumentException("type == ${value.javaClass}")
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> = when (viewType) {
        KEY_TEMPLATE_1 -> Template1VH(view, imageLoader, onActionClick)
        KEY_TEMPLATE_2 -> Template2VH(view, imageLoader, onActionClick)
        KEY_TEMPLATE_3 -> Template3VH(view, imageLoader, onActionClick)
        KEY_TEMPLATE_4 -> Template4VH(view, imageLoader)
        KEY_TEMPLATE_5 -> Template5VH(view, imageLoader)
        KEY_TEMPLATE_6 -> Template6VH(view, imageLoader)
        KEY_TEMPLATE_7 -> Template7VH(view, imageLoader, onActionClick)
        else -> throw IllegalArgumentException()
    }

    override fun getLayoutId(viewType: Int) = when (viewType) {
        KEY_TEMPLATE_1 -> R.layout.banner_template_1
        KEY_TEMPLATE_2 -> R.layout.banner_template_2
        KEY_TEMPLATE_3 -> R.layout.banner_template_3
        KEY_TEMPLATE_4 -> R.layout.banner_template_4
        KEY_TEMPLATE_5 -> R.layout.banner_template_5
        KEY_TEMPLATE_6 -> R.layout.banner_template_6
        KEY_TEMPLATE_7 -> R.layout.banner_template_7
        else -> throw IllegalArgumentException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<*> {
        val baseInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val baseRoot = baseInflater.inflate(R.layout.banner_template_base, parent, false)
        // attachToRoot is true, so the template view is added inside the base's content container,
        // and baseRoot, not the template view, becomes the holder's itemView.
        baseInflater.inflate(getLayoutId(viewType), baseRoot.findViewById<ViewGroup>(R.id.content), true)
        return getHolder(baseRoot, viewType).apply {
            setListeners(baseRoot, null, null)
        }
    }
}
