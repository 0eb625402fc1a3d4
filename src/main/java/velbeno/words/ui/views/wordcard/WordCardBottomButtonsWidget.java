/*
 * Shows the action buttons under a word card and forwards their clicks, tagged with the bound
 * meaning id, to the presenter. bind has to run before clicks do anything: it stores the id and
 * decides which buttons are visible from the word's user state. Every click handler checks both
 * the id and the presenter and drops the click if either is missing.
 */
package velbeno.words.ui.views.wordcard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.widget.CoreWidget;

public class WordCardBottomButtonsWidget extends CoreWidget<WordCardBottomButtonsPresenter> {

    @BindView(R.id.layout_main)
    ViewGroup mainLayout;
    @BindView(R.id.button_known_word)
    View alreadyKnownWordView;
    @BindView(R.id.button_reset_word)
    View resetProgressWordView;
    @BindView(R.id.button_delete_word)
    View deleteWordView;

    private View tipView;
    /**
     * Boxed so null can mean no word bound yet; every click handler ignores clicks while it is
     * null.
     */
    private Integer meaningId;

    public WordCardBottomButtonsWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WordCardBottomButtonsWidget(@NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_wordcard_bottom_buttons;
    }

    @Override
    protected void onViewCreated(View view, AttributeSet attrs, int defStyleAttr) {
    }

    public void bind(MeaningWord word) {
        meaningId = word.getMeaningId();
        // Only a UserWordLocal that is not hidden gets the learning buttons; any other word,
        // including a hidden one, has all three hidden. The complaint button is never touched
        // here, so it keeps the visibility the layout gives it.
        if (word instanceof UserWordLocal && !((UserWordLocal) word).isHidden()) {
            deleteWordView.setVisibility(VISIBLE);
            boolean isKnown = ((UserWordLocal) word).isKnown();
            double progress = ((UserWordLocal) word).getProgress();
            // Example: a known word with progress 0.0 shows only the delete button; an unknown
            // word with progress 0.3 shows all three.
            CoreUiUtilsKt.viewShow(alreadyKnownWordView, !isKnown);
            CoreUiUtilsKt.viewShow(resetProgressWordView, progress > 0);
        } else {
            alreadyKnownWordView.setVisibility(GONE);
            resetProgressWordView.setVisibility(GONE);
            deleteWordView.setVisibility(GONE);
        }
    }

    @OnClick(R.id.button_known_word)
    void alreadyKnowClicked() {
        // A missing presenter also drops the click silently.
        if (meaningId != null && getPresenter() != null) {
            getPresenter().alreadyKnowClick(meaningId);
        }
    }

    @OnClick(R.id.button_reset_word)
    void resetProgressClicked() {
        if (meaningId != null && getPresenter() != null) {
            getPresenter().resetProgressClick(meaningId);
        }
    }

    @OnClick(R.id.button_delete_word)
    void deleteWordClicked() {
        // The delete button reports through doNotWontLearnClick.
        if (meaningId != null && getPresenter() != null) {
            getPresenter().doNotWontLearnClick(meaningId);
        }
    }

    @OnClick(R.id.button_claim_content)
    void claimWorClicked() {
        if (meaningId != null && getPresenter() != null) {
            getPresenter().onComplaintClick(meaningId);
        }
    }
}
