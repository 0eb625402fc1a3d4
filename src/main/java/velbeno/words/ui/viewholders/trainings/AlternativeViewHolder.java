/*
 * One answer choice in a quiz list. The item view is a TextView that shows either the
 * alternative's text or its translation, and it reports clicks to the listener.
 */
package velbeno.words.ui.viewholders.trainings;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.logic.model.TextAlternative;

public class AlternativeViewHolder extends RecyclerView.ViewHolder {
    private TextView textView;

    public AlternativeViewHolder(View itemView, AlternativeListener listener) {
        super(itemView);
        textView = (TextView) itemView;
        // Sends the text currently shown, so when translations are displayed the listener receives
        // the translation string. With a null listener, clicks do nothing.
        itemView.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onAlternativeClick(textView.getText().toString());
            }
        });
    }

    /**
     * Clears activation first, then picks one state. Locked disables the item, and before the
     * result the item is enabled and clickable. After the result the right alternative gets a lime
     * border, and a selected alternative matched by its text, not its translation, gets a red
     * border.
     */
    public void bind(TextAlternative alternative, boolean showWordTranslation, boolean locked, boolean showResult, TextAlternative selectedAlternative, boolean isRightAlternative) {
        textView.setText(showWordTranslation ? alternative.getTranslation() : alternative.getText());
        textView.setActivated(false);
        if (locked) {
            textView.setEnabled(false);
        } else if (!showResult) {
            textView.setEnabled(true);
            textView.setClickable(true);
        } else {
            textView.setClickable(false);
            if (isRightAlternative) {
                textView.setBackgroundResource(R.drawable.quiz_lime_border);
                textView.setActivated(true);
            } else if (selectedAlternative != null && selectedAlternative.getText().equals(alternative.getText())) {
                textView.setBackgroundResource(R.drawable.quiz_red_border);
                textView.setActivated(true);
            }
        }
        textView.requestLayout();
    }

    public interface AlternativeListener {
        void onAlternativeClick(String selectedWord);
    }
}
