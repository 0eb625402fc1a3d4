/*
 * Listening quiz screen that uses the same layout and title text as the phrase variant. It binds a
 * sound button, a list of text alternatives and a message line, then builds hint, sound and quiz
 * holders once the view exists. Each word update rebinds both holders, and showing content
 * triggers playback. Hint and skip go to the quiz holder, with skip falling back to the base when
 * no holder exists yet.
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
import velbeno.words.ComponentProvider;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.SoundViewHolder;
import velbeno.words.ui.viewholders.trainings.WordTextQuizViewHolder;

public class QuizPListenTrainingFragment extends SimpleTrainingFragment implements HintViewHolder.HintListener {
    @BindView(velbeno.words.R.id.recycler_training) RecyclerView recyclerView;
    @BindView(velbeno.words.R.id.button_sound) View soundView;
    @BindView(R.id.text_message) TextView messageTextView;

    /**
     * Held as a field; hint clicks return to this fragment through HintListener.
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
        // Base setup first, because the holders below read the inherited listener and audio
        // controller fields.
        super.onTrainingViewCreated(view, savedInstanceState);

        hintViewHolder = new HintViewHolder(view.findViewById(R.id.button_clue), this);
        soundViewHolder = new SoundViewHolder(soundView);
        // The quiz holder owns the alternatives list and reports answers via the training
        // listeners.
        quizViewHolder = new WordTextQuizViewHolder(recyclerView, trainingListener, this.trainingInterfaceListener, audioController);

        messageTextView.setText(velbeno.words.R.string.listen_quiz_pic_title);

        // The device preference is fetched from the app component, and its result is not stored.
        ComponentProvider.appComponent().devicePreference();
    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        super.onContentShow(word);
        // Once the base has shown the content, the sound holder's listenWord is called with false.
        soundViewHolder.listenWord(false);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        // Rebinds the quiz with the base-class wordCard and the sound holder with the injected
        // audio controller for each new word.
        quizViewHolder.bind(word, wordCard, true);
        soundViewHolder.bind(word, audioController);
    }

    @Override
    public boolean onHintClicked() {
        // The quiz holder applies the hint; the false result is handed back to HintViewHolder,
        // which interprets it.
        quizViewHolder.giveHint();
        return false;
    }

    @Override
    public void skipClicked() {
        // The holder is null until the view has been created; after that, a skip counts as a
        // forgotten answer in the quiz.
        if (quizViewHolder != null) {
            quizViewHolder.onForgotClicked();
        } else {
            super.skipClicked();
        }
    }
}
