/*
 * Shows the words a user can pick before a training and handles the training's result. initContent
 * connects the RecyclerView to a WordsFirstTrainingAdapter inside a chunked wrapper. Both the
 * wrapper's retry and its load-more callbacks ask the presenter for the next chunk, and the error
 * view's retry asks for a fresh load. Subclasses call initIntentsData from createPresenter, so the
 * goals are stored before the presenter exists. The start button passes the selected meaning ids
 * to the presenter, which later calls startTraining; the result comes back under TRAINING_CODE and
 * goes to the subclass.
 */
package velbeno.words.ui.newuser.view;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Set;

import velbeno.aword.prod.R;
import velbeno.mvp_base.lce.LceChunkedActivity;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.mvp_base.ui.ChunkedContentAdapterWrapper;
import velbeno.words.ComponentProvider;
import velbeno.words.WordsApplication;
import velbeno.words.model.LearningGoal;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.controls.VelbenoChunkedAdapterWrapper;
import velbeno.words.ui.main.view.HomeActivity;
import velbeno.words.ui.newuser.presenter.PrepareTrainingPresenter;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.views.ErrorLoadingView;

import words.velbeno.sdk.enums.TrainingType;

public abstract class BasePrepareTrainingsActivity<V extends PrepareTrainingView, P extends PrepareTrainingPresenter<V>>
        extends LceChunkedActivity<MeaningWord, V, P>
        implements
        PrepareTrainingView,
        WordsFirstTrainingAdapter.SelectableListener {

    /**
     * Intent extra key for the serializable list of learning goals, prefixed with the class name
     * to keep it distinct from other extras.
     */
    public static final String ARG_USER_GOALS = BasePrepareTrainingsActivity.class.getName() + ".user_goals";

	/**
	 * Request code that onActivityResult matches to send a finished training to
	 * onTrainingActivityResult; any other code goes to the superclass.
	 */
	protected static final int TRAINING_CODE = 10;

	@BindView(R.id.recycler_view) RecyclerView recyclerView;
	@BindView(R.id.layout_error) ErrorLoadingView errorLoadingView;

	protected WordsFirstTrainingAdapter adapter;
	private VelbenoChunkedAdapterWrapper<MeaningWord,
		RecyclerView.ViewHolder,
		WordsFirstTrainingAdapter> adapterWrapper;
	private LceView<Integer> modalView;
	protected ArrayList<LearningGoal> userGoals;

	@Override
	@NonNull
	protected ChunkedContentAdapterWrapper getContentPlusFooterAdapter() {
		return adapterWrapper;
	}

	@Override
	public LceView<Integer> getWordSavingView() {
		// Built on the first call and reused, so every caller shows and hides the same progress
		// dialog.
		if (modalView == null) {
			modalView = new ModalLceView<>(this, rootView,
					getString(velbeno.words.R.string.please_wait),
					true,
					velbeno.words.R.style.ProgressDialogTheme);
		}

		return modalView;
	}

	@Override
    protected void initContent() {
		super.initContent();

        int recyclerWidth;
        if (recyclerView.getWidth() > 0) {
            recyclerWidth = recyclerView.getWidth();
        } else {
            // Not laid out yet: start with the screen width and update once the real width is known
            recyclerWidth = WordsApplication.getScreenWidth();
            recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // A layout pass can report zero width before measuring. The listener stays
                    // until a positive width arrives while the adapter exists, then hands the
                    // width over so rows are refitted and removes itself.
                    if (v.getWidth() > 0) {
                        if (adapter != null) {
                            adapter.setRecyclerWidth(v.getWidth());
                            recyclerView.removeOnLayoutChangeListener(this);
                        }
                    }
                }
            });
        }

		adapter = new WordsFirstTrainingAdapter(this,
                this,
				recyclerWidth);

		adapterWrapper = new VelbenoChunkedAdapterWrapper<>(velbeno.words.R.string.connection_error,
				adapter,
				() -> presenter.onNextDataRequested());
		adapterWrapper.setOnNeedToLoadMoreListener(
				() -> presenter.onNextDataRequested());
		recyclerView.setAdapter(adapterWrapper);
		errorLoadingView.setOnRetryClickListener(view -> presenter.onFreshLoadRetryRequested());
	}

	/**
	 * Saves the goal codes to user preferences as one comma-separated string: goals with codes A
	 * and B are stored as "A,B". Without the extra the activity finishes and userGoals stays null.
	 */
	protected void initIntentsData() {
	    if (getIntent().hasExtra(ARG_USER_GOALS)) {
	        userGoals = (ArrayList<LearningGoal>) getIntent().getSerializableExtra(ARG_USER_GOALS);
	        StringBuilder code = new StringBuilder();
	        for (LearningGoal goal : userGoals) {
	            // The comma goes before every code except the first, so there is no leading or
	            // trailing separator.
	            if (code.length() != 0) {
	                code.append(',');
                }
                code.append(goal.getCode());
            }
	        ComponentProvider.appComponent().userPreferences().setUserGoals(code.toString());
        } else
        {
            finish();
        }
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == TRAINING_CODE) {
			onTrainingActivityResult(resultCode);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	protected abstract void onTrainingActivityResult(int resultCode);

	@OnClick(velbeno.words.R.id.button_next)
	void onStartTrainingClicked() {
		if (adapter != null) {
			// Copies the adapter's live selection set, so later taps do not change what the
			// presenter saves. Nothing happens before initContent has created the adapter.
			presenter.saveWordsBeforeTraining(new ArrayList<>(adapter.getSelectedMeanings()));
		}
	}

	/**
	 * Opens HomeActivity with NEW_TASK and CLEAR_TOP, so activities above an existing HomeActivity
	 * are closed, then finishes this one.
	 */
	void closeFirstTraining() {
		Intent startIntent = new Intent(this, HomeActivity.class);
		startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(startIntent);
		finish();
	}

	@Override
	public void removeItems(Set<Integer> idSet) {
		// Called by the presenter; the adapter drops words with these meaning ids and clears the
		// selection.
		adapter.removeItems(idSet);
	}

	@Override
	public void startTraining(TrainingType trainingType) {
		// Passing TRAINING_CODE makes the training's result return through onActivityResult to
		// onTrainingActivityResult.
		TrainingActivity.startTrainingCustomFinish(this, trainingType, TRAINING_CODE);
	}
}
