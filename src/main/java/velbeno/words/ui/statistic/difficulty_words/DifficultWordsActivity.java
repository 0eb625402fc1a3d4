/*
 * Screen that lists the user's difficult words, with loading, content and error states and a
 * training button. On creation it sets the layout and connects the retry views and word taps to
 * the presenter. It also registers itself as the training button's presenter. After that, the
 * presenter pushes data in through showContent and updateTrainingButton, and taps on a word or a
 * training type go back to the presenter, which does the navigation.
 */
package velbeno.words.ui.statistic.difficulty_words;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.lce.LceActivity;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.oldmvp.R;
import velbeno.words.ComponentProvider;
import velbeno.words.analytics.LearnControlSource;
import velbeno.words.logic.model.TrainingInfo;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.training.ui.view.TrainingButton;
import velbeno.words.training.ui.view.TrainingButtonPresenter;
import velbeno.words.ui.core.WordsAdapter;
import velbeno.words.ui.views.ErrorLoadingView;

public class DifficultWordsActivity extends LceActivity<List<MeaningWord>, DifficultWordsView, DifficultWordsPresenter>
        implements DifficultWordsView, TrainingButtonPresenter {

    @BindView(velbeno.aword.prod.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.layout_no_content)
    ErrorLoadingView noContentView;
    @BindView(R.id.layout_error)
    ErrorLoadingView errorLoadingView;
    @BindView(velbeno.aword.prod.R.id.trainingButton)
    TrainingButton trainingButton;
    @BindColor(velbeno.words.R.color.velbeno_delimiter_light_gray)
    int lineColor;

    private WordsAdapter adapter;

    /**
     * Carries no extras, because the screen loads its list itself; callers only need a context.
     */
    public static Intent getStartIntent(Context context){
        return new Intent(context, DifficultWordsActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatter comes from the app component and is written into the inherited field after
        // super.onCreate, so it replaces whatever value that field held at that point.
        ErrorMessageFormatter formatter = ComponentProvider.appComponent().provideErrorMessageFormatter();
        errorMessageFormatter = formatter;

        setContentView(velbeno.words.R.layout.activity_difficult_words);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(velbeno.words.R.string.difficult_words_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        adapter = new WordsAdapter();

        // The error view and the empty view share one retry action, and both ask the presenter for
        // a fresh load.
        View.OnClickListener clickListener = view -> presenter.onFreshLoadRetryRequested();
        errorLoadingView.setOnRetryClickListener(clickListener);
        noContentView.setOnRetryClickListener(clickListener);

        // The adapter reports the tapped row's position, and the presenter uses it as an index
        // into the ids of the last load.
        adapter.setSelectListener(position -> presenter.onWordsSelected(position));
        recyclerView.setAdapter(adapter);
        trainingButton.setPresenter(this);
    }

    @Override
    public void showContent(List<MeaningWord> data) {
        // The base class switches the screen to its content state, and the adapter then gets the
        // same list, so the rows match what was loaded.
        super.showContent(data);
        adapter.replace(data);
    }

    @Override
    public void updateTrainingButton(TrainingInfo trainingInfo) {
        trainingButton.bind(trainingInfo);
    }

    @NotNull
    @Override
    public LearnControlSource getAnalyticsOpenFrom() {
        return LearnControlSource.STATISTIC;
    }

    @Override
    public void onTrainingClicked(@NotNull MyWordsTrainingType myWordsTrainingType) {
        presenter.startTrainingClicked(myWordsTrainingType);
    }
}
