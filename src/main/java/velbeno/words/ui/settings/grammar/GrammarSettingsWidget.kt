/*
 * Android view that shows the irregular-verbs checkbox and forwards user changes to its presenter.
 */
package velbeno.words.ui.settings.grammar

import android.content.Context
import android.util.AttributeSet
import kotlinx.android.synthetic.main.widget_settings_grammar.view.*
import velbeno.words.R
import velbeno.words.ui.views.VectorCheckbox
import velbeno.words.ui.widget.CoreWidget

class GrammarSettingsWidget(context: Context, attributeSet: AttributeSet) :
        CoreWidget<GrammarSettingsPresenter>(context, attributeSet) {

    /**
     * The checkbox is read from this layout through synthetic view references.
     */
    override fun getLayoutId() = R.layout.widget_settings_grammar

    fun bind(irregularVerbs: Boolean) {
        // Detach the listener so setting the state does not notify the presenter
        checkboxSettingsIrregular.setOnCheckedChangeListener(null)
        checkboxSettingsIrregular.isChecked = irregularVerbs
        // Only user toggles reach the presenter, and a null presenter drops them silently.
        checkboxSettingsIrregular.setOnCheckedChangeListener { _, n -> presenter?.onIrregularChanged(n) }
    }
}
