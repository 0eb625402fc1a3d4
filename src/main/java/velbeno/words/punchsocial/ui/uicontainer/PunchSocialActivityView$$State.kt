package velbeno.words.punchsocial.ui.uicontainer

import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * The view has no commands, so there is nothing to record or replay.
 */
class `PunchSocialActivityView$$State` : MvpViewState<PunchSocialActivityView>(), PunchSocialActivityView
