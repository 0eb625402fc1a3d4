/*
 * Feeds the read-only interest chips: each item inflates item_interest_chip and is bound by a
 * ChipInterestVH that needs only the image loader.
 */
package velbeno.words.punchsocial.ui.profile

import android.view.View

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.mywords.data.ApiInterest
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.SimpleBaseAdapter

@FragmentScope
class InterestChipAdapter
@Inject constructor(private val imageLoader: ImageLoader) :
        SimpleBaseAdapter<ApiInterest, ChipInterestVH>() {

    // No presenter is passed in, so chips built here cannot change the selection.
    override fun getHolder(view: View): ChipInterestVH {
        return ChipInterestVH(view, imageLoader)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_interest_chip
    }
}
