/*
 * Shows a quiz card for the current word: its image, a word-message block with a hint action
 * titled from the ankip_title string, and a list-based text quiz. Once the training view is
 * inflated, onTrainingViewCreated builds the view holders. onUpdateData then loads the image and
 * binds the word to each holder, with no check on the word's content. Hint clicks and skips are
 * passed to the quiz holder, and skipping falls back to the base fragment only while that holder
 * does not exist yet.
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
import velbeno.words.ComponentProvider;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.WordMessageHintViewHolder;
import velbeno.words.ui.viewholders.trainings.WordTextQuizViewHolder;

public class QuizATrainingFragment extends SimpleTrainingFragment implements
        HintViewHolder.HintListener {

    @BindView(R.id.image_art)
    ImageView artImage;

    private WordMessageHintViewHolder wordMessageHintViewHolder;
    private WordTextQuizViewHolder quizViewHolder;

    @BindView(velbeno.words.R.id.recycler_training)
    RecyclerView recyclerView;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater,
                                        ViewGroup container,
                                        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_quiz_a, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View trainingView, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(trainingView, savedInstanceState);
        // The word-message layout is found by id rather than bound, since the holder takes the
        // whole block.
        View wordMessageView = trainingView.findViewById(R.id.layout_word_message);
        wordMessageHintViewHolder = new WordMessageHintViewHolder(wordMessageView,
                this, getString(velbeno.words.R.string.ankip_title));

        View wordMessageHintView = trainingView.findViewById(R.id.layout_word_message);
        wordMessageHintViewHolder = new WordMessageHintViewHolder(
                wordMessageHintView,
                this,
                getString(velbeno.words.R.string.ankip_title)
        );

        // Built from the listeners and audio controller injected into the base fragment, so
        // injection must have run before this point.
        quizViewHolder = new WordTextQuizViewHolder(recyclerView, trainingListener,
                trainingInterfaceListener, audioController);

        ComponentProvider.appComponent().devicePreference();
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {

        // Loaded through the offline image helper with the word's image URL and meaning id.
        ImageUtils.setupOfflineImageMeaning(artImage, word.getImageUrl(), word.getMeaningId(), false);

        // Both holders are bound on every update, so a new word replaces whatever the previous
        // card showed.
        wordMessageHintViewHolder.bind(word, true);

        quizViewHolder.bind(word, wordCard, false);
    }

    @Override
    public boolean onHintClicked() {
        // Relies on quizViewHolder having been created in onTrainingViewCreated; the result is
        // always false.
        quizViewHolder.giveHint();

        return false;
    }

    @Override
    public void skipClicked() {
        // A null holder means the view has not been set up yet, so the base skip handles it
        // instead.
        if (quizViewHolder != null){
            quizViewHolder.onForgotClicked();
        }else{
            super.skipClicked();
        }
    }
}
