/*
 * Binds one cell of the editable interest grid, showing the icon and title and marking the cell
 * active when the presenter reports the interest as selected. A click goes through the presenter
 * to toggle the selection. The cell then asks the presenter again instead of flipping its own
 * state, so what it shows always matches what the presenter holds.
 */
package velbeno.words.punchsocial.ui.profile

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import velbeno.mvp_base.utils.viewShow
import velbeno.words.mywords.data.ApiInterest
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.utils.resources

class ApiInterestVH(
        view: View,
        private val imageLoader: ImageLoader,
        private val presenter: InterestEditPresenter

) : BaseVH<ApiInterest>(view) {
    /**
     * Pixel size requested for the interest's picture, read from resources once per holder.
     */
    private val interestSize = resources.getDimensionPixelSize(R.dimen.interest_min_size)

    private val interestActivateView by lazy { itemView.findViewById<ViewGroup>(R.id.layout_interest_activate) }

    private val imageView by lazy { itemView.findViewById<ImageView>(R.id.image_interest_icon) }
    private val textView by lazy { itemView.findViewById<TextView>(R.id.text_interest_title) }
    /**
     * Fixed at true, so bind shows titleEn and never title.
     */
    private val useEnglishTitle = true

    override fun bind(interest: ApiInterest, position: Int, payloads: Set<String>?) {

        val interestSelected = presenter.isInterestSelected(interest.id)

        interestActivateView.viewShow(interestSelected)
        textView.isActivated = interestSelected
        textView.text = if (useEnglishTitle) interest.titleEn else interest.title
        imageLoader.showPicture(imageView, interest.picture(interestSize), R.dimen.font_xlarge)
    }

    override fun setListeners(view: View, onClick: ItemListener<ApiInterest>?, onLongClick: ItemListener<ApiInterest>?) {
        // The onClick passed in is replaced by this listener, so a click only toggles the
        // selection; long clicks still go to onLongClick.
        super.setListeners(view, object: ItemListener<ApiInterest> {
            override fun click(it: ApiInterest) {
                // Uses the holder's current item rather than the callback argument, and skips the
                // click when no item is bound.
                val interest = item
                if (interest != null) {

                    presenter.selectInterestChanged(interest.id)

                    // Reads the selection again after the toggle, so an interest that was selected
                    // reads false after one click and its activate layout is hidden.
                    val interestSelected = presenter.isInterestSelected(interest.id)
                    interestActivateView.viewShow(interestSelected)
                    textView.isActivated = interestSelected
                }
            }
        }, onLongClick)
    }

}
