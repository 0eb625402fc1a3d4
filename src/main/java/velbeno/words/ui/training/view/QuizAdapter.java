/*
 * Shows the answer alternatives for one quiz question and records which one the user picked. The
 * host sets the correct text, the translation direction and the list via setAlternatives. It may
 * then hide random wrong rows once with excludeMeanings. A row click arrives through the
 * AlternativeListener callback, or showCurrentAnswer reveals the answer; either sets
 * clickedPosition, and from then on setAlternatives and excludeMeanings do nothing. Every
 * comparison with the correct answer uses the text that alternativeText chooses for the current
 * direction.
 */
package velbeno.words.ui.training.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import velbeno.words.R;
import velbeno.words.logic.model.TextAlternative;
import velbeno.words.ui.viewholders.trainings.AlternativeViewHolder;

public class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AlternativeViewHolder.AlternativeListener {
    private List<TextAlternative> alternatives = new ArrayList<>();
    /**
     * Row indices hidden by excludeMeanings; checked on each bind so those rows render as
     * excluded.
     */
    private Set<Integer> excludedPositions = new HashSet<>();
    /**
     * Null while the question is unanswered; a row index after a click; -10 after
     * showCurrentAnswer, which getClickedAlternative treats as no chosen row.
     */
    private Integer clickedPosition;
    private String rightAnswer;
    private boolean engToRu;
    private AlternativeViewHolder.AlternativeListener alternativeListener;

    public QuizAdapter(AlternativeViewHolder.AlternativeListener alternativeListener) {
        this.alternativeListener = alternativeListener;
    }

    /**
     * Ignored once the question is answered; the list is stored by reference and the whole list is
     * redrawn.
     */
    public void setAlternatives(String rightAnswer, boolean engToRu, List<TextAlternative> alternatives) {
        if (clickedPosition == null) {
            this.rightAnswer = rightAnswer;
            this.engToRu = engToRu;
            this.alternatives = alternatives;
            notifyDataSetChanged();
        }
    }

    /**
     * Runs only while unanswered and only if nothing has been excluded yet, so it acts at most
     * once for this adapter's exclusions; rightAnswer must already be set, since it is
     * dereferenced below.
     */
    public void excludeMeanings(int count) {
        if (clickedPosition == null) {
            if (excludedPositions.size() == 0) {
                // At least two rows must stay visible: with 4 alternatives, count 2 is allowed,
                // while count 3 returns without change.
                if (count > alternatives.size() - 2) {
                    return;
                }

                Set<Integer> excluded = new HashSet<>();
                List<Integer> random = new ArrayList<>();

                // Candidates are indices whose text differs from the correct answer, so the
                // correct row and any row with identical text are never hidden.
                for (int i = 0; i < alternatives.size(); i++) {
                    if (!rightAnswer.equals(alternativeText(alternatives.get(i)))) {
                        random.add(i);
                    }
                }

                // Draws without replacement until count is reached or candidates run out. Example:
                // candidates [0,2,3], count 2; drawing index 1 takes row 2 and leaves [0,3],
                // drawing index 0 then takes row 0, giving {0,2}.
                while (random.size() > 0 && excluded.size() < count) {
                    int randomIdx = new Random().nextInt(random.size());
                    excluded.add(random.get(randomIdx));
                    random.remove(randomIdx);
                }

                excludedPositions.addAll(excluded);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new AlternativeViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_quiz, parent, false), this);
    }

    /**
     * Tells each holder whether its row is excluded, whether the question is answered, which
     * alternative was chosen (null if none) and whether this row is the correct one.
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        TextAlternative alternative = alternatives.get(position);

        ((AlternativeViewHolder)holder).bind(alternative, engToRu, excludedPositions.contains(position),
                clickedPosition != null, getClickedAlternative(), rightAnswer.equals(alternativeText(alternative)));
    }

    @Override
    public int getItemCount() {
        return alternatives.size();
    }

    /**
     * Sets the -10 marker so the question counts as answered without choosing a row, then
     * refreshes only the first row matching the correct text.
     */
    public void showCurrentAnswer() {
        clickedPosition = -10;

        for (int i = 0; i < alternatives.size(); i++) {
            TextAlternative alternative = alternatives.get(i);

            if (rightAnswer.equals(alternativeText(alternative))) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The string is matched against each row's text; the last match wins, and position 0 is used
     * if none matches. All rows are redrawn before the outer listener is told.
     */
    @Override
    public void onAlternativeClick(String rightAnswer) {
        int clickedPos = 0;

        for (int i = 0; i < alternatives.size(); i++) {
            TextAlternative alternative = alternatives.get(i);

            if (rightAnswer.equals(alternativeText(alternative))) {
                clickedPos = i;
            }
        }

        clickedPosition = clickedPos;
        notifyDataSetChanged();

        if (alternativeListener != null) {
            alternativeListener.onAlternativeClick(rightAnswer);
        }
    }

    /**
     * Returns null when unanswered and for the -10 marker, as well as for any index outside the
     * list.
     */
    private TextAlternative getClickedAlternative() {
        if (clickedPosition != null && clickedPosition >= 0 && clickedPosition < alternatives.size()) {
            return alternatives.get(clickedPosition);
        }

        return null;
    }

    /**
     * English-to-Russian direction compares translations; otherwise the original text is compared.
     */
    private String alternativeText(TextAlternative alternative) {
        return engToRu ? alternative.getTranslation() : alternative.getText();
    }
}
