/*
 * Shows a lesson's progress on the item's progress bar, found by the id progress_bar.
 */
package velbeno.words.ui.viewholders.statistic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R;

public class LessonProgressViewHolder extends RecyclerView.ViewHolder {
    private ProgressBar lessonProgress;

    public LessonProgressViewHolder(View view) {
        super(view);
        lessonProgress = (ProgressBar) view.findViewById(R.id.progress_bar);
        // The max is fixed at 100, so bind's value is a percentage; for example, 40 fills 40
        // percent of the bar.
        lessonProgress.setMax(100);
    }

    public void bind(int progress) {
        lessonProgress.setProgress(progress);
    }
}
