/*
 * Shows the training sizes as seek bar positions, one per TrainingSize constant in declaration
 * order. Each position is labelled with the size's title and its duration in minutes. Position i
 * maps to the constant with ordinal i in both directions. User moves send that constant to the
 * presenter, and setValue moves the bar to a constant's ordinal without notifying it.
 */
package velbeno.words.ui.settings.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import velbeno.words.R;
import velbeno.words.ui.settings.models.TrainingSize;
import velbeno.words.ui.settings.presenters.ExercisesSizePresenter;
import velbeno.words.ui.settings.view.impl.OnSeekBarChangeProgressOnlyListener;
import velbeno.words.ui.widget.CoreWidget;

public class ExercisesSizeWidget extends CoreWidget<ExercisesSizePresenter> {

    @BindView(R.id.seek_exercises_size) SeekBar exercisesSizeSeek;
    @BindView(R.id.layout_exercises_size_labels) LinearLayout exercisesSizeLabels;

    public ExercisesSizeWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExercisesSizeWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View view, AttributeSet attrs, int defStyleAttr) {
        ButterKnife.bind(this);
        init(TrainingSize.values());
    }

    private void init(@NonNull TrainingSize[] sizes) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With n sizes there are n positions, 0 to n - 1, so three sizes give a max of 2.
        exercisesSizeSeek.setMax(sizes.length-1);
        for (int i = 0; i < sizes.length; i++) {
            // Only the first and last flags are set, so the edge labels line up with the ends of
            // the bar and all others are centered.
            addExercisesSizeItem(inflater, sizes[i], i == 0, i == sizes.length - 1);
        }

        exercisesSizeSeek.setOnSeekBarChangeListener(new OnSeekBarChangeProgressOnlyListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Indexing values() by progress relies on progress staying within 0 to length - 1,
                // which setMax above ensures.
                if (fromUser) getPresenter().onExercisesSizeSelected(TrainingSize.values()[progress]);
            }
        });
    }

    private void addExercisesSizeItem(LayoutInflater inflater, TrainingSize size, boolean isFirst, boolean isLast) {
        LinearLayout sizeLabelView = (LinearLayout) inflater.inflate(R.layout.detailed_label_setting, exercisesSizeLabels, false);
        TextView textLarge = sizeLabelView.findViewById(R.id.text_large);
        TextView textSmall = sizeLabelView.findViewById(R.id.text_small);
        textLarge.setText(size.getTitle());
        // training_duration_format is filled with the size's minute count through String.format,
        // using the default locale.
        textSmall.setText(String.format(getContext().getString(R.string.training_duration_format), size.getDurationMinutes()));
        // Gravity is applied to the container and both texts so the whole label sits at its side.
        // With a single size, isFirst wins and the label aligns left.
        int gravity = isFirst ? Gravity.LEFT : isLast ? Gravity.RIGHT : Gravity.CENTER;
        sizeLabelView.setGravity(gravity);
        textLarge.setGravity(gravity);
        textSmall.setGravity(gravity);

        sizeLabelView.setTag(size);
        exercisesSizeLabels.addView(sizeLabelView);
    }

    public void setValue(TrainingSize size){
        // Setting progress from code reports fromUser false, so the presenter is not called back.
        exercisesSizeSeek.setProgress(size.ordinal());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_exercises_size;
    }
}
