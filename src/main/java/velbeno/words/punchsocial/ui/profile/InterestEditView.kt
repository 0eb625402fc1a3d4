package velbeno.words.punchsocial.ui.profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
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
     * Queued until a view attaches, then delivered once, so a view that attaches later still
     * receives a dismiss issued before it attached.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun dismiss()
}
