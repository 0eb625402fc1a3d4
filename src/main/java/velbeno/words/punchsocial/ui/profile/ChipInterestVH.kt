/*
 * Binds a read-only interest chip with a title, a 20 dp icon, and a background and text colour
 * chosen by the interest's match flag. It takes no presenter and adds no click handling.
 */
package velbeno.words.punchsocial.ui.profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import velbeno.mvp_base.utils.setTextColorRes
import velbeno.mvp_base.utils.toPx
import velbeno.words.mywords.data.ApiInterest
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader

class ChipInterestVH(
        view: View,
        private val imageLoader: ImageLoader

) : BaseVH<ApiInterest>(view) {

    /**
     * Converts 20 to pixels for the size passed with the picture request.
     */
    private val interestSize = 20.toPx()

    private val icon by lazy { itemView.findViewById<ImageView>(R.id.icon) }
    private val title by lazy { itemView.findViewById<TextView>(R.id.title) }
    private val useEnglishTitle = true

    override fun bind(interest: ApiInterest, position: Int, payloads: Set<String>?) {

        title.text = if (useEnglishTitle) interest.titleEn else interest.title

        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the previous item's match styling.
        if (interest.matchFlag) {
            itemView.setBackgroundResource(R.drawable.chip_interest_match_bg)
            title.setTextColorRes(R.color.velbeno_text_red)
        } else {
            title.setTextColorRes(R.color.velbeno_text_black)
            itemView.setBackgroundResource(R.drawable.chip_interest_normal_bg)
        }

        imageLoader.showPicture(icon, interest.picture(interestSize), R.dimen.font_xlarge)
    }

}
