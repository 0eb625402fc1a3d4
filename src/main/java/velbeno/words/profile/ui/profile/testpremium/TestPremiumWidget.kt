/*
 * Fills the shared generic widget layout with the premium test title, description, picture and
 * action button, and sends button clicks to TestPremiumPresenter.startTest. All content is set
 * once from resources in onViewCreated, after the base class setup has run.
 */
package velbeno.words.profile.ui.profile.testpremium

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import velbeno.mvp_base.utils.viewShow
import velbeno.words.profile.R
import velbeno.words.ui.widget.BaseWidget

class TestPremiumWidget(context: Context, attributeSet: AttributeSet?)
    : BaseWidget<TestPremiumView, TestPremiumPresenter>(context, attributeSet) {
    override fun getLayoutId() = R.layout.widget_base_layout

    override fun useButterKnife() = false

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        // Views are looked up by id in widget_base_layout. Each cast throws if the id is missing
        // or resolves to a different view type.
        val title = findViewById(R.id.widgetTitle) as TextView
        val description = findViewById(R.id.widgetDescription) as TextView
        val pic = findViewById(R.id.widgetPic) as ImageView
        val button = findViewById(R.id.actionButton) as Button

        title.setText(R.string.premium_tutorial_english_level_title)

        // Limits the description width to 15 ems.
        description.maxEms = 15
        description.setText(R.string.profile_student_aword_test)

        pic.setImageResource(R.drawable.ic_test)

        // The button is made visible before its text and click handler are set.
        button.viewShow(true)
        button.setText(R.string.profile_english_level_action)

        button.setOnClickListener { presenter?.startTest() }

    }
}
