/*
 * Presents a picture quiz in a two-column grid. bind takes the alternatives from the card's
 * PictureQuiz data, and the inner adapter draws one framed picture for each alternative. The first
 * tap on a picture fixes the answer, plays a sound and reports it. The adapter reads the holder's
 * selectedIndex, excludedIndex and word directly, so every notifyDataSetChanged redraws against
 * their current values. An alternative is correct when its meaning id equals the bound word's, and
 * bind must run before showAnswer, doHint or any tap.
 */
package velbeno.words.ui.viewholders.trainings;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import velbeno.words.R;
import velbeno.words.logic.model.PictureAlternative;
import velbeno.words.logic.model.WordCard;
import velbeno.words.logic.model.WordCardData;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.utils.ImageUtils;

public class PictureQuizViewHolder {
    @NonNull
    private Set<Integer> excludedIndex = new HashSet<>();
    @NonNull
    private AudioController audioController;
    @Nullable
    private SelectListener selectListener;

    private PictureQuizAdapter adapter;
    private RecyclerView recyclerView;

    private List<PictureAlternative> pictureAlternatives;

    /**
     * null while unanswered, -1 after showAnswer revealed the answer without a choice, otherwise
     * the tapped position.
     */
    private Integer selectedIndex;
    private UserWordLocal word;


    public PictureQuizViewHolder(@NonNull RecyclerView recyclerView, @Nullable SelectListener answerListener,
                                 @NonNull AudioController audioController) {
        this.selectListener = answerListener;
        this.audioController = audioController;

        this.recyclerView = recyclerView;
        this.recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
    }

    public void bind(UserWordLocal word, WordCard card) {
        this.word = word;
        // The card's data must be a WordCardData.PictureQuiz, or the cast throws
        // ClassCastException.
        List<PictureAlternative> alternatives = ((WordCardData.PictureQuiz)card.getData()).getAlternatives();
        // A new card starts unanswered; the same card bound again (its word's data changed) keeps
        // its answer and hints.
        if (!alternatives.equals(pictureAlternatives)) {
            selectedIndex = null;
            excludedIndex.clear();
        }
        pictureAlternatives = alternatives;
        // The adapter is created only on the first bind; later binds hand it the new list.
        if(recyclerView.getAdapter() == null){
            adapter = new PictureQuizAdapter(pictureAlternatives, card);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.alternatives = pictureAlternatives;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Since -1 matches no position, the redraw frames only the correct picture as right and leaves
     * the rest neutral. No listener is called, and later calls or taps do nothing because
     * selectedIndex is no longer null.
     */
    public void showAnswer() {
        if(selectedIndex == null) {
            selectedIndex = -1;
            adapter.notifyDataSetChanged();
            audioController.playSound(R.raw.training_wrong_answer);
        }

    }

    /**
     * halve the visible cards
     */
    public void doHint() {
        // Dims random wrong pictures until half of all alternatives, rounded down, are dimmed.
        // Example: with 6 alternatives the first call dims 3, and a second call finds 6 / 2 - 3 =
        // 0 and does nothing; with 5 alternatives one call dims 2.
        if (pictureAlternatives != null) {
            int visibleCount = pictureAlternatives.size() / 2;
            visibleCount -= excludedIndex.size();
            //exclude only while fewer than half of the cards are excluded
            if (visibleCount > 0) {
                //get all indexes of non-answering cards
                List<Integer> visibleIndex = new ArrayList<>();
                // visibleIndex collects every position whose meaning differs from the word, so the
                // correct picture is never dimmed.
                for (int i = 0; i < pictureAlternatives.size(); i++) {
                    if (pictureAlternatives.get(i).getMeaningId() != word.getMeaningId()) {
                        visibleIndex.add(i);
                    }
                }
                Collections.shuffle(visibleIndex);
                //select visibleCount cards and show them as excluded
                for (int i = 0; i < visibleCount; i++) {
                    excludedIndex.add(visibleIndex.get(i));
                }
                adapter.notifyDataSetChanged();
            }

        }
    }

    public interface SelectListener {
        void onSuccessSelected(int index);

        void onFailureSelected(int index);
    }

    /**
     * A non-static inner class, so it reads the holder's answer state instead of keeping its own.
     */
    private class PictureQuizAdapter extends RecyclerView.Adapter<PictureQuizAdapter.QuizItemViewHolder> {

        private List<PictureAlternative> alternatives;

        public PictureQuizAdapter(List<PictureAlternative> alternatives, WordCard card) {
            this.alternatives = alternatives;
        }

        @Override
        public QuizItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new QuizItemViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_quiz, parent, false));
        }

        @Override
        public void onBindViewHolder(QuizItemViewHolder holder, int position) {
            holder.bind(alternatives.get(position), position);
        }

        @Override
        public int getItemCount() {
            return alternatives.size();
        }

        class QuizItemViewHolder extends RecyclerView.ViewHolder {
            private ImageView mArtImage;
            private View mColorView;

            public QuizItemViewHolder(View itemView) {
                super(itemView);
                mArtImage = (ImageView) itemView.findViewById(velbeno.aword.prod.R.id.image_art);
                mColorView = itemView.findViewById(R.id.layout_color);
            }

            public void bind(PictureAlternative imageAlternative, int index) {
                int radiusArt = mColorView.getResources().getDimensionPixelSize(R.dimen.image_corner_radius);
                ImageUtils.setupOfflineImageMeaning(
                        mArtImage,
                        imageAlternative.getImageUrl(),
                        imageAlternative.getMeaningId(),
                        true,
                        radiusArt
                );

                // Each branch sets the frame state again because item views are recycled between
                // positions. The dimmed check comes first, so a hinted card stays dimmed and
                // unmarked even after the answer is fixed.
                if (excludedIndex.contains(index)) {
                    mColorView.setEnabled(false);
                    mArtImage.setAlpha(0.3f);
                } else if (selectedIndex != null) {
                    mArtImage.setAlpha(1f);
                    mColorView.setAlpha(1);
                    mColorView.setEnabled(false);
                    // Once answered, the correct picture is always framed as right whether or not
                    // it was tapped; only a wrongly tapped picture gets the wrong frame.
                    if (imageAlternative.getMeaningId() == word.getMeaningId()) {
                        mColorView.setBackgroundResource(R.drawable.frame_right);
                    } else if (index == selectedIndex) {
                        mColorView.setBackgroundResource(R.drawable.frame_wrong);
                    } else {
                        mColorView.setBackgroundResource(R.drawable.frame_enabled);
                    }
                } else {
                    mArtImage.setAlpha(1f);
                    mColorView.setAlpha(1);
                    mColorView.setBackgroundResource(R.drawable.frame_enabled);
                    mColorView.setEnabled(true);
                }

                mColorView.setOnClickListener(view -> {
                    // Only the first tap counts; the listener, when present, receives the meaning
                    // id, not the position.
                    if (selectedIndex == null) {
                        selectedIndex = index;
                        // Redrawing before the callbacks makes the right and wrong frames appear
                        // even when no listener is set.
                        PictureQuizAdapter.this.notifyDataSetChanged();
                        audioController.playSound(alternatives.get(index).getMeaningId() == word.getMeaningId() ? R.raw.training_correct_answer : R.raw.training_wrong_answer);

                        if (selectListener == null) {
                            return;
                        }
                        if (alternatives.get(index).getMeaningId() == word.getMeaningId()) {
                            selectListener.onSuccessSelected(alternatives.get(index).getMeaningId());
                        } else {
                            selectListener.onFailureSelected(alternatives.get(index).getMeaningId());
                        }
                    }
                });
            }
        }
    }
}
