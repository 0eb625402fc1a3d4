/*
 * Screen with three level buttons and a continue button, each sending a LevelKnowledge choice to
 * the presenter. The presenter calls back through showSelectedLevel, which marks one button
 * activated via activateButton. showContent reuses the same path for the loaded level. The
 * continue button later reads the activated flags to decide which level to submit again.
 */
package velbeno.words.auth.ui.screen.level

import android.os.Bundle
import android.view.View
import android.widget.Button
import kotlinx.android.synthetic.main.fragment_user_level_fill.*
import velbeno.mvp_base.lce.LceFragment2
import velbeno.words.auth.R
import velbeno.words.auth.data.level.LevelKnowledge
import velbeno.words.ui.utils.CoreUtils

class FillKnowledgeLevelFragmnet : LceFragment2<LevelKnowledge, FillKnowledgeLevelView, FillKnowledgeLevelPresenter>(), FillKnowledgeLevelView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_level_fill
    }

    companion object {
        fun newInstance(): FillKnowledgeLevelFragmnet {
            return FillKnowledgeLevelFragmnet()
        }
    }

    override fun showSelectedLevel(levelKnowledge: LevelKnowledge) {
        // UNDEFINED maps to null, so no button is highlighted and all of them stay clickable.
        when (levelKnowledge) {
            LevelKnowledge.ELEMENTARY -> activateButton(button_level_low)
            LevelKnowledge.INTERMEDIATE -> activateButton(button_level_middle)
            LevelKnowledge.ADVANCED -> activateButton(button_level_high)
            LevelKnowledge.UNDEFINED -> activateButton(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each label string passes through CoreUtils.removeSpecialChars before it is shown.
        button_level_low.text = CoreUtils.removeSpecialChars(getString(R.string.level_start_with_emoticon))
        button_level_middle.text = CoreUtils.removeSpecialChars(getString(R.string.level_middle_with_emoticon))
        button_level_high.text = CoreUtils.removeSpecialChars(getString(R.string.level_advanced_with_emoticon))

        button_continue.setOnClickListener {
            // Order matters here: middle is checked before high. With no activated button, for
            // instance after UNDEFINED, the fallback is ELEMENTARY.
            presenter.selectLevel(when {
                button_level_middle.isActivated -> LevelKnowledge.INTERMEDIATE
                button_level_high.isActivated -> LevelKnowledge.ADVANCED
                else -> LevelKnowledge.ELEMENTARY
            })
        }
        button_level_low.setOnClickListener {
            presenter.selectLevel(LevelKnowledge.ELEMENTARY)
        }

        button_level_middle.setOnClickListener {
            presenter.selectLevel(LevelKnowledge.INTERMEDIATE)
        }

        button_level_high.setOnClickListener {
            presenter.selectLevel(LevelKnowledge.ADVANCED)
        }
    }

    /**
     * Activates only the button equal to activateView, and enables all three only when it is null.
     * For example, INTERMEDIATE leaves middle activated and every level button disabled, so later
     * picks can only come through continue.
     */
    private fun activateButton(activateView: View?) {
        button_level_low.isActivated = button_level_low == activateView
        button_level_low.isEnabled = activateView == null

        button_level_middle.isActivated = button_level_middle == activateView
        button_level_middle.isEnabled = activateView == null

        button_level_high.isActivated = button_level_high == activateView
        button_level_high.isEnabled = activateView == null
    }

    /**
     * Loaded content is shown the same way as a level the user picks.
     */
    override fun showContent(content: LevelKnowledge) {
        showSelectedLevel(content)
    }

}
