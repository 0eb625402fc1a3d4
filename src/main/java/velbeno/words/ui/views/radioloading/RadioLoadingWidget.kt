/*
 * Builds a radio-button row that can swap its button for a progress spinner while work is pending.
 * init reads the label and colours from styled attributes. onViewCreated stores the root view and
 * wires a whole-row click and a checked listener that forwards to the one given to
 * setCheckedChangeListener. setClickable, showProgress and hideProgress use that root view, so
 * onViewCreated must run first.
 */
package velbeno.words.ui.views.radioloading

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.words.R
import velbeno.words.ui.widget.CoreWidget

class RadioLoadingWidget(context: Context, attributeSet: AttributeSet) : CoreWidget<Void>(context, attributeSet), ProgressIndicator {

    /**
     * Label colour that setClickable applies while the widget is clickable; disableTextColor is
     * used otherwise.
     */
    var enableTextColor: Int = 0
    var disableTextColor: Int = 0
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    lateinit var mainView: View

    init {
        val ta = context.theme.obtainStyledAttributes(attributeSet, R.styleable.RadioLoadingWidget, 0, 0)
        try {
            // индексы атрибутов: 0 - текст, 1 - цвет активного текста, 2 - цвет неактивного текста
            if (ta.hasValue(0)) {
                (findViewById(R.id.text_radio_button) as TextView).text = ta.getText(0)
            }
            if (ta.hasValue(1)) {
                enableTextColor = ta.getColor(1, 0)
            } else {
                // Without a colour attribute, the enabled text falls back to black.
                enableTextColor = Color.BLACK
            }
            if (ta.hasValue(2)) {
                disableTextColor = ta.getColor(2, 0)
            } else {
                // A missing disabled colour reuses the enabled one, so the label looks the same in
                // both states.
                disableTextColor = enableTextColor
            }
        } finally {
            // Recycling in finally returns the typed array even if reading an attribute throws.
            ta.recycle()
        }
    }

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        mainView = view

        // A row click only ever checks the button and never unchecks it, as a radio button
        // behaves.
        view.setOnClickListener {
            if (!(view.findViewById(R.id.radio_button) as RadioButton).isChecked) {
                (view.findViewById(R.id.radio_button) as RadioButton).isChecked = true
            }
        }

        (view.findViewById(R.id.radio_button) as RadioButton).setOnCheckedChangeListener { buttonView, isChecked ->
            checkedChangeListener?.onCheckedChanged(buttonView, isChecked)
        }
    }

    fun setChecked(checked: Boolean) {
        val radioButton = findViewById(R.id.radio_button) as RadioButton
        // When the state actually changes, the button's own listener fires and forwards to the
        // external one, so changes made in code are reported too.
        radioButton.isChecked = checked
    }

    fun setCheckedChangeListener(checkedChangeListener: CompoundButton.OnCheckedChangeListener) {
        this.checkedChangeListener = checkedChangeListener
    }

    fun isChecked(): Boolean {
        val radioButton = findViewById(R.id.radio_button) as RadioButton
        return radioButton.isChecked
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        // Clickability is set on both the row and the button, and the label colour follows it.
        mainView.isClickable = clickable
        val radioButton = findViewById(R.id.radio_button) as RadioButton
        radioButton.isClickable = clickable
        (findViewById(R.id.text_radio_button) as TextView).setTextColor(if (clickable) enableTextColor else disableTextColor)
    }

    override fun showProgress() {
        mainView.isClickable = false
        val radioButton = findViewById(R.id.radio_button) as RadioButton
        // INVISIBLE keeps the button's space, so the row does not shift while the loader shows.
        radioButton.visibility = View.INVISIBLE
        val progressBar = findViewById(R.id.loader_radio_button) as ProgressBar
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // Makes the row clickable again, even after an earlier setClickable(false).
        mainView.isClickable = true
        val radioButton = findViewById(R.id.radio_button) as RadioButton
        radioButton.visibility = View.VISIBLE
        val progressBar = findViewById(R.id.loader_radio_button) as ProgressBar
        progressBar.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.view_radio_loading
    }
}
