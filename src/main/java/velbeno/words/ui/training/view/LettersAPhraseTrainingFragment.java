/*
 * Runs a letters training for a phrase. It shows the word's image and hint bar, hands the word's
 * text to a LettersTrainingViewHolder, and turns that holder's success and failure callbacks into
 * a recorded answer plus a result fragment. onTrainingViewCreated must run before onContentShow
 * and onUpdateData, since both use the holders it creates. Hint taps come back through
 * onHintClicked, and letter-row growth through onLettersLineIncremented.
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

public class LettersAPhraseTrainingFragment extends SimpleTrainingFragment implements
        LettersTrainingViewHolder.LettersTrainingListener, HintViewHolder.HintListener {

    /**
     * Passed as the second argument of LettersTrainingViewHolder.bind. LettersATrainingFragment
     * passes -1 there instead; otherwise the two classes' logic is the same.
     */
    private static final int COUNT_LETTERS_WORD = 2;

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
        return inflater.inflate(velbeno.words.R.layout.fragment_training_letters_a, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View contentView, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(contentView, savedInstanceState);

        // Built after super, so the inherited appBarLayout and audioController are whatever the
        // base class has set by then. The hint holder reports taps back to this fragment as its
        // HintListener.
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
        // Each shown word rebinds the letters holder from the word's text; results then arrive
        // through onSuccess or onFailure.
        lettersTrainingViewHolder.bind(word.getText(), COUNT_LETTERS_WORD);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        ImageUtils.setupOfflineImageMeaning(artImage, word.getImageUrl(), word.getMeaningId(), false);
        wordMessageHintViewHolder.bind(word, true);
    }

    @Override
    protected void updateSpaceScrollView() {
        super.updateSpaceScrollView();
        // Runs after the base class recomputes the scroll space and passes the list's current
        // pixel width, which is 0 before the first layout.
        lettersTrainingViewHolder.updateRecyclerWidth(recyclerView.getWidth());
    }

    @Override
    public boolean onHintClicked() {
        // The flag is read again after doHint, so the return value is whatever doHint left it as,
        // not the state before the tap.
        if (lettersTrainingViewHolder.isHintEnabled()) {
            lettersTrainingViewHolder.doHint();
        }
        return lettersTrainingViewHolder.isHintEnabled();
    }

    @Override
    public void onSuccess(String answer) {
        // Plays the sound, records RIGHT with the assembled answer text, then shows a result built
        // from the card and the presenter's current word.
        audioController.playSound(velbeno.words.R.raw.training_correct_answer);
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, answer);
        RightAnswerFragment rightAnswerFragment = RightAnswerFragment.newInstance(wordCard, presenter.getWord());
        trainingInterfaceListener.showResultFragment(rightAnswerFragment);
    }

    @Override
    public void onFailure() {
        // A wrong answer records WRONG with a null answer and plays no sound here.
        trainingListener.makeAnswer(wordCard, Answer.WRONG, null);
        WrongAnswerFragment wrongAnswerFragment = WrongAnswerFragment.newInstance(wordCard, true);
        trainingInterfaceListener.showResultFragment(wrongAnswerFragment);
    }



    @Override
    public void onLettersLineIncremented() {
        // Acts only when the list already has a height. It adds a one-shot listener that removes
        // itself on the first layout with a non-zero height and posts updateScrollView so it runs
        // after that layout pass. With height 0 nothing is registered.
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
