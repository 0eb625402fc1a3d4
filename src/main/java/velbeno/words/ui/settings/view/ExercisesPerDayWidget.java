/*
 * Lets the user pick how many exercises to do per day on a seek bar with one numbered label per
 * step, from 3 to 7. Progress is an offset from the minimum, so progress 0 means 3 and the top
 * position 4 means 7. User moves update the stored value and notify the presenter. setValue moves
 * the bar from code without notifying it.
 */
package velbeno.words.ui.settings.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import velbeno.words.R;
import velbeno.words.ui.settings.presenters.ExercisesPerDayPresenter;
import velbeno.words.ui.settings.view.impl.OnSeekBarChangeProgressOnlyListener;
import velbeno.words.ui.widget.CoreWidget;

public class ExercisesPerDayWidget extends CoreWidget<ExercisesPerDayPresenter> {

    @BindView(R.id.seek_group_exercises_per_day) SeekBar exercisesPerDayRadios;
    @BindView(R.id.layout_exercises_per_day_labels) LinearLayout exercisesPerDayLabelsLayout;
    private int minValue;
    /**
     * Last chosen count, updated by user moves and by setValue; it stays 0 until either happens.
     */
    private int value;

    public ExercisesPerDayWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExercisesPerDayWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View view, AttributeSet attrs, int defStyleAttr) {
        ButterKnife.bind(this);
        // Views must be bound before init, because init fills the label layout and configures the
        // seek bar.
        init(3, 7);
    }

    private void init(final int minValue, int maxValue) {
        this.minValue = minValue;
        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (int i = minValue; i <= maxValue; i++) {
            // minValue < i is false only for the first label, so spacers go between labels and
            // never before the first: 3 _ 4 _ 5 _ 6 _ 7.
            addExercisePerDayItem(inflater, minValue < i, i);
        }

        // Max is the number of steps, 7 - 3 = 4. That gives five positions, matching the five
        // labels.
        exercisesPerDayRadios.setMax(maxValue - minValue);
        exercisesPerDayRadios.setOnSeekBarChangeListener(new OnSeekBarChangeProgressOnlyListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made through setProgress report fromUser false, so setValue does not
                // echo back to the presenter.
                if (fromUser) {
                    value = minValue + progress;
                    getPresenter().onExercisesPerDaySelected(value);
                }
            }
        });
    }

    private void addSpacer(LayoutInflater inflater, ViewGroup parent) {
        View spacer = inflater.inflate(R.layout.spacer, parent, false);
        parent.addView(spacer);
    }

    private void addExercisePerDayItem(LayoutInflater inflater, boolean addSpacer, int value) {
        if (addSpacer) addSpacer(inflater, exercisesPerDayLabelsLayout);
        TextView label = (TextView) inflater.inflate(R.layout.label_setting, exercisesPerDayLabelsLayout, false);
        label.setText(String.valueOf(value));
        exercisesPerDayLabelsLayout.addView(label);
    }

    public void setValue(int value) {
        this.value = value;
        // This reverses the listener's mapping: value 5 sets progress 5 - 3 = 2.
        exercisesPerDayRadios.setProgress(value - minValue);
    }

    public int getValue() {
        return value;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_exercises_per_day;
    }
}
