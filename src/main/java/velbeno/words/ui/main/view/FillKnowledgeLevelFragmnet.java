/*
 * Shows three knowledge-level buttons and a continue button, turns each click into a
 * LevelKnowledge choice passed to the presenter, and redraws the buttons when showSelectedLevel is
 * called. The activated state of the buttons is this fragment's only record of the current choice.
 * onContinueClick reads that state back, so the continue button reports a level other than the
 * default only after showSelectedLevel has activated a button.
 */
package velbeno.words.ui.main.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.lce.LceFragment;
import velbeno.words.R;
import velbeno.words.ui.utils.CoreUtils;
import velbeno.words.model.LevelKnowledge;
import velbeno.words.ui.newuser.knowledgelevel.FillKnowledgeLevelPresenter;

public class FillKnowledgeLevelFragmnet extends LceFragment<LevelKnowledge, FillKnowledgeLevelView,
        FillKnowledgeLevelPresenter> implements FillKnowledgeLevelView {

    public static FillKnowledgeLevelFragmnet newInstance() {
        return new FillKnowledgeLevelFragmnet();
    }

    @BindView(R.id.button_level_low)
    Button levelLowButton;
    @BindView(R.id.button_level_middle)
    Button levelMiddleButton;
    @BindView(R.id.button_level_high)
    Button levelHighButton;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Button texts are the emoticon strings with special characters removed by
        // CoreUtils.removeSpecialChars.
        levelLowButton.setText(CoreUtils.removeSpecialChars(getString(R.string.level_start_with_emoticon)));
        levelMiddleButton.setText(CoreUtils.removeSpecialChars(getString(R.string.level_middle_with_emoticon)));
        levelHighButton.setText(CoreUtils.removeSpecialChars(getString(R.string.level_advanced_with_emoticon)));
    }

    /**
     * The level buttons and the continue button all pass through here; button state is not touched
     * here and changes only through showSelectedLevel.
     */
    public void onChooseLevel(LevelKnowledge levelKnowledge) {
        presenter.selectLevel(levelKnowledge);
    }

    @Override
    public void showSelectedLevel(LevelKnowledge levelKnowledge) {
        // Switching on a null level throws NullPointerException, and any value outside the three
        // cases clears the selection through activateButton(null).
        switch (levelKnowledge) {
            case ADVANCED:
                activateButton(levelHighButton);
                break;
            case INTERMEDIATE:
                activateButton(levelMiddleButton);
                break;
            case ELEMENTARY:
                activateButton(levelLowButton);
                break;
            default:
                activateButton(null);
        }
    }

    /**
     * With a button, that one is activated and all three are disabled, which locks the choice;
     * with null, none is activated and all three are enabled again. Example:
     * activateButton(levelMiddleButton) leaves middle activated and low, middle and high all
     * disabled.
     */
    private void activateButton(@Nullable View button) {
        levelLowButton.setActivated(levelLowButton == button);
        levelLowButton.setEnabled(button == null);

        levelMiddleButton.setActivated(levelMiddleButton ==button);
        levelMiddleButton.setEnabled(button == null);

        levelHighButton.setActivated(levelHighButton == button);
        levelHighButton.setEnabled(button == null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_level_fill;
    }

    @OnClick(R.id.button_continue)
    void onContinueClick() {
        // Falls back to ELEMENTARY when neither the middle nor the high button is activated,
        // including when nothing has been selected yet; middle is checked before high.
        LevelKnowledge level = LevelKnowledge.ELEMENTARY;
        if (levelMiddleButton.isActivated()) {
            level = LevelKnowledge.INTERMEDIATE;
        } else if (levelHighButton.isActivated()) {
            level = LevelKnowledge.ADVANCED;
        }
        onChooseLevel(level);
    }

    @OnClick(R.id.button_level_low)
    void onLowClick() {
        onChooseLevel(LevelKnowledge.ELEMENTARY);
    }

    @OnClick(R.id.button_level_middle)
    void onMiddleClick() {
        onChooseLevel(LevelKnowledge.INTERMEDIATE);
    }

    @OnClick(R.id.button_level_high)
    void onHighClick() {
        onChooseLevel(LevelKnowledge.ADVANCED);
    }
}
