/*
 * Shows a flat list of exercise rows as a RecyclerView adapter. Question rows, single-choice
 * (switchable) answers and multi-choice (checkable) answers each carry an exercise index that
 * groups them. getItemViewType maps each item's class to a layout and holder. Answer clicks change
 * the checked state of the items in the content and report to OnAnswerClickedListener whether the
 * choice or group is right. The displayResults flag switches every answer holder from interactive
 * mode to read-only colouring by correctness. setAnswers restores checked states by position.
 */
package velbeno.listeninglib.modules.audio.exercises;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Set;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.audio.model.CheckableAnswerItem;
import velbeno.listeninglib.modules.audio.model.QuestionItem;
import velbeno.listeninglib.modules.audio.model.QuestionOrAnswerItem;
import velbeno.listeninglib.modules.audio.model.SwitchableAnswerItem;
import velbeno.listeninglib.utils.BindableViewHolder;
import velbeno.mvp_base.ui.SimpleChunkedContentAdapter;

public class QuestionsAndAnswersAdapter extends SimpleChunkedContentAdapter<QuestionOrAnswerItem, BindableViewHolder> {

    private static final int TYPE_QUESTION = 0;
    private static final int TYPE_SWITCHABLE_ANSWER = 1;
    private static final int TYPE_CHECKABLE_ANSWER = 2;
    private OnAnswerClickedListener onAnswerClickedListener;
    /**
     * Read by the inner holder classes at bind time. Changing it through setDisplayResults rebinds
     * every row, so all of them pick up the new mode.
     */
    private boolean displayResults;

    public QuestionsAndAnswersAdapter(OnAnswerClickedListener onAnswerClickedListener) {
        this.onAnswerClickedListener = onAnswerClickedListener;
    }

    /**
     * Scans the whole content and returns true only when every checkable item of this exercise has
     * checked equal to correct. Example: correct answers at 4 and 5, with only 4 checked: item 5
     * mismatches, so the result is false. Items of other exercises are ignored, and an exercise
     * with no checkable items yields true.
     */
    private boolean isCheckableGroupCorrect(int exerciseIndex) {
        for (int i = 0; i < getContent().size(); i++) {
            QuestionOrAnswerItem item = getContent().get(i);
            if (item.getExerciseIndex() == exerciseIndex && item instanceof CheckableAnswerItem) {
                CheckableAnswerItem checkableItem = (CheckableAnswerItem) item;
                if (checkableItem.isChecked() != checkableItem.isCorrect())
                    return false;
            }
        }
        return true;
    }

    /**
     * itemIndex is the adapter position of the clicked row. The row is not redrawn here because
     * the checkbox already shows the new state the user gave it.
     */
    private void updateCheckable(int exerciseIndex, int itemIndex, boolean isChecked) {
        ((CheckableAnswerItem) getContent().get(itemIndex)).setChecked(isChecked);
        onAnswerClickedListener.onAnswerClicked(exerciseIndex, itemIndex, isChecked, isCheckableGroupCorrect(exerciseIndex));
    }

    /**
     * Radio-style update. Within the exercise, the switchable at newItemIndex becomes checked and
     * all others are unchecked, and only rows whose state changed are redrawn. Example: items 3,
     * 4, 5 with 4 checked, click 5: item 4 is unchecked and redrawn, item 5 is checked and
     * redrawn, and the listener gets (exercise, 5, true, correct of 5).
     */
    private void updateSwitchableGroup(int exerciseIndex, int newItemIndex) {
        for (int i = 0; i < getContent().size(); i++) {
            QuestionOrAnswerItem item = getContent().get(i);
            if (item.getExerciseIndex() == exerciseIndex && item instanceof SwitchableAnswerItem) {
                SwitchableAnswerItem sItem = (SwitchableAnswerItem) item;
                // Clicking an already checked item changes nothing, yet the listener below is
                // still called for it.
                boolean newChecked = i == newItemIndex;
                if (sItem.isChecked() != newChecked) {
                    sItem.setChecked(newChecked);
                    notifyItemChanged(i);
                }
                // Because checked is true here, the reported group flag equals the chosen item's
                // correctness.
                if (newChecked) {
                    onAnswerClickedListener.onAnswerClicked(exerciseIndex, newItemIndex, sItem.isChecked(),
                            sItem.isChecked() == sItem.isCorrect());
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // View type is chosen by item class. Any other subclass of QuestionOrAnswerItem makes this
        // throw.
        QuestionOrAnswerItem item = getContent().get(position);
        if (item instanceof QuestionItem)
            return TYPE_QUESTION;
        else if (item instanceof SwitchableAnswerItem) {
            return TYPE_SWITCHABLE_ANSWER;
        } else if (item instanceof CheckableAnswerItem)
            return TYPE_CHECKABLE_ANSWER;
        else
            throw new RuntimeException("Element of a wrong type: " + item.getClass().getSimpleName());

    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        holder.bind(getContent().get(position), position);
    }

    /**
     * viewType comes from getItemViewType and selects both the layout and the holder. The two
     * answer holders are inner classes tied to this adapter instance.
     */
    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_QUESTION: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_question, parent, false);
                return new QuestionViewHolder(view);
            }
            case TYPE_SWITCHABLE_ANSWER: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_switchable_answer, parent, false);
                return new SwitchableAnswerViewHolder(view);
            }
            case TYPE_CHECKABLE_ANSWER: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_checkable_answer, parent, false);
                return new CheckableAnswerViewHolder(view);
            }
            default:
                throw new RuntimeException("Element of a wrong type");
        }
    }

    /**
     * Indices are positions in the whole content, not per-exercise indices. Items are only ever
     * set checked, never cleared, and question positions are skipped. No listener is called, and a
     * full rebind then shows the restored state.
     */
    public void setAnswers(Set<Integer> answerIndices) {
        for (Integer answerIndex : answerIndices) {
            QuestionOrAnswerItem answer = getContent().get(answerIndex);
            if (answer instanceof SwitchableAnswerItem)
                ((SwitchableAnswerItem) answer).setChecked(true);
            else if (answer instanceof CheckableAnswerItem)
                ((CheckableAnswerItem) answer).setChecked(true);
        }
        notifyDataSetChanged();
    }

    /**
     * A full rebind is needed because every answer row's clickability, listeners and colours
     * depend on this flag.
     */
    public void setDisplayResults(boolean displayResults) {
        this.displayResults = displayResults;
        notifyDataSetChanged();
    }

    /**
     * Base holder that owns the text view. Both answer holders reuse textView and replace bind.
     */
    public static class QuestionViewHolder extends BindableViewHolder<QuestionOrAnswerItem> {
        protected TextView textView;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text);
        }

        @Override
        public void bind(QuestionOrAnswerItem questionOrAnswerItem, int position) {
            QuestionItem item = (QuestionItem) questionOrAnswerItem;
            textView.setText(item.getText());
        }
    }

    /**
     * Inner class so that bind can read displayResults and the content and call
     * updateSwitchableGroup.
     */
    public class SwitchableAnswerViewHolder extends QuestionViewHolder {

        public SwitchableAnswerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(QuestionOrAnswerItem questionOrAnswerItem, int position) {
            SwitchableAnswerItem item = (SwitchableAnswerItem) questionOrAnswerItem;
            textView.setText(item.getText());
            // Taps are turned off in results mode, because a click listener from an earlier
            // interactive bind is not removed.
            itemView.setClickable(!displayResults);

            if (!displayResults) {
                textView.setTextColor(itemView.getResources().getColor(R.color.colorWhite));
                textView.setAlpha(1f);
                // The lambda captures the position the row was bound to and looks up its exercise
                // index when clicked.
                itemView.setOnClickListener(v -> updateSwitchableGroup(getContent().get(position).getExerciseIndex(), position));
                itemView.setBackgroundColor(itemView.getResources().getColor(android.R.color.transparent));
            } else {
                // Results colouring: checked and correct gets a light green background, checked
                // and wrong gets red. Unchecked correct answers get turquoise text, and other
                // unchecked answers are dimmed to 0.3 alpha.
                if (item.isChecked()) {
                    textView.setTextColor(itemView.getResources().getColor(R.color.colorWhite));
                    textView.setAlpha(1f);
                    if (item.isCorrect()) {
                        itemView.setBackgroundColor(itemView.getResources().getColor(R.color.colorGreenLight));
                    } else {
                        itemView.setBackgroundColor(itemView.getResources().getColor(R.color.colorRed));
                    }
                } else {
                    if (displayResults && item.isCorrect()) {
                        textView.setTextColor(itemView.getResources().getColor(R.color.color_turquoise));
                        textView.setAlpha(1f);
                    } else {
                        textView.setTextColor(itemView.getResources().getColor(R.color.colorWhite));
                        textView.setAlpha(.3f);
                    }
                    itemView.setBackgroundColor(itemView.getResources().getColor(android.R.color.transparent));
                }
            }
        }
    }

    /**
     * Inner class so that bind can read displayResults and the content and call updateCheckable.
     */
    public class CheckableAnswerViewHolder extends QuestionViewHolder {
        AppCompatCheckBox checkBox;

        public CheckableAnswerViewHolder(View itemView) {
            super(itemView);
            checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.checkbox);
        }

        @Override
        public void bind(QuestionOrAnswerItem questionOrAnswerItem, int position) {
            CheckableAnswerItem item = (CheckableAnswerItem) questionOrAnswerItem;
            textView.setText(item.getText());
            // Set on every bind so a recycled view shows this item's state, not the previous
            // item's.
            checkBox.setChecked(item.isChecked());
            textView.setClickable(!displayResults);
            checkBox.setClickable(!displayResults);

            if (!displayResults) {
                // A tap on the text goes through performClick, which toggles the box and fires the
                // checkbox listener, so both tap targets reach updateCheckable.
                textView.setOnClickListener(v -> checkBox.performClick());
                // isChecked is read inside the listener, after the toggle, so it reports the new
                // state.
                checkBox.setOnClickListener(v -> updateCheckable(getContent().get(position).getExerciseIndex(),
                        position, checkBox.isChecked()));
                textView.setTextColor(itemView.getResources().getColor(R.color.colorWhite));
                textView.setAlpha(1f);
                checkBox.setButtonDrawable(R.drawable.checkbox_exercise_regular);
            } else {
                // Results styling: a checked correct answer gets the right-mark drawable and green
                // text, and a checked wrong one gets the wrong-mark drawable and dim text. An
                // unchecked answer keeps the regular box, shown at full strength only if it was
                // correct.
                if (item.isChecked()) {
                    if (item.isCorrect()) {
                        textView.setAlpha(1f);
                        textView.setTextColor(itemView.getResources().getColor(R.color.colorGreenLight));
                        checkBox.setButtonDrawable(R.drawable.checkbox_right);
                    } else {
                        textView.setAlpha(0.3f);
                        textView.setTextColor(itemView.getResources().getColor(R.color.colorWhite));
                        checkBox.setButtonDrawable(R.drawable.checkbox_wrong);
                    }
                } else {
                    textView.setTextColor(itemView.getResources().getColor(R.color.colorWhite));
                    if (item.isCorrect())
                        textView.setAlpha(1f);
                    else
                        textView.setAlpha(.3f);
                    checkBox.setButtonDrawable(R.drawable.checkbox_exercise_regular);
                }
            }
        }
    }

    /**
     * itemStartedIndex is the adapter position of the clicked answer. isGroupChecked is the
     * whole-exercise match for checkable answers and the chosen item's correctness for switchable
     * ones.
     */
    public interface OnAnswerClickedListener {
        void onAnswerClicked(int exerciseIndex, int itemStartedIndex, boolean checked, boolean isGroupChecked);
    }
}
