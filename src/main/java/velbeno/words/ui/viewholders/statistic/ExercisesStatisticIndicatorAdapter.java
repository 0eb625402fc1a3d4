/*
 * Shows one day indicator for each ApiDayExerciseStatistic in a RecyclerView. The adapter holds
 * the list and the short weekday names, which it reads once from resources, and each bind passes
 * both to the view holder. The holder labels the day and shows either a completion mark or a
 * circular progress of finished against total exercises. It also colors today's label differently
 * from every other day's.
 */
package velbeno.words.ui.viewholders.statistic;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import velbeno.words.R;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.ui.views.CircleProgressBarView;

public class ExercisesStatisticIndicatorAdapter extends RecyclerView.Adapter<ExercisesStatisticIndicatorAdapter.ExerciseProgressViewHolder> {
    /**
     * Short weekday names, read Sunday first, because bind indexes this array with DAY_OF_WEEK
     * minus one.
     */
    private String[] daysWeekName;
    private List<ApiDayExerciseStatistic> exerciseStatistics = new ArrayList<>();

    public ExercisesStatisticIndicatorAdapter(Context context) {
        daysWeekName = context.getResources().getStringArray(R.array.short_day_of_week);
    }

    @Override
    public ExerciseProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExerciseProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exercise_day_progress, parent, false));
    }

    @Override
    public void onBindViewHolder(ExerciseProgressViewHolder holder, int position) {
        holder.bind(exerciseStatistics.get(position), daysWeekName);
    }

    @Override
    public int getItemCount() {
        return exerciseStatistics.size();
    }

    /**
     * Keeps the given list by reference and redraws every item. Later changes to that list show
     * only after another notify call.
     */
    public void setExerciseStatistics(List<ApiDayExerciseStatistic> exerciseStatistics) {
        this.exerciseStatistics = exerciseStatistics;
        notifyDataSetChanged();
    }

    static class ExerciseProgressViewHolder extends RecyclerView.ViewHolder {
        private TextView dayTitleTextView;
        private CircleProgressBarView progressBarView;
        private View finishedView;

        public ExerciseProgressViewHolder(View view) {
            super(view);
            finishedView = view.findViewById(velbeno.aword.prod.R.id.image_exercises_completed);
            dayTitleTextView = view.findViewById(R.id.text_day_name);
            progressBarView = view.findViewById(R.id.progress_exercise_day);
        }

        public void bind(ApiDayExerciseStatistic exerciseStatistic, String[] daysTitles) {
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(exerciseStatistic.getDate());
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Sunday reads index
            // 0 and Saturday index 6. The array therefore needs at least seven entries.
            String weekDayName = daysTitles[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            dayTitleTextView.setText(weekDayName);
            // Equal counts mean the day is done, and that includes a day with zero exercises and
            // zero finished. Only the unfinished branch sets the progress bar's max and value.
            if (exerciseStatistic.getExerciseCount() == exerciseStatistic.getFinishedExerciseCount()) {
                finishedView.setVisibility(View.VISIBLE);
            } else {
                finishedView.setVisibility(View.GONE);
                progressBarView.setMaxProgress(exerciseStatistic.getExerciseCount());
                progressBarView.setProgress(exerciseStatistic.getFinishedExerciseCount());
            }

            // DateUtils.isToday compares against the device's current date, so today's label is
            // black and every other day's label is warm gray.
            if (DateUtils.isToday(exerciseStatistic.getDate().getTime())) {
                dayTitleTextView
                        .setTextColor(ContextCompat
                                .getColor(dayTitleTextView.getContext(), R.color.velbeno_text_black));
            } else {
                dayTitleTextView
                        .setTextColor(ContextCompat
                                .getColor(dayTitleTextView.getContext(), R.color.velbeno_text_gray_warm));
            }
        }
    }
}
