/*
 * Widget showing the user's lesson balance as text, formatted and colored by BalanceInfoFormat,
 * and reporting taps on its add area to the presenter.
 */
package velbeno.words.ui.profile.view.main.balance

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import velbeno.words.R
import velbeno.words.ui.widget.CoreWidget

class BalanceInfo : CoreWidget<BalancePresenter> {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Resolved on first access, so bind must run after the layout is inflated.
     */
    private val balanceView: TextView by lazy { findViewById<TextView>(R.id.text_profile_balance_count) }

    fun bind(balanceLessons: Int) {
        balanceView.apply {
            val context = this.context
            text = BalanceInfoFormat.getBalanceCount(context, balanceLessons)
            setTextColor(BalanceInfoFormat.getBalanceColor(context, balanceLessons))
        }
    }

    override fun getLayoutId(): Int = R.layout.widget_profile_school_balance

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        // The presenter is read at click time with ?., so a tap before a presenter is set does
        // nothing.
        findViewById<RelativeLayout>(R.id.view_profile_balance_add)
                .setOnClickListener { presenter?.onAddMoreLessonsClicked() }
    }
}
