/*
 * Binds a PremiumBenefit's image and string resource ids into the three views of one carousel row.
 * The views are found once, when the holder is built; position and payloads are ignored.
 */
package velbeno.words.ui.profile.billing.premium

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.R
import velbeno.words.ui.core.BaseVH

class PremiumVH(view: View) : BaseVH<PremiumBenefit>(view) {

    private val image: ImageView = view.findViewById(R.id.imageBenefit)
    private val title: TextView = view.findViewById(R.id.textBenefitTitle)
    private val subtitle: TextView = view.findViewById(R.id.textBenefitSubtitle)

    override fun bind(item: PremiumBenefit, position: Int, payloads: MutableSet<String>?) {
        image.setImageResource(item.image)
        title.setText(item.title)
        subtitle.setText(item.subtitle)
    }
}
