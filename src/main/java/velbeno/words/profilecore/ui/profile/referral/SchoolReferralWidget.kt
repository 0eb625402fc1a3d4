/*
 * Custom view that inflates the shared base widget layout, wires its button to the presenter's
 * share action, and fills in the referral picture and texts when the presenter reports visibility.
 * The child views are looked up by id in onViewCreated, so nothing may touch them before it has
 * run. Errors and loading both hide the whole widget, and only showReferral(true) makes it visible
 * again.
 */
package velbeno.words.profilecore.ui.profile.referral

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import dagger.Reusable
import velbeno.mvp_base.utils.viewShow
import velbeno.words.profilecore.R
import velbeno.words.ui.widget.BaseWidget

@Reusable
class SchoolReferralWidget(context: Context, attributeSet: AttributeSet?)
    : BaseWidget<SchoolReferralView, SchoolReferralPresenter>(context, attributeSet),
        SchoolReferralView {

    private lateinit var actionButton: Button

    private lateinit var widgetPic: ImageView

    private lateinit var widgetTitle: TextView

    private lateinit var widgetDescription: TextView

    override fun getLayoutId(): Int {
        return R.layout.widget_base_layout
    }

    /**
     * The child views are bound by hand with findViewById in onViewCreated, so the library binding
     * is turned off.
     */
    override fun useButterKnife(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        actionButton = view.findViewById(R.id.actionButton)
        widgetPic = view.findViewById(R.id.widgetPic)
        widgetTitle = view.findViewById(R.id.widgetTitle)
        widgetDescription = view.findViewById(R.id.widgetDescription)

        viewShow(actionButton, true)
        actionButton.setText(R.string.invite)
        // The presenter is nullable here, so a click before one is attached does nothing.
        actionButton.setOnClickListener { v -> presenter?.onClickReferralShare() }
    }

    override fun showError(exception: Exception): Boolean {
        viewShow(this, false)
        return true
    }

    /**
     * The widget stays hidden while loading, until showReferral shows it again.
     */
    override fun showProgress() {
        viewShow(this, false)
    }

    override fun hideProgress() {}

    /**
     * The show flag sets the widget's visibility; the texts are always set, chosen by the kids-action check.
     */
    override fun showReferral(show: Boolean) {
        viewShow(this, show)
        widgetPic.setImageResource(R.drawable.ic_gift)
        // Comparing with true treats a missing presenter like a non-kids build, so the default
        // title and info texts are used.
        if (presenter?.isKidsAction() == true) {
            widgetTitle.setText(R.string.profile_referral_title_2)
            widgetDescription.setText(R.string.profile_referral_subtitle_2)
        } else {
            widgetTitle.setText(R.string.profile_referral_title)
            widgetDescription.setText(R.string.profile_referral_info)
        }
    }
}
