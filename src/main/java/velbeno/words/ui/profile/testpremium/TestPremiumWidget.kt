/*
 * A profile widget that shows the English test button and passes taps to
 * TestPremiumPresenter.startTest.
 */
package velbeno.words.ui.profile.testpremium

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button

import velbeno.words.R
import velbeno.words.ui.widget.BaseWidget

class TestPremiumWidget(context: Context, attributeSet: AttributeSet?):
        BaseWidget<TestPremiumView, TestPremiumPresenter>(context, attributeSet) {

    override fun getLayoutId(): Int = R.layout.widget_profile_english_test

    /**
     * Views are looked up with findViewById instead of being bound by ButterKnife.
     */
    override fun useButterKnife(): Boolean = false

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        view.findViewById<Button>(R.id.buttonTest).setOnClickListener {
            // If no presenter is attached, the call is skipped and the tap does nothing.
            presenter?.startTest()
        }
    }
}
