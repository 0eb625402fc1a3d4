/*
 * Runs a text multiple-choice quiz step. The constructor gives the recycler a list layout, spacing
 * and a quiz adapter that calls back into this class, and bind loads the card's alternatives into
 * that adapter. A tapped option and the forgot button both go through makeAnsShowAnswer, which
 * plays a sound, reports the answer to the training listener at once and, after a short delay,
 * asks the interface listener to show a right or wrong result fragment. bind must run before any
 * tap, hint or forgot call, since those read the fields it sets.
 */
package velbeno.words.ui.viewholders.trainings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import velbeno.words.R;
import velbeno.words.logic.Answer;
import velbeno.words.logic.model.TextAlternative;
import velbeno.words.logic.model.WordCard;
import velbeno.words.logic.model.WordCardData;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.controls.SpaceItemDecoration;
import velbeno.words.ui.training.TrainingInterfaceListener;
import velbeno.words.ui.training.TrainingListener;
import velbeno.words.ui.training.view.QuizAdapter;
import velbeno.words.ui.training.view.RightAnswerFragment;
import velbeno.words.ui.training.view.WordCardTrainingFragment;
import velbeno.words.ui.training.view.WrongAnswerFragment;

public class WordTextQuizViewHolder implements AlternativeViewHolder.AlternativeListener {
    protected TrainingListener listener;
    protected TrainingInterfaceListener interfaceListener;
    protected AudioController audioController;
    /**
     * Delay in milliseconds between reporting the answer and showing the result fragment.
     */
    protected static final long DELAYED_BEFORE_SHOW_NEXT_FRAGMENT = 450;
    private QuizAdapter quizAdapter;
    private UserWordLocal word;
    private WordCard wordCard;
    private boolean engToRu;
    private List<TextAlternative> alternatives;
    private Context context;

    public WordTextQuizViewHolder(RecyclerView wordMessageRecycler, TrainingListener listener,
                                  TrainingInterfaceListener interfaceListener, AudioController audioController) {

        context = wordMessageRecycler.getContext();
        this.listener = listener;
        this.interfaceListener = interfaceListener;
        this.audioController = audioController;
        quizAdapter = new QuizAdapter(this);

        Resources resources = wordMessageRecycler.getResources();
        int spacingSmall = resources.getDimensionPixelSize(R.dimen.spacing_small);
        int spacingNormal = resources.getDimensionPixelSize(R.dimen.spacing_normal);
        wordMessageRecycler.addItemDecoration(new SpaceItemDecoration(spacingNormal, spacingNormal, spacingSmall));
        wordMessageRecycler.setLayoutManager(new LinearLayoutManager(wordMessageRecycler.getContext()));
        wordMessageRecycler.setAdapter(quizAdapter);

    }

    public void bind(UserWordLocal userWordLocal, WordCard wordCard, boolean engToRu) {
        // A card counts as having alternatives only if its data is a TextQuiz and its list is
        // non-empty.
        boolean hasAlternatives = wordCard.getData() instanceof WordCardData.TextQuiz && !((WordCardData.TextQuiz) wordCard.getData()).getAlternatives().isEmpty();
        // по идее этого быть не должно
        if (!hasAlternatives) {
            // With no alternatives the card is reported as a right answer with answer index "0",
            // with no sound and no result fragment.
            listener.makeAnswer(wordCard, Answer.RIGHT, "0");
        }
        this.wordCard = wordCard;
        this.alternatives = ((WordCardData.TextQuiz) wordCard.getData()).getAlternatives();
        this.word = userWordLocal;
        this.engToRu = engToRu;
        // The adapter gets the correct meaning on the side being asked for (the translation when
        // engToRu is true, else the original text), together with the flag and the alternatives.
        quizAdapter.setAlternatives(engToRu ? userWordLocal.getTranslation() : userWordLocal.getText(), engToRu, ((WordCardData.TextQuiz) wordCard.getData()).getAlternatives());
    }

    public void giveHint() {
        // Integer division: with 5 alternatives the adapter is asked to exclude 2, and with 1
        // alternative it is asked to exclude 0.
        int half = alternatives.size() / 2;
        quizAdapter.excludeMeanings(half);
    }

    public void onForgotClicked() {
        // The adapter reveals the correct option, then the answer is recorded as wrong with a null
        // index, which makeAnsShowAnswer turns into the forgot variant of the wrong-answer
        // fragment.
        quizAdapter.showCurrentAnswer();
        makeAnsShowAnswer(false, wordCard, word, null, null);
    }

    @Override
    public void onAlternativeClick(String meaningText) {
        // Index of the tapped text among the alternatives, compared on the side chosen by engToRu;
        // it stays 0 if no alternative matches.
        int alterNumber = 0;

        for (int i = 0; i < alternatives.size(); i++) {
            if (meaningText.equals(engToRu ? alternatives.get(i).getTranslation() : alternatives.get(i).getText())) {
                alterNumber = i;
                break;
            }
        }

        // правильный ответ
        if (meaningText.equals(engToRu ? word.getTranslation() : word.getText())) {
            makeAnsShowAnswer(true, wordCard, word, String.valueOf(alterNumber), null);
        } else {
            // For a wrong pick, the format string is filled with the chosen alternative's shown
            // side first and its other side second; in engToRu mode that is the translation, then
            // the text.
            String clarification = context.getString(R.string.translate_clarification_format);
            clarification =  engToRu ?
                    String.format(clarification, alternatives.get(alterNumber).getTranslation(), alternatives.get(alterNumber).getText())
                    : String.format(clarification, alternatives.get(alterNumber).getText(), alternatives.get(alterNumber).getTranslation());
            makeAnsShowAnswer(false, wordCard, word, String.valueOf(alterNumber), clarification);
        }
    }

    /**
     * A null answerIndex marks the forgot path; clarification is read only for a wrong answer that
     * has an index.
     */
    private void makeAnsShowAnswer(boolean isRight, WordCard wordCard, UserWordLocal userWordLocal, @Nullable String answerIndex, String clarification) {
        if (isRight) {
            audioController.playSound(R.raw.training_correct_answer);
        } else {
            audioController.playSound(R.raw.training_wrong_answer);
        }

        // The answer is reported right away, and only the fragment switch waits for the delay.
        listener.makeAnswer(wordCard,
                isRight ? Answer.RIGHT : Answer.WRONG,
                answerIndex);

        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            WordCardTrainingFragment resultFragment;
            if (isRight) {
                resultFragment = RightAnswerFragment.newInstance(wordCard, userWordLocal);
            } else {
                // After a wrong pick, WrongAnswerFragment gets false plus the clarification; after
                // forgot, it gets true and no clarification.
                if (answerIndex != null) {
                    resultFragment = WrongAnswerFragment.newInstance(wordCard, false, clarification);
                } else {
                    resultFragment = WrongAnswerFragment.newInstance(wordCard, true);
                }
            }
            interfaceListener.showResultFragment(resultFragment);
        }, DELAYED_BEFORE_SHOW_NEXT_FRAGMENT);
    }
}
