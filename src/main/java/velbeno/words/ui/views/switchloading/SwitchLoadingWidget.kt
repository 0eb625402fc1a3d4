/*
 * Shows a titled switch that can be swapped for a progress spinner while a change is saved. The
 * title text and the enabled and disabled title colors come from styled attributes, read once in
 * init. onViewCreated keeps the root view and wires a row click to flip the switch. User toggles,
 * whether from the switch or the row, reach the presenter through one checked-change listener.
 * setChecked changes the switch without reporting it, and showProgress and hideProgress swap the
 * switch and the loader.
 */
package velbeno.words.ui.views.switchloading

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.words.R
import velbeno.words.ui.widget.CoreWidget

class SwitchLoadingWidget(
        context: Context,
        attributeSet: AttributeSet
) : CoreWidget<SwitchLoadingPresenter>(context, attributeSet), ProgressIndicator {
    /**
     * True only while setChecked runs, so the listener can tell code-driven changes from user
     * toggles.
     */
    private var mDisabledCheckedReaction = false
    lateinit var mainView: View
    var enableTextColor = 0
    var disableTextColor = 0

    init {
        val array = context.theme.obtainStyledAttributes(attributeSet, R.styleable.SwitchLoadingWidget, 0, 0)
        try {
            // attribute indices: 0 - title text, 1 - enabled text color, 2 - disabled text color
            if (array.hasValue(0)) {
                val tvTitle = findViewById<TextView>(R.id.text_switch_title)
                tvTitle.text = array.getText(0)
            }

            // With no color attribute, the enabled title color is black.
            enableTextColor = if (array.hasValue(1)) {
                array.getColor(1, 0)
            } else {
                Color.BLACK
            }

            // Falls back to the enabled color, so with no attribute the title looks the same in
            // both states.
            disableTextColor = if (array.hasValue(2)) {
                array.getColor(2, 0)
            } else {
                enableTextColor
            }
        } finally {
            // Runs in finally so the TypedArray is recycled even if reading an attribute throws.
            array.recycle()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_switch_loading
    }

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        mainView = view
        // A click anywhere on the row flips the switch, and the listener below then reports the
        // new state.
        mainView.setOnClickListener {
            view.findViewById<Switch>(R.id.switch_box).apply {
                isChecked = !view.findViewById<Switch>(R.id.switch_box).isChecked
            }
        }
        mainView.findViewById<Switch>(R.id.switch_box)
                .setOnCheckedChangeListener { _, isChecked ->
                    if (!mDisabledCheckedReaction) {
                        // Nothing is reported when the presenter is null.
                        presenter?.saveSwitchStatus(isChecked)
                    }
                }
    }

    fun setChecked(checked: Boolean) {
        // programmatic change must not be reported to the presenter
        mDisabledCheckedReaction = true
        findViewById<Switch>(R.id.switch_box).apply {
            isChecked = checked
        }
        // The switch's listener runs synchronously inside the isChecked assignment, so it still
        // sees the flag set. If the state does not change, no callback fires at all.
        mDisabledCheckedReaction = false
    }

    fun setEnable(enable: Boolean) {
        mainView.isEnabled = enable
        findViewById<Switch>(R.id.switch_box).apply {
            isEnabled = enable
        }
        findViewById<TextView>(R.id.text_switch_title).setTextColor(
                if (enable) {
                    enableTextColor
                } else {
                    disableTextColor
                }
        )
    }

    override fun showProgress() {
        // The switch is made INVISIBLE rather than GONE, so it keeps its space and the loader
        // takes its place without the row resizing.
        mainView.isClickable = false
        findViewById<Switch>(R.id.switch_box).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.loader_switch_box).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mainView.isClickable = true
        findViewById<Switch>(R.id.switch_box).visibility = View.VISIBLE
        // When hidden, the loader is GONE and row clicks work again.
        findViewById<ProgressBar>(R.id.loader_switch_box).visibility = View.GONE
    }
}
