/*
 * Runs one phrase quiz step: a sound button plays the word, a word message layout with a hint sits
 * above it, and a list-based text quiz takes the answer. After the layout is inflated,
 * onTrainingViewCreated wraps the bound views in three holders. onUpdateData then rebinds each
 * holder to the current word, and onContentShow plays the word's audio. Hint and skip clicks are
 * passed on to the quiz holder.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import velbeno.words.R;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.SoundViewHolder;
import velbeno.words.ui.viewholders.trainings.WordMessageHintViewHolder;
import velbeno.words.ui.viewholders.trainings.WordTextQuizViewHolder;

public class QuizPPhraseTrainingFragment extends SimpleTrainingFragment implements HintViewHolder.HintListener{

    private SoundViewHolder soundViewHolder;
    private WordTextQuizViewHolder quizViewHolder;
    private WordMessageHintViewHolder wordMessageHintViewHolder;

    @BindView(R.id.button_sound)
    View soundView;

    @BindView(R.id.recycler_training)
    RecyclerView recyclerView;

    @BindView(velbeno.aword.prod.R.id.layout_word_message)
    View wordMessageLayout;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_training_quiz_p, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View layoutView, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(layoutView, savedInstanceState);
        // The holders are built from the bound fields here, and onUpdateData and onContentShow use
        // them without a null check. Those calls must therefore come after this method has run.
        soundViewHolder = new SoundViewHolder(soundView);
        wordMessageHintViewHolder = new WordMessageHintViewHolder(wordMessageLayout, this, getString(R.string.ankip_title));
        quizViewHolder = new WordTextQuizViewHolder(recyclerView, trainingListener, trainingInterfaceListener, audioController);
    }

    @Override
    protected void onContentShow(UserWordLocal userWord) {
        super.onContentShow(userWord);
        soundViewHolder.listenWord(false);
    }

    @Override
    protected void onUpdateData(UserWordLocal userWord) {
        soundViewHolder.bind(userWord, audioController);
        wordMessageHintViewHolder.bind(userWord, false);
        quizViewHolder.bind(userWord, wordCard, true);
    }

    @Override
    public boolean onHintClicked() {
        quizViewHolder.giveHint();
        return false;
    }

    @Override
    public void skipClicked() {
        // Once the quiz holder exists, a skip counts as the user pressing forgot inside the quiz.
        // Before the view is created, the parent's skip handling runs instead.
        if (quizViewHolder != null){
            quizViewHolder.onForgotClicked();
        } else {
            super.skipClicked();
        }
    }
}
