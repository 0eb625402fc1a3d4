/*
 * Card view holder that wires the settings, start and see-all buttons to presenter actions. The
 * wiring is done once, when the holder is created.
 */
package velbeno.words.ui.main.feedblock.blocks.irregular

import android.view.View
import android.widget.Button
import android.widget.ImageView
import velbeno.words.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.VectorTextView

class IrregularVewHolder(
        view: View,
        private val presenter: IrregularPresenter
) : BaseVH<IrregularItem>(view) {
    /**
     * Listeners are attached here rather than in bind, so rebinding a recycled holder does not
     * attach them again.
     */
    init {
        view.findViewById<ImageView>(R.id.buttonSettings).setOnClickListener {
            presenter.openSettings()
        }

        view.findViewById<Button>(R.id.buttonStartIrregular).setOnClickListener {
            presenter.startTraining()
        }

        view.findViewById<VectorTextView>(R.id.buttonLookIrregularWords).setOnClickListener {
            presenter.seeAll()
        }
    }

    /**
     * The item carries no data, so the card looks the same wherever it is bound.
     */
    override fun bind(item: IrregularItem, position: Int, payloads: MutableSet<String>?) {
    }
}
