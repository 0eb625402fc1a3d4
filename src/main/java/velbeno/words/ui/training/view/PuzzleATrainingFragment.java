/*
 * Runs the puzzle exercise for one word: the screen shows the word text, its offline image and a
 * puzzle with a hint button. The puzzle and hint view holders call back into this fragment. A
 * solved puzzle plays a sound, records a right answer and shows the right-answer screen after a
 * short pause. A failure records a wrong answer and switches to the wrong-answer screen at once.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.aword.prod.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.PuzzleViewHolder;
import velbeno.words.ui.viewholders.trainings.WordTextViewHolder;

public class PuzzleATrainingFragment extends SimpleTrainingFragment implements PuzzleViewHolder.PhraseListener,
        HintViewHolder.HintListener {

    /**
     * Milliseconds between recording a right answer and showing its result screen.
     */
    private static final long PAUSE_FOR_SHOW_ANSWER = 200;
    @BindView(R.id.text_message)
    TextView messageTextView;

    @BindView(R.id.image_art)
    ImageView artImage;
    @BindView(velbeno.words.R.id.text_word)
    TextView translationTextView;
    @BindView(R.id.button_clue)
    View hintButton;

    private PuzzleViewHolder puzzleViewHolder;
    private HintViewHolder hintViewHolder;
    private WordTextViewHolder wordTextViewHolder;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_puzzle_a, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);

        // Created first because the puzzle holder takes it as a dependency.
        hintViewHolder = new HintViewHolder(hintButton, this);

        puzzleViewHolder = new PuzzleViewHolder(view, this, audioController, hintViewHolder, true);
        messageTextView.setText(velbeno.words.R.string.puzzle_subtitle);

        wordTextViewHolder = new WordTextViewHolder(translationTextView);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        wordTextViewHolder.bind(word, true);

        ImageUtils.setupOfflineImageMeaning(artImage, word.getImageUrl(), word.getMeaningId(), false);

        // rebind only when the puzzle for this word differs from the one shown
        if(!puzzleViewHolder.userWordToPuzzleWord(word).equals(puzzleViewHolder.getPuzzleWord())) {
            puzzleViewHolder.bind(word);
        }

        // Runs after the possible rebind, so the hint state matches the puzzle now shown.
        hintViewHolder.bind(puzzleViewHolder.hintEnable());
    }

    @Override
    public void onSuccess() {
        audioController.playSound(velbeno.words.R.raw.training_correct_answer);
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, null);

        // The word is read from the presenter when the delay ends, not when the answer is made.
        handler.postDelayed(() -> {
            trainingInterfaceListener.showResultFragment(RightAnswerFragment.newInstance(wordCard, ((SimpleTrainingPresenter) presenter).getWord()));
        }, PAUSE_FOR_SHOW_ANSWER);
    }

    @Override
    public boolean onHintClicked() {
        // Returns whatever the puzzle holder reports for the hint click.
        return puzzleViewHolder.onHintClicked();
    }

    @Override
    public void onFailure() {
        // Unlike success, no sound plays and the result screen shows without delay.
        trainingListener.makeAnswer(wordCard, Answer.WRONG, null);
        trainingInterfaceListener.showResultFragment(WrongAnswerFragment.newInstance(wordCard, true));
    }
}
