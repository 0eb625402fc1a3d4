/*
 * Shows how many exercises were completed out of the total, plus a per-day indicator list, and
 * switches between the content, loader and error panels as the load/content/error view contract is
 * driven. onViewCreated connects the retry button to the presenter and installs the indicator
 * adapter, so it must run before showContent. showContent sums the daily counts for the title and
 * passes the same list to the adapter.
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

import java.util.List;
import java.util.Locale;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.R;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.ui.controls.SpaceBetweenDecoration;
import velbeno.words.ui.viewholders.statistic.ExercisesStatisticIndicatorAdapter;
import velbeno.words.ui.views.ErrorLoadingView;
import velbeno.words.ui.widget.CoreWidget;

class ExerciseWidget extends CoreWidget<ExercisePresenter> implements LceView<List<ApiDayExerciseStatistic>> {

    /**
     * Produces "completed of total of-exercises": completed 3 and total 10 give "3 <of> 10
     * <of_exercises>", where both words come from string resources.
     */
    private static final String ALL_COUNT_FORMAT = "%d %s %d %s";

    @BindView(R.id.layout_exercise_content)
    ViewGroup statisticLayout;

    @BindView(velbeno.aword.prod.R.id.text_exercises_completed)
    TextView titleTextView;

    @BindView(R.id.recycler_exercise_daily)
    RecyclerView exercisesRecycler;

    @BindView(R.id.loader_exercise)
    View exerciseLoader;

    @BindView(R.id.error_exercise)
    ErrorLoadingView errorLoadingView;

    private ExercisesStatisticIndicatorAdapter exercisesProgressIndicatorAdapter;

    public ExerciseWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExerciseWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_statistic_exercise;
    }

    @Override
    public void showContent(List<ApiDayExerciseStatistic> data) {
        statisticLayout.setVisibility(VISIBLE);
        errorLoadingView.setVisibility(GONE);
        exerciseLoader.setVisibility(GONE);

        // Both totals are summed across all days, so an empty list leaves both at zero.
        int allExercises = 0;
        int completed = 0;
        for(ApiDayExerciseStatistic statistic : data) {
            allExercises += statistic.getExerciseCount();
            completed += statistic.getFinishedExerciseCount();
        }

        // With no exercises at all, the title is cleared instead of reading "0 of 0".
        if(allExercises > 0) {
            String titleText = String.format(Locale.getDefault(), ALL_COUNT_FORMAT, completed, titleTextView.getResources().getString(R.string.of),
                    allExercises, titleTextView.getResources().getString(R.string.of_exercises));
            titleTextView.setText(titleText);
        } else {
            titleTextView.setText("");
        }

        // Depends on onViewCreated having created the adapter; calling this before it would
        // dereference null.
        exercisesProgressIndicatorAdapter.setExerciseStatistics(data);

    }

    /**
     * showLoading(false) only hides the loader and leaves the content and error panels as
     * showContent or showError set them.
     */
    @Override
    public void showLoading(boolean show) {
        if (show) {

            errorLoadingView.setVisibility(GONE);
            // INVISIBLE rather than GONE, so the content area keeps its space while the loader is
            // shown.
            statisticLayout.setVisibility(INVISIBLE);
            titleTextView.setText(R.string.please_wait);
        }
        exerciseLoader.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public boolean showError(Exception e) {
        errorLoadingView.setVisibility(VISIBLE);
        statisticLayout.setVisibility(INVISIBLE);
        exerciseLoader.setVisibility(GONE);
        return false;
    }

    @Override
    protected void onViewCreated(View view, AttributeSet attrs, int defStyleAttr) {
        super.onViewCreated(view, attrs, defStyleAttr);

        // Retry re-enters the presenter, which is expected to drive showLoading, showContent or
        // showError again.
        errorLoadingView.setOnRetryClickListener(v -> getPresenter().loadExerciseStatistic());

        exercisesProgressIndicatorAdapter = new ExercisesStatisticIndicatorAdapter(getContext());
        exercisesRecycler.setAdapter(exercisesProgressIndicatorAdapter);
        // Adds fixed horizontal spacing between the daily indicator items, taken from a dimension
        // resource.
        int space = getResources().getDimensionPixelSize(R.dimen.exercise_statistic_space);
        exercisesRecycler.addItemDecoration(new SpaceBetweenDecoration(space, 0));
    }
}
