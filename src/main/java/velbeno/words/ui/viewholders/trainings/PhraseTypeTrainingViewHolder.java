/*
 * Runs a fill-in-the-gaps typing exercise for one phrase. bind hides up to two eligible words
 * chosen at random, and the watcher on the observed EditText checks each single inserted character
 * against the next expected letter of those words, in phrase order. Progress is kept in
 * currentWordNumber and currentWordSuccessSymbols. showCurrentAnswer passes it to the answer
 * board, and getUserAnswer turns it back into text for the listener. bind must run before any
 * typing or hint, since both read the lists it fills.
 */
package velbeno.words.ui.viewholders.trainings;

import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.logic.utils.WordsUtilsKt;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.controls.AudioController;

public class PhraseTypeTrainingViewHolder {

    public static final int RESULT_SHOW_DELAY = 100;
    /**
     * Upper limit on hidden words; a phrase with fewer eligible words hides fewer.
     */
    private static final int COUNT_TYPE_WORDS = 2;

    @NonNull
    private List<String> fullPhraseWords = new ArrayList<>();
    @NonNull
    private List<String> phraseWords = new ArrayList<>();
    @NonNull
    private List<Integer> excludedIndexes = new ArrayList<>();
    @NonNull
    private LettersAnswerViewHolder answerViewHolder;
    @NonNull
    private EditText observableTextView;
    @NonNull
    private AudioController audioController;
    @NonNull
    private PhraseTypeTrainingListener trainingListener;
    /**
     * Number of wrong characters still allowed; once it drops below zero the watcher ignores all
     * input, so onFailureType fires once.
     */
    private int failureBalance;
    private int hintBalance;
    /**
     * Position within excludedIndexes, not within the phrase, of the word being typed;
     * currentWordSuccessSymbols counts its letters matched so far.
     */
    private int currentWordNumber;
    private int currentWordSuccessSymbols;
    private boolean completed;

    public PhraseTypeTrainingViewHolder(TextView answerView,
                                        @NonNull EditText observableTextView,
                                        @NonNull PhraseTypeTrainingListener trainingListener,
                                        @NonNull AudioController audioController) {
        this.trainingListener = trainingListener;
        this.audioController = audioController;
        this.observableTextView = observableTextView;


        answerViewHolder = new LettersAnswerViewHolder(answerView);

        observableTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Deletions, replacements and multi-character pastes have a count other than one
                // and are skipped, so only a single newly inserted character is judged.
                if (completed || failureBalance < 0 || count != 1) {
                    return;
                }

                char newChar = s.charAt(start);

                String currentWord = phraseWords.get(excludedIndexes.get(currentWordNumber));

                if (Character.toLowerCase(currentWord.charAt(currentWordSuccessSymbols)) == Character.toLowerCase(newChar)) {
                    currentWordSuccessSymbols++;
                    //if the current word is completed then move next
                    if (currentWordSuccessSymbols >= currentWord.length()) {
                        currentWordNumber++;
                        currentWordSuccessSymbols = 0;
                    }

                    //if all words are completed then finish
                    if (currentWordNumber >= excludedIndexes.size()) {
                        //show complete
                        audioController.playSound(R.raw.training_correct_answer);

                        trainingListener.onSuccessType(getUserAnswer());

                        // Here currentWordNumber equals the number of hidden words, which is why
                        // the getUserAnswer call above returned every hidden word in full.
                        // Stepping back to the last word with an unbounded symbol count keeps
                        // later board updates and answers within the hidden words, with the last
                        // one shown complete.
                        currentWordNumber--;
                        currentWordSuccessSymbols = Integer.MAX_VALUE;
                        completed = true;
                    }

                    showCurrentAnswer();

                } else {
                    // Example: a balance of 1 lets one wrong character pass; the second takes it
                    // to -1 and reports the partial answer.
                    failureBalance--;
                    audioController.playSound(R.raw.training_wrong_answer);
                    if (failureBalance < 0) {
                        trainingListener.onFailureType(getUserAnswer());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //do nothing
            }
        });
    }

    /**
     * Resets progress for a new phrase, including excludedIndexes and completed, so nothing left
     * from an earlier bind stays in effect.
     */
    public void bind(UserWordLocal wordLocal) {
        String text = wordLocal.getText();

        currentWordNumber = 0;
        currentWordSuccessSymbols = 0;
        excludedIndexes.clear();
        completed = false;

        fullPhraseWords.clear();
        phraseWords.clear();

        phraseWords.addAll(WordsUtilsKt.parseWords(text));
        // parseWords can yield empty strings; removing them keeps indexes on real words.
        while (phraseWords.contains("")) {
            phraseWords.remove("");
        }
        // getUserAnswer reads fullPhraseWords and phraseWords with the same index, so the two
        // lists are treated as matching word for word.
        fullPhraseWords = Utils.getWordsWithPunct(text, phraseWords);

        Set<String> baseWords = new HashSet<>();
        baseWords.addAll(WordsUtilsKt.parseTypeWords(text));

        List<Integer> allIndexes = new ArrayList<>();
        for (int i = 0; i < phraseWords.size(); i++) {
            allIndexes.add(i);
        }
        //mark COUNT_TYPE_WORDS words as excluded
        Random random = new Random();
        // Indexes are drawn without replacement, so the loop stops after two eligible picks or
        // once every index has been tried. A five-word phrase with one eligible word ends with one
        // hidden word.
        while (excludedIndexes.size() < COUNT_TYPE_WORDS && allIndexes.size() > 0) {
            int index = random.nextInt(allIndexes.size());
            Integer wordIndex = allIndexes.get(index);
            allIndexes.remove(index);

            if (baseWords.contains(phraseWords.get(wordIndex))) {
                excludedIndexes.add(wordIndex);
            }
        }

        //if there in no suitable word - we just switch to failure
        if (excludedIndexes.size() == 0) {
            // The failure text is the whole phrase with its punctuation, and the board and
            // balances are not set up.
            StringBuilder b = new StringBuilder();
            for (String fullPhraseWord : fullPhraseWords) {
                b.append(fullPhraseWord);
            }
            trainingListener.onFailureType(b.toString());
            return;
        }

        // Sorting makes words be typed left to right, the order getUserAnswer counts them in.
        Collections.sort(excludedIndexes);

        //bind the answer board
        answerViewHolder.bind(phraseWords, fullPhraseWords, excludedIndexes);

        //init the balance. the word complexity is the accumulated sum of excluded words length
        int totalComplexity = 0;
        for (Integer i : excludedIndexes) {
            String w = phraseWords.get(i);
            totalComplexity += w.length();
        }
        // Example: hidden "apple" and "is" give 7 / 3 = 2, so the third wrong character fails; a
        // total under 3 gives 0, raised to 1. The same number caps hints.
        failureBalance = (int) (totalComplexity / (double) 3);
        failureBalance = failureBalance == 0 ? 1 : failureBalance;
        hintBalance = failureBalance;

        showCurrentAnswer();
    }


    /**
     * Rebuilds the phrase as typed: words that are not hidden appear unchanged, finished hidden
     * words in full, the current one as its matched prefix and later hidden words as nothing.
     */
    @NonNull
    private String getUserAnswer() {
        StringBuilder b = new StringBuilder();
        int i = 0; //just counter of word in the phrase that was show as word box, not just a transparent char
        for (int w = 0; w < fullPhraseWords.size(); w++) {
            //words that are not excluded are appended as is
            if (!excludedIndexes.contains(w)) {
                b.append(fullPhraseWords.get(w));
                continue;
            }

            //for already typed words append the full word
            if (i < currentWordNumber) {
                b.append(fullPhraseWords.get(w));
                i++;
                continue;
            }

            //for the word being typed use the typed part
            String pW = phraseWords.get(w);
            // The prefix length is capped at the word length because a finished exercise sets the
            // symbol count to Integer.MAX_VALUE.
            pW = pW.substring(0, i > currentWordNumber ? 0 : (currentWordSuccessSymbols > pW.length() ? pW.length() : currentWordSuccessSymbols));

            // The bare word is replaced inside its lowercased punctuated form, so punctuation
            // stays: "Cat," with two letters matched yields "Ca,".
            b.append(fullPhraseWords.get(w).toLowerCase().replace(phraseWords.get(w).toLowerCase(), pW));
            i++;
        }
        return b.toString();
    }

    /**
     * Reveals every hidden word through the same end state as a success, and completed makes the
     * watcher ignore later input; the listener gets null instead of a partial answer.
     */
    public void doForgot() {
        completed = true;
        currentWordNumber = excludedIndexes.size() - 1;
        currentWordSuccessSymbols = Integer.MAX_VALUE;
        audioController.playSound(R.raw.training_wrong_answer);
        showCurrentAnswer();
        trainingListener.onFailureType(null);
    }

    /**
     * @return can we add new hint?
     */
    public boolean doHint() {
        boolean possible = true;
        if (hintBalance > 0) {
            hintBalance--;
            // The expected character is appended to the EditText, so the watcher receives it as
            // one insertion and counts it as correct typing. With a balance of 1, the call gives
            // one hint and returns false.
            char currentChar = phraseWords.get(excludedIndexes.get(currentWordNumber)).charAt(currentWordSuccessSymbols);
            Editable editable = observableTextView.getText();
            editable.append(currentChar);
        }
        if (hintBalance <= 0)
            possible = false;
        return possible;
    }

    private void showCurrentAnswer() {
        answerViewHolder.showAnswer(currentWordNumber, currentWordSuccessSymbols);
    }

    /**
     * onFailureType receives a partial answer, the whole phrase when nothing could be hidden, or
     * null from doForgot.
     */
    public interface PhraseTypeTrainingListener {

        void onSuccessType(String text);

        void onFailureType(String text);
    }

}
