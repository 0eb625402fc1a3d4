/*
 * Runs a quiz training screen made of a sound button, a hint message panel and a quiz list, each
 * driven by its own view holder. onTrainingViewCreated builds the three holders once from the
 * bound views and the injected listeners. onUpdateData rebinds all three to each new word, and the
 * hint and skip callbacks are forwarded to the quiz holder.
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

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.SoundViewHolder;
import velbeno.words.ui.viewholders.trainings.WordMessageHintViewHolder;
import velbeno.words.ui.viewholders.trainings.WordTextQuizViewHolder;

public class QuizPTrainingFragment extends SimpleTrainingFragment implements HintViewHolder.HintListener {

    @BindView(R.id.recycler_training)
    RecyclerView recyclerView;

    @BindView(R.id.button_sound)
    View soundView;
    @BindView(velbeno.aword.prod.R.id.layout_word_message)
    View wordMessageLayout;

    /**
     * All three holders stay null until onTrainingViewCreated runs.
     */
    private WordMessageHintViewHolder wordMessageHintViewHolder;
    private WordTextQuizViewHolder quizViewHolder;
    private SoundViewHolder soundViewHolder;

    @Override
    @NonNull
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_training_quiz_p, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs the base setup first; the holders below read the bound views and the injected
        // listeners and audio controller.
        super.onTrainingViewCreated(view, savedInstanceState);

        soundViewHolder = new SoundViewHolder(soundView);
        wordMessageHintViewHolder = new WordMessageHintViewHolder(wordMessageLayout, this, getString(R.string.ankip_title));
        quizViewHolder = new WordTextQuizViewHolder(recyclerView, trainingListener, trainingInterfaceListener, audioController);

        ComponentProvider.appComponent().devicePreference();
    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        // The base handling of the shown word comes before the sound holder reacts to it.
        super.onContentShow(word);

        soundViewHolder.listenWord(false);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        soundViewHolder.bind(word, audioController);

        wordMessageHintViewHolder.bind(word, false);
        // The quiz holder also receives the wordCard field along with the word; true is passed as
        // its third argument.
        quizViewHolder.bind(word, wordCard, true);
    }

    @Override
    public boolean onHintClicked() {
        // Always reports false to the caller once the quiz holder has been asked for a hint.
        quizViewHolder.giveHint();

        return false;
    }

    @Override
    public void skipClicked() {
        // If skip arrives before onTrainingViewCreated has built the quiz holder, the base skip
        // handling runs instead.
        if (quizViewHolder != null) {
            quizViewHolder.onForgotClicked();
        }
        else {
            super.skipClicked();
        }
    }
}
