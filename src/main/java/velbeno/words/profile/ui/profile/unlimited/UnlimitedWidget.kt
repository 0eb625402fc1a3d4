/*
 * A custom view that switches between an unlimited-subscription offer and a premium block, based
 * on flags pushed by UnlimitedPresenter's subscriber. It sends buy and promo clicks to the
 * presenter.
 */
package velbeno.words.profile.ui.profile.unlimited

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import kotlinx.android.synthetic.main.widget_unlimited_subscription.view.*
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.utils.viewShow
import velbeno.words.profile.R
import velbeno.words.ui.widget.BaseWidget

@FragmentScope
class UnlimitedWidget(context: Context, attributeSet: AttributeSet?) : BaseWidget<UnlimitedView, UnlimitedPresenter>(context, attributeSet), UnlimitedView {
    override fun getLayoutId() = R.layout.widget_unlimited_subscription

    override fun useButterKnife() = false

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        // Clicks go through the nullable presenter, so they do nothing while no presenter is
        // attached.
        view.findViewById<Button>(R.id.buttonBuyPremium).setOnClickListener { presenter?.buyPremium() }
        view.findViewById<TextView>(R.id.textActivatePromo).setOnClickListener { presenter?.activatePromo() }
    }

    override fun bind(premium: Boolean, specSubscription: Boolean) {
        // The fake flag takes priority over premium. It shows the unlimited layout with a replaced
        // title and leaves layoutPremium unchanged.
        if (specSubscription) {
            layoutUnlimitedSubscription.viewShow(true)
            textUnlimitedTitle.text = textUnlimitedTitle.resources.getString(R.string.fake_subscription)
        } else if (premium) {
            layoutUnlimitedSubscription.visibility = View.GONE
            layoutPremium.visibility = View.VISIBLE
        } else {
            layoutUnlimitedSubscription.visibility = View.VISIBLE
            layoutPremium.visibility = View.GONE
        }
    }
}
