/*
 * Declares the profile screen's view contract. Each call carries the strategy and tag that
 * PunchProfileView$$State uses when it queues that call.
 */
package velbeno.words.punchsocial.ui.profile

import android.net.Uri
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.MoxyProgressIndicator
import velbeno.words.mywords.data.InterestsPreferences
import velbeno.words.punchsocial.data.users.ChannelUserEntity
import velbeno.words.ui.core.ShowMessageProvider

/**
 * Message and progress calls come from the two inherited interfaces, and their strategies are
 * chosen in PunchProfileView$$State.
 */
interface PunchProfileView : MvpView, ShowMessageProvider, MoxyProgressIndicator {

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showToolbar")
    fun showToolbar()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "bindUserInfo")
    fun bindUserInfo(item: ChannelUserEntity)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "updateImageOnly")
    fun updateImageOnly(url: Uri)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showAnotherUserUI")
    fun showAnotherUserUI()

    /**
     * Shares the "updateImageOnly" tag with the Uri overload, so both overloads are queued under
     * one tag.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "updateImageOnly")
    fun updateImageOnly(url: String)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "bindInterests")
    fun bindInterests(interests: InterestsPreferences)

    companion object {
        const val ATTACHMENT_LOADER = "ATTACHMENT_LOADER"
        // UserInterestSubs passes this value to its StreamSubscriber base constructor.
        const val INTEREST_PROGRESS = "INTEREST_PROGRESS"
    }
}
