/*
 * Feeds the editable interest grid: each item inflates item_interest and gets an ApiInterestVH
 * built with this adapter's image loader and presenter.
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
class InterestAdapter
/**
 * Both dependencies are injected and passed unchanged to every holder this adapter creates.
 */
@Inject constructor(private val imageLoader: ImageLoader,
                    private val presenter: InterestEditPresenter) :
        SimpleBaseAdapter<ApiInterest, ApiInterestVH>() {

    override fun getHolder(view: View): ApiInterestVH {
        return ApiInterestVH(view, imageLoader, presenter)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_interest
    }
}
