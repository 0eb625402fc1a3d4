/*
 * Shows one frequency translation card and its add-word area. With no listener the card is
 * display-only: the add area gets a null listener, which hides it, and the open icon and card
 * click are turned off. With a listener, bind reads the user's word for the meaning from a new
 * database instance to decide whether it counts as added or learned. It then wires the add and
 * open clicks to the listener.
 */
package velbeno.words.ui.viewholders.wordcard;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.database.Database;
import velbeno.words.model.entities.Frequency;
import velbeno.words.training.data.UserWordLocal;

public class FrequencesViewHolder extends RecyclerView.ViewHolder {
    private TextView frequencyText;
    private View mainView;
    private View openView;
    private final FrequenceListener frequenceListener;

    public interface FrequenceListener {
        void onAddFrequencyClicked(int meaningId);
        void onOpenFrequenctClicked(int meaningId);
    }

    public FrequencesViewHolder(View itemView, @Nullable FrequenceListener frequenceListener) {
        super(itemView);
        mainView = itemView.findViewById(R.id.card_frequency);
        openView = itemView.findViewById(R.id.image_open);
        frequencyText = itemView.findViewById(R.id.text_frequency_translation);
        this.frequenceListener = frequenceListener;
    }

    public void bind(Frequency frequency) {
        frequencyText.setText(frequency.getTranslation());
        // The add-area holder is rebuilt on every bind from the views inside the card.
        AddWordButtonViewHolder addWordButtonViewHolder = new AddWordButtonViewHolder(mainView);
        int meaningId = frequency.getMeaningId();
        if (frequenceListener == null) {
            addWordButtonViewHolder.bind(meaningId, true, false, null);
            mainView.setClickable(false);
            openView.setVisibility(View.GONE);
        } else {
            // The database is queried on the thread that calls bind and is closed before any click
            // listener is wired.
            Database db = ComponentProvider.appComponent().databaseProvider().newInstance();
            UserWordLocal userWordLocal = db.getUserWord(meaningId);
            // A hidden word counts as not added, while learned ignores hidden; so a hidden learned
            // word shows the add button, and its learned flag is not used.
            boolean wordAdded = userWordLocal != null && !userWordLocal.isHidden();
            boolean isLearned = userWordLocal != null && userWordLocal.isLearned();
            db.close();
            addWordButtonViewHolder.bind(meaningId, wordAdded, isLearned, frequenceListener::onAddFrequencyClicked);
            openView.setVisibility(View.VISIBLE);
            mainView.setClickable(true);
            mainView.setOnClickListener(v -> frequenceListener.onOpenFrequenctClicked(meaningId));
        }
    }
}
