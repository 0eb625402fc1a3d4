/*
 * Marker view contract for the presenter; it adds nothing to MvpView.
 */
package velbeno.words.punchsocial.ui.uicontainer

import com.arellomobile.mvp.MvpView

interface PunchSocialActivityView : MvpView {
}
