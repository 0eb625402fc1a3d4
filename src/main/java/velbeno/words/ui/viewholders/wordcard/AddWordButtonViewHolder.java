/*
 * Controls the add-word area of a word card. bind hides the whole area when no listener is given,
 * shows the add button when the word is not added, and otherwise shows the learned or the added
 * marker. Each visible state also hides the other two views, so a reused view shows at most one of
 * them.
 */
package velbeno.words.ui.viewholders.wordcard;

import android.view.View;

import velbeno.words.R;

public class AddWordButtonViewHolder {
    private View layoutMain;
    private View addButton;
    private View wordAddedView;
    private View learnedView;

    public AddWordButtonViewHolder(View rootView) {
        layoutMain = rootView.findViewById(R.id.layout_add_word);
        addButton = rootView.findViewById(R.id.button_add_word);
        wordAddedView = rootView.findViewById(R.id.button_was_added);
        learnedView = rootView.findViewById(R.id.button_was_learned);
    }

    public void bind(int meaningId, boolean wordAdded, boolean learned, AddWordClickListener addWordClickListener) {
        if (addWordClickListener != null) {
            layoutMain.setVisibility(View.VISIBLE);
            if (wordAdded) {
                // Clearing the click listener stops a reused view from adding the word again while
                // the button is hidden.
                addButton.setOnClickListener(null);
                addButton.setVisibility(View.GONE);
                // learned matters only for an added word; when wordAdded is false it is ignored.
                if (learned) {
                    learnedView.setVisibility(View.VISIBLE);
                    wordAddedView.setVisibility(View.GONE);
                } else {
                    learnedView.setVisibility(View.GONE);
                    wordAddedView.setVisibility(View.VISIBLE);
                }
            } else {
                wordAddedView.setVisibility(View.GONE);
                learnedView.setVisibility(View.GONE);
                addButton.setVisibility(View.VISIBLE);
                // The click reports the meaning id captured in this bind call.
                addButton.setOnClickListener(v -> addWordClickListener.onAddClick(meaningId));
            }
        } else {
            layoutMain.setVisibility(View.GONE);
        }
    }

    public interface AddWordClickListener {
        void onAddClick(int meaningId);
    }
}
