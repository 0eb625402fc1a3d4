/*
 * Shows a school referral block with a share button. Taps on the button go to the attached
 * presenter. The title and description switch between two string sets depending on the presenter's
 * isKidsAction answer.
 */
package velbeno.words.ui.profile.view.main.referral

import android.content.Context
import android.support.v7.widget.AppCompatButton
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import velbeno.words.R
import velbeno.words.ui.widget.CoreWidget

class SchoolReferralWidget(context: Context, attrs: AttributeSet?) :
        CoreWidget<SchoolReferralPresenter>(context, attrs) {
    override fun getLayoutId(): Int {
        return R.layout.widget_profile_school_referral
    }

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyle: Int) {
        super.onViewCreated(view, attrs, defStyle)
        view.findViewById<AppCompatButton>(R.id.text_profile_referral_share).setOnClickListener {
            // If no presenter is attached yet, the click does nothing.
            presenter?.onClickReferralShare()
        }
    }

    override fun setPresenterOverride(presenter: SchoolReferralPresenter) {
        // Both branches set the same two views, so whichever string set is chosen fully replaces
        // the other.
        if(presenter.isKidsAction()){
            findViewById<TextView>(R.id.text_profile_school_info_title).setText(R.string.profile_referral_title_2)
            findViewById<TextView>(R.id.text_profile_school_info_description).setText(R.string.profile_referral_subtitle_2)
        }else{
            findViewById<TextView>(R.id.text_profile_school_info_title).setText(R.string.profile_referral_title)
            findViewById<TextView>(R.id.text_profile_school_info_description).setText(R.string.profile_referral_info)
        }


    }
}
