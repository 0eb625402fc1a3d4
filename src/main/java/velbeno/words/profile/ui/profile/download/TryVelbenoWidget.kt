/*
 * Card widget that fills the shared base layout with a title, a description, a picture and a
 * download button. A click on the button asks the presenter to navigate to the store entry for
 * this app.
 */
package velbeno.words.profile.ui.profile.download

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.utils.viewShow
import velbeno.words.profile.R
import velbeno.words.ui.widget.BaseWidget

@FragmentScope
class TryVelbenoWidget(context: Context, attributeSet: AttributeSet?) :
        BaseWidget<TryVelbenoView, TryVelbenoPresenter>(context, attributeSet),
        TryVelbenoView {
    override fun getLayoutId() = R.layout.widget_base_layout

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)

        view.findViewById<TextView>(R.id.widgetTitle).apply { setText(R.string.velbeno_app) }
        view.findViewById<TextView>(R.id.widgetDescription).apply { setText(R.string.velbeno_app_text) }
        view.findViewById<ImageView>(R.id.widgetPic).apply { setImageResource(R.drawable.ic_svg_big_s) }

        // viewShow is passed true for this button. Clicks that arrive before a presenter is
        // attached do nothing, because the call goes through a safe call on the nullable
        // presenter.
        view.findViewById<Button>(R.id.actionButton).apply {
            viewShow(this, true)
            setText(R.string.download_velbeno)
            setOnClickListener {
                presenter?.tryVelbeno()
            }
        }
    }

    /**
     * Every view here is found with findViewById, so ButterKnife binding is turned off for this
     * widget.
     */
    override fun useButterKnife() = false
}
