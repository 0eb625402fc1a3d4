package velbeno.words.punchsocial.ui.profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.MoxyProgressIndicator
import velbeno.words.mywords.data.ApiInterest

interface InterestEditView: MvpView, MoxyProgressIndicator {
    /**
     * Each call replaces the earlier queued bindItems command, so a view that attaches later gets
     * only the newest list.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "bindItems")
    fun bindItems(list: List<ApiInterest>)

    /**
     * Not queued, so a view that attaches later never receives a dismiss issued before it
     * attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun dismiss()
}
