/*
 * Shows a statistics block listing the user's difficult words, driven by a presenter through the
 * load, content and error states of LceView. onViewCreated must run before any data arrives: it
 * creates the adapter, passes it a starting row width, and wires the retry button and the show-all
 * link back to the presenter. showContent hands the words and the total count to the adapter. When
 * the count is zero, the whole widget is hidden instead.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;
import velbeno.words.ui.widget.CoreWidget;

class StatisticDifficultWidget extends CoreWidget<StatisticDifficultPresenter> implements LceView<DifficultWords>  {

    @BindView(R.id.text_difficult_title)
    TextView diffucultTitleTextView;
    @BindView(R.id.recycler_difficult_words)
    RecyclerView difficultWordsRecycler;

    @BindView(velbeno.oldmvp.R.id.layout_error)
    ErrorLoadingView errorLoadingView;
    @BindView(R.id.layout_difficult_content)
    ViewGroup contentLayout;
    @BindView(R.id.loader_difficult)
    View difficultLoader;

    private StatisticDifficultWordsAdapter adapter;

    public StatisticDifficultWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatisticDifficultWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void showContent(DifficultWords data) {
        // A zero total hides the entire widget and leaves its child views as they were, so a later
        // non-empty result must reset every child view, as the else branch does.
        if(data.getDifficultWordsCount() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            errorLoadingView.setVisibility(GONE);
            difficultLoader.setVisibility(GONE);
            contentLayout.setVisibility(VISIBLE);
            diffucultTitleTextView.setVisibility(VISIBLE);
            // Relies on the adapter created in onViewCreated, so content must not arrive before
            // the view is created.
            adapter.update(data.getDifficultWords(), data.getDifficultWordsCount());
        }
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only a pull-to-refresh load clears the error and content and shows the loader. A plain
        // load just keeps the loader hidden and leaves the other views untouched.
        if(pullToRefresh) {
            errorLoadingView.setVisibility(GONE);
            contentLayout.setVisibility(INVISIBLE);
        }

        difficultLoader.setVisibility(pullToRefresh ? VISIBLE : GONE);
    }

    @Override
    public boolean showError(Exception e) {
        difficultLoader.setVisibility(GONE);
        // INVISIBLE rather than GONE keeps the space of the content and title reserved while the
        // error view is shown.
        contentLayout.setVisibility(INVISIBLE);
        diffucultTitleTextView.setVisibility(INVISIBLE);

        errorLoadingView.setVisibility(VISIBLE);

        return false;
    }

    @Override
    protected void onViewCreated(View view, @Nullable AttributeSet attrs, int defStyleAttr) {
        super.onViewCreated(view, attrs, defStyleAttr);

        int width = 0;
        // A recycler that is already laid out, for example 720 px wide, gives its exact width.
        // Otherwise the screen width is a first estimate.
        if(difficultWordsRecycler.getWidth() > 0){
            width = difficultWordsRecycler.getWidth();
        } else {
            //пока ширина списка неизвестна, берём ширину экрана и пересчитываем после разметки
            width = CoreUiUtilsKt.getScreenWidth(getContext());

            // The posted runnable runs after this method returns, so the adapter assigned below
            // already exists by then. setRecyclerWidth only re-splits the rows if the measured
            // width differs from the estimate.
            difficultWordsRecycler.post(() -> {
                if(adapter!=null) {
                    adapter.setRecyclerWidth(difficultWordsRecycler.getWidth());
                }
            });
        }

        // The show-all link inside the last row of the list forwards to the presenter.
        adapter = new StatisticDifficultWordsAdapter(getContext(),
                v -> getPresenter().showAllDifficultClick(),
                width);

        difficultWordsRecycler.setAdapter(adapter);

        // Retry asks the presenter to load the difficult words again.
        errorLoadingView.setOnRetryClickListener(v -> getPresenter().loadDifficultWords());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_statistic_difficult;
    }

    @OnClick(R.id.button_repeat_words)
    void onClickRepeatWords() {
        getPresenter().difficultStartTrainingClick();
    }

}
