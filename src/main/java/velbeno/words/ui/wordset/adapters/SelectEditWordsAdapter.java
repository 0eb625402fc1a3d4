/*
 * Variant of SelectWordsAdapter whose checkable rows use another layout and also show a circular
 * progress indicator. The base holder binds text and selection first. The row then reads progress
 * from the word if it is an EditableWordsetWord or UserWordLocal, and hides the indicator for any
 * other type.
 */
package velbeno.words.ui.wordset.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import velbeno.words.R;
import velbeno.words.model.entities.ViewableWord;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.views.CircleProgressBarView;

public class SelectEditWordsAdapter extends SelectWordsAdapter {

    public SelectEditWordsAdapter(SelectionListener selectionListener) {
        super(selectionListener);
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_edit_word_checkable, parent, false);
        return new EditWordViewHolder(itemView);
    }

    private class EditWordViewHolder extends WordViewHolder {
        CircleProgressBarView progressBarView;

        EditWordViewHolder(View itemView) {
            super(itemView);
            progressBarView = (CircleProgressBarView) itemView.findViewById(R.id.progress_word);
        }

        @Override
        protected void bind(ViewableWord viewableWord, boolean wordIsSelected) {
            super.bind(viewableWord, wordIsSelected);

            if (viewableWord instanceof EditableWordsetWord) {
                updateProgress(((EditableWordsetWord) viewableWord).getProgress());
            } else if (viewableWord instanceof UserWordLocal) {
                updateProgress(((UserWordLocal) viewableWord).getProgress());
            } else {
                // INVISIBLE rather than GONE, so the indicator keeps its space and the row layout
                // does not shift.
                progressBarView.setVisibility(View.INVISIBLE);
            }
        }

        private void updateProgress(double progressDouble) {
            // Multiplies by 100 and truncates toward zero, so 0.457 becomes 45. Values of 1.0 or
            // more reach 100 and get the green color; anything lower gets gray.
            int progress = (int) (progressDouble * 100);
            if (progress >= 100) {
                progressBarView
                        .setProgressResourceColor(R.color.velbeno_delimiter_light_green);
            } else {
                progressBarView
                        .setProgressResourceColor(R.color.velbeno_background_gray);
            }
            // Set visible on every update, because a recycled holder may have been hidden while
            // showing a word of another type.
            progressBarView.setVisibility(View.VISIBLE);
            progressBarView.setProgress(progress);
        }
    }
}
