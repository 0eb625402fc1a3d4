/*
 * First-training setup screen: the user picks up to five words, and the next button enables only
 * once five are chosen. The adapter asks isWordsSelectable before each new pick and reports every
 * count to onSelectedUpdate. That method rebinds all rows when the limit is crossed and refreshes
 * the toolbar and button texts. A successful training opens the result screen with the same goals;
 * any other result sends the user home.
 */
package velbeno.words.ui.newuser.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.ui.newuser.presenter.PrepareTrainingPresenter;

public class PrepareFirstTrainingActivity
        extends BasePrepareTrainingsActivity<PrepareTrainingView, PrepareTrainingPresenter<PrepareTrainingView>> {

    /**
     * Both the selection cap and the count needed to enable the next button.
     */
    private static final int NEED_SELECTING_WORDS_COUNT = 5;
    @BindView(velbeno.aword.prod.R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.text_toolbar) TextView toolbarTextView;
	@BindView(R.id.button_next) Button nextButton;
	private int previousSelectedCount = 0;

    @Override
    public PrepareTrainingPresenter<PrepareTrainingView> createPresenter() {
        // Must run before the presenter is created, so the goals are stored, or the activity
        // finishes, first.
        initIntentsData();
        return ComponentProvider.presenterComponent().prepareTrainingPresenter();
    }

	@Override
	public boolean isWordsSelectable() {
		// True up to four selected; at five, further picks are refused.
		return adapter.getSelectedMeanings().size() < NEED_SELECTING_WORDS_COUNT;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_training);
		ComponentProvider.appComponent().userPreferences().setShowOnBoardingScreen(false);
		setSupportActionBar(toolbar);
		// Sets the texts and the disabled button for an empty selection.
		updateWordsCount(0);
	}

	@Override
	public void onSelectedUpdate(int selectedSize) {
		// True only when the count crosses the limit. From 4 to 5 the two sides are true and
		// false, and the same holds from 5 to 4. From 2 to 3 both sides are true, so the full
		// rebind that updates every row's selectability is skipped.
		boolean selectableChanged = previousSelectedCount < NEED_SELECTING_WORDS_COUNT
				!= selectedSize < NEED_SELECTING_WORDS_COUNT;

		previousSelectedCount = selectedSize;

		if (selectableChanged) {
            adapter.notifyDataSetChanged();
		}
		updateWordsCount(selectedSize);
	}

	private void updateWordsCount(int selectedSize) {
        // With 3 selected, remaining is 2. The button shows the "yet" text with 2 and the plural
        // for 2, while the toolbar still names the target of 5.
        int remainingWords = NEED_SELECTING_WORDS_COUNT - selectedSize;

        if (remainingWords > 0) {
            toolbarTextView
                    .setText(getString(R.string.select_something_to_study_format,
                            NEED_SELECTING_WORDS_COUNT,
                            getResources().getQuantityString(R.plurals.words_plural,
                                    NEED_SELECTING_WORDS_COUNT)));
            nextButton.setEnabled(false);
            String buttonText;
            if (selectedSize == 0) {
                buttonText = getString(R.string.type_something_format,
                        NEED_SELECTING_WORDS_COUNT,
                        getResources().getQuantityString(R.plurals.words_plural,
                                NEED_SELECTING_WORDS_COUNT));
            } else {
                buttonText = getString(R.string.yet_something_format,
                        remainingWords,
                        getResources().getQuantityString(R.plurals.words_plural, remainingWords));
            }
            nextButton.setText(buttonText);
        } else {
            toolbarTextView.setText(R.string.may_begin);
            nextButton.setEnabled(true);
            nextButton.setText(R.string.study_words);
        }
	}

	@Override
    public void onTrainingActivityResult(int resultCode) {
        // Any result other than OK, including a cancel, goes home. On success this activity is not
        // finished and stays under the result screen.
        if (resultCode != RESULT_OK) {
            closeFirstTraining();
        } else {
            Intent resultIntent = new Intent(this, ResultFirstTrainingActivity.class);
            resultIntent.putExtra(ResultFirstTrainingActivity.ARG_USER_GOALS, userGoals);
            startActivity(resultIntent);
        }
    }
}
