/*
 * Shows a quiz card for the current word: its image, a word-message block with a hint action
 * titled from the ankip_title string, and a list-based text quiz. onTrainingViewCreated builds
 * both view holders, and onUpdateData then fills the image and binds each holder to the word and
 * the current card. Hint and skip actions are routed to the quiz holder once it exists.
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

import butterknife.BindView;

import velbeno.aword.prod.R;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.WordMessageHintViewHolder;
import velbeno.words.ui.viewholders.trainings.WordTextQuizViewHolder;

public class QuizAPhraseTrainingFragment extends SimpleTrainingFragment implements HintViewHolder.HintListener {

    @BindView(R.id.image_art)
    ImageView artImage;

    private WordMessageHintViewHolder wordMessageHintViewHolder;
    private WordTextQuizViewHolder quizViewHolder;

    @BindView(velbeno.words.R.id.recycler_training)
    RecyclerView recyclerView;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_quiz_a, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View trainingView, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(trainingView, savedInstanceState);
        // Looked up by hand rather than bound, as the holder wraps the whole word-message layout.
        View wordMessageView = trainingView.findViewById(R.id.layout_word_message);
        // This fragment is passed as the listener, so the holder's hint action calls onHintClicked
        // below.
        wordMessageHintViewHolder = new WordMessageHintViewHolder(wordMessageView, this, getString(velbeno.words.R.string.ankip_title));
        quizViewHolder = new WordTextQuizViewHolder(recyclerView, trainingListener, trainingInterfaceListener, audioController);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        // Unlike the example quiz, there is no check here: every word is shown and bound directly.
        ImageUtils.setupOfflineImageMeaning(artImage, word.getImageUrl(), word.getMeaningId(), false);
        wordMessageHintViewHolder.bind(word, true);
        quizViewHolder.bind(word, wordCard, false);
    }

    @Override
    public boolean onHintClicked() {
        // Needs quizViewHolder from onTrainingViewCreated; the result is always false.
        quizViewHolder.giveHint();
        return false;
    }

    @Override
    public void skipClicked() {
        if (quizViewHolder != null)
            quizViewHolder.onForgotClicked();
        else
            super.skipClicked();
    }
}
