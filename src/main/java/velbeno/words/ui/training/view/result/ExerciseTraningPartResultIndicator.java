/*
 * Draws one marker per exercise inside a LinearLayout, with dividers between neighbours. A
 * finished exercise shows a completion drawable and no text. An unfinished one shows a gray circle
 * with its one-based number. Each updateIndicator call throws away the old row and builds it
 * again.
 */
package velbeno.words.ui.training.view.result;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Set;

import velbeno.words.R;
import velbeno.words.ui.widget.CoreWidget;

public class ExerciseTraningPartResultIndicator extends CoreWidget {

    /**
     * Filled from R.id.parent by the binding class; every marker and divider is added to it.
     */
    @BindView(R.id.parent)
    LinearLayout containerForItem;

    public ExerciseTraningPartResultIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExerciseTraningPartResultIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View view, AttributeSet attrs, int defStyle) {
        super.onViewCreated(view, attrs, defStyle);
    }

    public void updateIndicator(int count, Set<Integer> finishedIndexes) {
        // Clearing first makes every call a full rebuild, so repeated calls do not stack markers.
        containerForItem.removeAllViews();
        for (int index = 0; index < count; index++) {
            // Labels are one-based while finishedIndexes holds zero-based indexes. Index 0 is
            // shown as "1" and counts as finished when the set contains 0.
            int exerciseNumber = index + 1;
            containerForItem
                    .addView(createView(exerciseNumber, finishedIndexes.contains(index)));
            // Dividers go only between markers. A count of 3 gives marker, divider, marker,
            // divider, marker; a count of 0 adds nothing.
            if(index != count - 1) {
                containerForItem.addView(createDiv());
            }
        }
    }

    private View createDiv() {
        // The container is passed as parent with attachToRoot false. The view gets that parent's
        // layout params but is not added; the caller adds it.
        return LayoutInflater.from(getContext())
                .inflate(R.layout.divider_exercise_training, containerForItem, false);
    }

    private View createView(int i, boolean isFinished) {
        View child = LayoutInflater.from(getContext())
                .inflate(R.layout.item_exercise_training_indicator, containerForItem, false);
        TextView indicatorText = (TextView) child.findViewById(R.id.text_indicator);
        if(isFinished) {
            indicatorText.setBackground(AppCompatResources.getDrawable(getContext(),
                    R.drawable.ic_svg_training_exercise_complete_result));
            // Clears the text so only the completion drawable shows.
            indicatorText.setText("");
        } else {
            indicatorText.setBackground(AppCompatResources.getDrawable(getContext(),
                    R.drawable.circle_gray_alternative ));
            indicatorText.setText(String.valueOf(i));
        }
        return child;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_exercise_traning_part_result_indicator;
    }
}
