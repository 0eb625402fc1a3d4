/*
 * Turns the bottom presenter's marker items into list rows. convertItemType maps a
 * SchoolReferalBlock or FeedbackBlock to a view type, and getLayoutId picks the layout for that
 * type. getHolder then finds the self-contained widget in the inflated row and injects its
 * dependencies through the matching MembersInjector. Any other item or type gets null from all
 * three methods.
 */
package velbeno.words.profilecore.ui.profile

import android.view.View
import dagger.MembersInjector
import javax.inject.Inject
import velbeno.words.profilecore.R
import velbeno.words.profilecore.ui.profile.feedback.FeedbackWidget
import velbeno.words.profilecore.ui.profile.referral.SchoolReferralWidget
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.unwidget.Unwidget

class ProfileCoreBottomUnwidget @Inject constructor(
) : Unwidget<EmptyMvpView, ProfileCoreBottomPresenter>() {

    @Inject
    lateinit var feedbackInjector: MembersInjector<FeedbackWidget>

    @Inject
    lateinit var schoolReferralInjector: MembersInjector<SchoolReferralWidget>

    override fun convertItemType(item: Any): Int? {
        return when (item) {
            is SchoolReferalBlock -> SCHOOL_REFERRAL
            is FeedbackBlock -> FEEDBACK
            else -> null
        }
    }

    /**
     * The holder is an EmptyVH because the widget, not the holder, fills the row. Both lateinit
     * injectors must already be set before this runs.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when (viewType) {
            SCHOOL_REFERRAL -> {
                val widget = view.findViewById<SchoolReferralWidget>(R.id.widgetReferral)
                widget.inject(schoolReferralInjector)
                EmptyVH(view)
            }
            FEEDBACK -> {
                val widget = view.findViewById<FeedbackWidget>(R.id.widgetFeedback)
                widget.inject(feedbackInjector)
                EmptyVH(view)
            }
            else -> null
        }
    }

    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType) {
            SCHOOL_REFERRAL -> R.layout.item_referral
            FEEDBACK -> R.layout.item_feedback
            else -> null
        }
    }

    /**
     * These ids only need to stay distinct, since all three methods branch on them.
     */
    companion object {
        private const val SCHOOL_REFERRAL = 39434343
        private const val FEEDBACK = 39434333

    }
}
