/*
 * Feeds the fixed list of premium benefits into a LoopAdapter, supplying the row layout and
 * PremiumVH as the holder for each benefit.
 */
package velbeno.words.ui.profile.billing.premium

import android.view.View
import velbeno.words.R
import velbeno.words.ui.views.cardrecycler.LoopAdapter

/**
 * Premium subscription benefits adapter
 */
class PremiumBenefitsAdapter : LoopAdapter<PremiumBenefit, PremiumVH>() {

    companion object {
        /**
         * Premium benefits list
         */
        val premiumItems = listOf(
            PremiumBenefit(
                R.drawable.ic_premium_benefit_listening,
                R.string.premium_tutorial_listening_title,
                R.string.premium_tutorial_listening_subtitle
            ),
            PremiumBenefit(
                R.drawable.ic_premium_benefit_lessons,
                R.string.premium_tutorial_free_lessons_title,
                R.string.premium_tutorial_free_lessons_subtitle
            )
        )
    }

    init {
        items = premiumItems
    }

    override fun getHolder(view: View): PremiumVH = PremiumVH(view)

    override fun getLayoutId(): Int = R.layout.item_premium_benefit
}
