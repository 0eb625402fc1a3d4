/*
 * Shows a training card that asks the learner to fill the gap in an example sentence for the
 * current word, next to the word's image, a hint button and a quiz list. onTrainingViewCreated
 * builds the hint and quiz view holders that the later callbacks use. onContentShow picks an
 * example flagged as correct and blanks out its bracketed part. onUpdateData loads the image and
 * binds the quiz. Each of them marks the card as answered right and asks for the next card when
 * the word has nothing to quiz on.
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

import java.util.Random;

import velbeno.aword.prod.R;
import velbeno.words.logic.Answer;
import velbeno.words.model.entities.Example;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.trainings.HintViewHolder;
import velbeno.words.ui.viewholders.trainings.WordTextQuizViewHolder;

public class QuizAExampleTrainingFragment extends SimpleTrainingFragment implements HintViewHolder.HintListener {

    @BindView(R.id.image_art)
    ImageView artImage;

    @BindView(R.id.button_clue)
    View hintView;

    @BindView(R.id.text_message)
    TextView messageTextView;

    @BindView(velbeno.words.R.id.text_example_text)
    TextView exampleTextView;

    @BindView(velbeno.words.R.id.recycler_training)
    RecyclerView recyclerView;


    /**
     * Created with this fragment as its listener, so hint clicks arrive in onHintClicked.
     */
    private HintViewHolder hintViewHolder;
    private WordTextQuizViewHolder quizViewHolder;


    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_quiz_a_example, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View trainingView, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(trainingView, savedInstanceState);
        hintViewHolder = new HintViewHolder(hintView, this);
        // Must exist before onUpdateData, onHintClicked or skipClicked use it; it shares the
        // listeners and audio controller injected into the base fragment.
        quizViewHolder = new WordTextQuizViewHolder(recyclerView, trainingListener, trainingInterfaceListener, audioController);
        messageTextView.setText(velbeno.words.R.string.example_subtitle);
    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        super.onContentShow(word);
        Example optional = null;
        // The random start lets repeated showings land on different examples. nextInt throws
        // IllegalArgumentException on an empty list, so the word must carry at least one example
        // here.
        int startIndex = new Random().nextInt(word.getExamples().size());
        // Visits every index once, wrapping to 0 past the end: with 3 examples and a start of 2
        // the order is 2, 0, 1. The first example flagged correct wins; if none is, optional stays
        // null.
        for (int i = 0; i < word.getExamples().size(); i++) {
            Example example = word.getExamples().get(startIndex);
            if (example.isCorrectExample()) {
                optional = example;
                break;
            }
            startIndex++;
            if (startIndex >= word.getExamples().size()) {
                startIndex = 0;
            }
        }

        // With no usable example the card counts as answered right with the word's own text and
        // the next card is requested, so no empty sentence is ever shown.
        if(optional == null) {
            trainingListener.makeAnswer(wordCard, Answer.RIGHT, word.getText());
            trainingListener.showNextCard();
        } else {
            // The pattern is greedy and spans from the first '[' to the last ']' on a line: 'She
            // [ran] home' becomes 'She _____ home'.
            String text = optional.getText().replaceAll("\\[.+\\]", "_____");
            exampleTextView.setText(text);
        }
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        // Same auto-answer path as in onContentShow, here chosen by hasExample; the image and quiz
        // are only bound when the word has an example.
        if(!word.hasExample()) {
            trainingListener.makeAnswer(wordCard, Answer.RIGHT, word.getText());
            trainingListener.showNextCard();
        }else {
            ImageUtils.setupOfflineImageMeaning(artImage, word.getImageUrl(), word.getMeaningId(), false);
            quizViewHolder.bind(word, wordCard, false);
        }
    }

    @Override
    public boolean onHintClicked() {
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
