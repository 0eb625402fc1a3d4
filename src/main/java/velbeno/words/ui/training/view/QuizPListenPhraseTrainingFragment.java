/*
 * Drives a listening quiz screen: a sound button for the current word and a list of text
 * alternatives to choose from. Views are bound by annotation, and onTrainingViewCreated then
 * builds the hint, sound and quiz holders. Each new word reaches both the quiz and sound holders
 * through onUpdateData, and onContentShow triggers sound playback. Hint and skip actions are both
 * routed to the quiz holder.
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
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.SoundViewHolder;
import velbeno.words.ui.viewholders.trainings.WordTextQuizViewHolder;

public class QuizPListenPhraseTrainingFragment extends SimpleTrainingFragment implements HintViewHolder.HintListener {
    @BindView(velbeno.words.R.id.recycler_training) RecyclerView recyclerView;
    @BindView(velbeno.words.R.id.button_sound) View soundView;
    @BindView(R.id.text_message) TextView messageTextView;

    /**
     * Kept as a field; its clicks come back to this fragment through HintListener.
     */
    private HintViewHolder hintViewHolder;
    private SoundViewHolder soundViewHolder;
    private WordTextQuizViewHolder quizViewHolder;

    @Override
    @NonNull
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_quiz_p_listen, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Base setup runs first; the holders below use base-class fields such as trainingListener,
        // trainingInterfaceListener and audioController.
        super.onTrainingViewCreated(view, savedInstanceState);

        hintViewHolder = new HintViewHolder(view.findViewById(R.id.button_clue), this);
        soundViewHolder = new SoundViewHolder(soundView);
        // The quiz holder drives the recycler list and reports results through the training
        // listeners.
        quizViewHolder = new WordTextQuizViewHolder(recyclerView, trainingListener, this.trainingInterfaceListener, audioController);

        messageTextView.setText(velbeno.words.R.string.listen_quiz_pic_title);
    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        super.onContentShow(word);
        // After the base has shown the content, the sound holder's listenWord is called with
        // false.
        soundViewHolder.listenWord(false);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        // wordCard comes from the base class; both holders must be rebound for every new word so
        // sound and options stay in step.
        quizViewHolder.bind(word, wordCard, true);
        soundViewHolder.bind(word, audioController);
    }

    /**
     * The hint is handled entirely by the quiz holder; the false result goes back to
     * HintViewHolder, which decides what it means.
     */
    @Override
    public boolean onHintClicked() {
        quizViewHolder.giveHint();
        return false;
    }

    /**
     * Before onTrainingViewCreated the quiz holder is null, so skipping falls back to the base
     * behaviour; afterwards a skip counts as a forgotten answer in the quiz holder.
     */
    @Override
    public void skipClicked() {
        if (quizViewHolder != null) {
            quizViewHolder.onForgotClicked();
        } else {
            super.skipClicked();
        }
    }
}
