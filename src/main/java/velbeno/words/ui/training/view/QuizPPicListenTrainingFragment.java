/*
 * Runs a listening quiz in which the user hears a word and picks the matching picture. After the
 * layout is built, onTrainingViewCreated creates the sound, picture list and hint holders.
 * onUpdateData binds the sound and pictures to the current word, and onContentShow plays it. The
 * picture holder reports a right or wrong pick back through SelectListener. Each outcome, like a
 * skip, records an answer with the training listener and then shows a result screen after a short
 * delay.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.aword.prod.R;
import velbeno.words.logic.Answer;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.training.presenter.SimpleTrainingPresenter;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.PictureQuizViewHolder;
import velbeno.words.ui.viewholders.trainings.SoundViewHolder;

public class QuizPPicListenTrainingFragment extends SimpleTrainingFragment implements PictureQuizViewHolder.SelectListener, HintViewHolder.HintListener{
    private SoundViewHolder soundViewHolder;
    private PictureQuizViewHolder pictureQuizViewHolder;
    private HintViewHolder hintViewHolder;

    @BindView(velbeno.words.R.id.recycler_training)
    RecyclerView recyclerView;

    @BindView(R.id.text_message)
    TextView messageTextView;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_quiz_p_pic_listen, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View layoutView, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(layoutView, savedInstanceState);
        // The sound and hint buttons are found with findViewById, not bound as fields. That means
        // the binding's unbind never clears them, and only the holders keep them.
        soundViewHolder = new SoundViewHolder(layoutView.findViewById(velbeno.words.R.id.button_sound));
        pictureQuizViewHolder = new PictureQuizViewHolder(recyclerView, this, audioController);
        hintViewHolder = new HintViewHolder(layoutView.findViewById(R.id.button_clue), this);
        messageTextView.setText(velbeno.words.R.string.listen_quiz_pic_title);
    }

    @Override
    protected void onContentShow(UserWordLocal userWord) {
        super.onContentShow(userWord);
        soundViewHolder.listenWord(false);
    }

    @Override
    protected void onUpdateData(UserWordLocal userWord) {
        soundViewHolder.bind(userWord, audioController);
        pictureQuizViewHolder.bind(userWord, wordCard);
    }

    @Override
    public void onSuccessSelected(int position) {
        // The picked position is recorded as text with the answer; for example, position 2 is sent
        // as "2".
        trainingListener.makeAnswer(wordCard, Answer.RIGHT, String.valueOf(position));
        // The result screen appears 200 ms after the answer is recorded, unless the view is
        // destroyed first.
        handler.postDelayed(() ->
                trainingInterfaceListener.showResultFragment(RightAnswerFragment.newInstance(wordCard, ((SimpleTrainingPresenter)presenter).getWord())), 200);
    }

    @Override
    public void onFailureSelected(int position) {
        trainingListener.makeAnswer(wordCard, Answer.WRONG, String.valueOf(position));
        // The false flag passed to WrongAnswerFragment marks a wrong pick, while a skip passes
        // true.
        handler.postDelayed(() ->
                trainingInterfaceListener.showResultFragment(WrongAnswerFragment.newInstance(wordCard, false)), 200);
    }

    @Override
    public boolean onHintClicked() {
        if (pictureQuizViewHolder != null) pictureQuizViewHolder.doHint();
        return false;
    }

    @Override
    public void skipClicked() {
        // A skip asks the picture holder to show the answer if it exists, then records a wrong
        // answer with a null position, since nothing was picked.
        if (pictureQuizViewHolder != null) pictureQuizViewHolder.showAnswer();
        trainingListener.makeAnswer(wordCard, Answer.WRONG, null);
        handler.postDelayed(() ->
                trainingInterfaceListener.showResultFragment(WrongAnswerFragment.newInstance(wordCard, true)), 200);
    }
}
