/*
 * Shows the current and the longest training streak, each as a plain number plus a description
 * made of the plural days word and a second string. The LceView callbacks switch between the
 * loader, error and content views. The error view's retry button asks the presenter to load the
 * streak again, and the result comes back through showContent or showError.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.R;
import velbeno.words.network.model.ApiTrainingStreak;
import velbeno.words.ui.views.ErrorLoadingView;
import velbeno.words.ui.widget.CoreWidget;

class TrainingStreakWidget extends CoreWidget<TrainingStreakPresenter> implements LceView<ApiTrainingStreak> {
    @BindView(R.id.error_streak)
    ErrorLoadingView errorLoadingView;
    @BindView(R.id.loader_streak)
    View streakLoader;
    @BindView(R.id.layout_streak_content)
    ViewGroup contentLayout;

    @BindView(R.id.text_now_streak_count)
    TextView nowTrainingCountTextView;

    @BindView(R.id.text_now_streak_description)
    TextView nowTrainingDescriptionTextView;

    @BindView(R.id.text_record_count)
    TextView recordCountTextView;

    @BindView(R.id.text_record_description)
    TextView recordDescriptionTextView;


    public TrainingStreakWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrainingStreakWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View view, AttributeSet attrs, int defStyle) {
        super.onViewCreated(view, attrs, defStyle);
        // Retry goes back to the presenter, which reports the result through showContent or
        // showError.
        errorLoadingView.setOnRetryClickListener(view1 -> getPresenter().loadTrainingStreak());
    }

    @Override
    public void showContent(ApiTrainingStreak data) {
        streakLoader.setVisibility(GONE);
        errorLoadingView.setVisibility(GONE);
        contentLayout.setVisibility(VISIBLE);
        Resources resources = nowTrainingCountTextView.getResources();
        // The count is shown as a plain number; the same count picks the plural form of
        // days_plural below.
        nowTrainingCountTextView.setText(String.valueOf(data.getCurrentTrainingStreak()));
        // Joins the plural word and the second string with a single space; the current streak uses
        // of_trainings as its suffix.
        String nowTrainingDescription = String.format("%s %s", resources.getQuantityString(R
                .plurals.days_plural, data.getCurrentTrainingStreak()), resources.getString(R.string
                .of_trainings));
        nowTrainingDescriptionTextView.setText(nowTrainingDescription);
        recordCountTextView.setText(String.valueOf(data.getTheLongestTrainingStreak()));
        // Same pattern for the record streak, but with vimbox_streak as the suffix.
        String recordDescription = String.format("%s %s", resources.getQuantityString(R.plurals
                .days_plural, data.getTheLongestTrainingStreak()), resources.getString(R.string
                .vimbox_streak));
        recordDescriptionTextView.setText(recordDescription);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // On pull-to-refresh the content becomes INVISIBLE, not GONE, so the layout keeps its size
        // while the loader spins.
        if(pullToRefresh) {
            //скрываем контент, показываем indeterminate loading
            errorLoadingView.setVisibility(GONE);
            contentLayout.setVisibility(INVISIBLE);
        }

        //крутим прогресс вращения
        streakLoader.setVisibility(pullToRefresh ? VISIBLE : GONE);
    }

    @Override
    public boolean showError(@NotNull Exception e) {
        // Neither the error text nor the loader is changed here, and the method always returns
        // false.
        errorLoadingView.setVisibility(VISIBLE);
        contentLayout.setVisibility(INVISIBLE);
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_statistic_streak;
    }
}
