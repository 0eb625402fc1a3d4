/*
 * Runs the letters training for a single word with the same flow as the phrase variant: image and
 * hint bar are bound in onUpdateData, and the word's text goes to a LettersTrainingViewHolder. The
 * holder's callbacks become a recorded answer and a result fragment. The holders are created in
 * onTrainingViewCreated, which must come before any word is shown or updated.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.aword.prod.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.LettersTrainingViewHolder;
import velbeno.words.ui.viewholders.trainings.WordMessageHintViewHolder;

public class LettersATrainingFragment extends SimpleTrainingFragment implements
        LettersTrainingViewHolder.LettersTrainingListener, HintViewHolder.HintListener {

    private LettersTrainingViewHolder lettersTrainingViewHolder;

    @BindView(velbeno.words.R.id.text_answer)
    TextView letterAnswerTextView;
    @BindView(velbeno.words.R.id.recycler_training)
    RecyclerView recyclerView;
    @BindView(R.id.image_art)
    ImageView artImage;

    private WordMessageHintViewHolder wordMessageHintViewHolder;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the same layout as LettersAPhraseTrainingFragment, so the bound ids below exist
        // in it.
        return inflater.inflate(velbeno.words.R.layout.fragment_training_letters_a, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View contentView, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(contentView, savedInstanceState);

        // Created after super so the inherited appBarLayout and audioController are already set by
        // the base class; this fragment receives hint taps as the HintListener.
        wordMessageHintViewHolder = new WordMessageHintViewHolder(appBarLayout,
                this,
                getString(velbeno.words.R.string.letters_subtitle));

        lettersTrainingViewHolder = new LettersTrainingViewHolder(getContext(),
                this,
                audioController,
                recyclerView,
                letterAnswerTextView);
    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        super.onContentShow(word);
        // -1 is the second bind argument here, where the phrase variant passes 2; nothing else in
        // this class depends on it.
        lettersTrainingViewHolder.bind(word.getText(), -1);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        ImageUtils.setupOfflineImageMeaning(artImage, word.getImageUrl(), word.getMeaningId(), false);
        wordMessageHintViewHolder.bind(word, true);
    }

    @Override
    protected void updateSpaceScrollView() {
        super.updateSpaceScrollView();
        // Follows the base recomputation with the list's current width, 0 if the list has not been
        // laid out.
        lettersTrainingViewHolder.updateRecyclerWidth(recyclerView.getWidth());
    }

    @Override
    public boolean onHintClicked() {
        // Uses a hint only while one is enabled, and returns the flag as it stands after doHint.
        if (lettersTrainingViewHolder.isHintEnabled()) {
            lettersTrainingViewHolder.doHint();
        }
        return lettersTrainingViewHolder.isHintEnabled();
    }

    @Override
    public void onSuccess(String answer) {
        // Success: sound, a RIGHT answer carrying the entered text, then a result fragment for the
        // card and current word.
        audioController.playSound(velbeno.words.R.raw.training_correct_answer);
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, answer);
        RightAnswerFragment rightAnswerFragment = RightAnswerFragment.newInstance(wordCard, presenter.getWord());
        trainingInterfaceListener.showResultFragment(rightAnswerFragment);
    }

    @Override
    public void onFailure() {
        // Failure records WRONG with no answer text, then shows the wrong-answer result.
        trainingListener.makeAnswer(wordCard, Answer.WRONG, null);
        WrongAnswerFragment wrongAnswerFragment = WrongAnswerFragment.newInstance(wordCard, true);
        trainingInterfaceListener.showResultFragment(wrongAnswerFragment);
    }



    @Override
    public void onLettersLineIncremented() {
        // If the list is already laid out, waits once for its next non-zero-height layout, then
        // detaches and posts updateScrollView to run after that pass. An unlaid list gets no
        // listener.
        if (recyclerView.getHeight() > 0) {
            recyclerView.addOnLayoutChangeListener(
                    new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            if (v.getHeight() > 0) {
                                v.removeOnLayoutChangeListener(this);
                                recyclerView.post(() -> updateScrollView());
                            }
                        }
                    }
            );
        }
    }
}
