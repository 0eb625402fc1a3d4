/*
 * A profile widget that shows either the unlimited-subscription offer or the premium block. Its
 * buy and promo taps go to an optional UnlimitedPresenter. bind switches between the two layouts,
 * and the click listeners are attached once, when the view is created.
 */
package velbeno.words.ui.profile.unlimited

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import velbeno.words.R
import velbeno.words.ui.widget.CoreWidget

@SuppressLint("ViewConstructor")
class UnlimitedWidget (context: Context, attributeSet: AttributeSet?):
        CoreWidget<UnlimitedPresenter>(context, attributeSet) {

    /**
     * bind looks up views on the widget itself, so it must be called after the layout has been
     * inflated. Each call sets both layouts, so exactly one of them is visible: for example, true
     * hides the subscription layout and shows the premium one.
     */
    fun bind(premium: Boolean) {
        if (premium) {
            findViewById<LinearLayout>(R.id.layoutUnlimitedSubscription).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layoutPremium).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.layoutUnlimitedSubscription).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layoutPremium).visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int
        = R.layout.widget_unlimited_subscription

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        view.findViewById<Button>(R.id.buttonBuyPremium).apply {
            setOnClickListener {
                // If no presenter is attached, the call is skipped and the tap is ignored.
                presenter?.buyPremium()
            }
        }
        view.findViewById<TextView>(R.id.textActivatePromo).setOnClickListener {
            // As with the buy button, the promo tap does nothing while no presenter is attached.
            presenter?.activatePromo()
        }
    }
}
