/*
 * Runs a spelling exercise in which the user rebuilds chosen words of a sentence letter by letter.
 * bind picks which words to hide, sets the fault and hint budgets and shows the first word's
 * letters. Each tapped letter then goes through onClickItem, which checks it with isItemCurrent,
 * moves the word and letter counters, and asks LettersAnswerViewHolder to redraw. When a word is
 * finished, showNextWordLetter loads the next word's letters into AnswerVariantsAdapter. The
 * listener hears of success, of failure and of a grown letter list.
 */
package velbeno.words.ui.viewholders.trainings;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.logic.utils.WordsUtilsKt;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.training.model.AnswerItem;
import velbeno.words.ui.training.view.AnswerVariantsAdapter;

public class LettersTrainingViewHolder implements AnswerCheckableViewHolder.ItemClickListener {
    /**
     * Share of the hidden words' total letters that may be answered wrongly.
     */
    private final static double FACTOR_ERROR = 0.3d;
    /**
     * Passed as numberOfWords to hide every word; bind treats zero, any negative value, or any
     * value above the word count the same way.
     */
    public final static int ALL_WORDS = -1;
    private AnswerVariantsAdapter answerVariantsAdapter;
    private LettersAnswerViewHolder answerViewHolder;
    private AudioController audioController;
    private LettersTrainingListener trainingListener;
    private List<String> words;
    private List<String> wordsWithPunct;
    private List<Integer> lettersWordsIndexes;
    private int faultsBalance;
    private int hintBalance;
    /**
     * wordSuccess indexes lettersWordsIndexes, not words. symbolsSuccess counts the letters solved
     * in that word, and Integer.MAX_VALUE marks the whole exercise as solved.
     */
    private int wordSuccess, symbolsSuccess;

    public LettersTrainingViewHolder(Context context, LettersTrainingListener trainingListener, AudioController audioController,
                                     RecyclerView recyclerView, TextView answerTextView) {
        this.trainingListener = trainingListener;
        this.audioController = audioController;
        // Before layout the RecyclerView reports a width of 0, so the screen width is used until
        // updateRecyclerWidth passes the measured one.
        int width = recyclerView.getWidth() > 0 ? recyclerView.getWidth() : CoreUiUtilsKt.getScreenWidth(context);
        answerVariantsAdapter = new AnswerVariantsAdapter(context, this, width);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(answerVariantsAdapter);
        // With no item animator, updates to letter counts redraw without animation.
        recyclerView.setItemAnimator(null);
        answerViewHolder = new LettersAnswerViewHolder(answerTextView);
    }

    public void bind(String meaning, int numberOfWords) {
        this.words = new ArrayList<>();
        this.words.addAll(WordsUtilsKt.parseWords(meaning));
        // List.remove(Object) drops one occurrence per call, so the loop repeats until no empty
        // strings remain.
        while (this.words.contains("")) {
            this.words.remove("");
        }
        if (numberOfWords <= 0 || numberOfWords > words.size()) {
            numberOfWords = words.size();
        }
        List<Integer> wordsList = new ArrayList<>();
        int failsCount = 0;

        for (int index = 0; index < words.size(); index++) {
            wordsList.add(index);
        }
        // Random indexes are drawn from the remaining pool and removed from it, so no index
        // repeats. The set is then sorted so hidden words are solved in sentence order.
        if (words.size() != numberOfWords) {
            Set<Integer> wordsIndexes = new HashSet<>();
            while (wordsIndexes.size() < numberOfWords && wordsList.size() > 0) {
                int indexWord = new Random().nextInt(wordsList.size());
                int wordScanned = wordsList.get(indexWord);
                wordsList.remove(indexWord);
                wordsIndexes.add(wordScanned);
            }
            lettersWordsIndexes = new ArrayList<>(wordsIndexes);
            Collections.sort(lettersWordsIndexes);
        } else {
            lettersWordsIndexes = new ArrayList<>(wordsList);
        }
        for (Integer wordInteger : lettersWordsIndexes) {
            if (words.size() > wordInteger) {
                String word = words.get(wordInteger);
                failsCount += word.length();
            }
        }
        // For example, the hidden words "cat" and "house" give 8 letters, and 8 * 0.3 = 2.4
        // truncates to 2 allowed faults. A lone word like "a" gives 0, which is raised to 1.
        faultsBalance = (int) ((double) failsCount * FACTOR_ERROR);
        if (faultsBalance == 0) {
            faultsBalance++;
        }
        // Hints get the same budget as faults.
        hintBalance = faultsBalance;
        wordSuccess = 0;
        symbolsSuccess = 0;
        wordsWithPunct = new ArrayList<>(Utils.getWordsWithPunct(meaning, words));
        answerViewHolder.bind(words, wordsWithPunct, lettersWordsIndexes);
        showNextWordLetter();
    }

    public void updateRecyclerWidth(int width) {
        answerVariantsAdapter.setWidth(width);
    }

    @Override
    public void onClickItem(int resId, String letter) {
        if (isItemCurrent(resId, letter)) {
            answerVariantsAdapter.decrementItem(resId);
            symbolsSuccess++;
            // The completion check uses the word with all punctuation removed, which matches the
            // joined letters the user types.
            String currentWord = words.get(lettersWordsIndexes.get(wordSuccess)).replaceAll("[\\p{P}]+", "");
            if (symbolsSuccess >= currentWord.length()) {
                // Finishing the last hidden word keeps wordSuccess on it and sets the MAX_VALUE
                // marker. Otherwise the next word starts at letter 0.
                if (wordSuccess >= lettersWordsIndexes.size() - 1) {
                    wordSuccess = lettersWordsIndexes.size() - 1;
                    symbolsSuccess = Integer.MAX_VALUE;
                } else {
                    symbolsSuccess = 0;
                    wordSuccess++;
                }
            }
            answerViewHolder.showAnswer(wordSuccess, symbolsSuccess);
            // A count of zero right after a correct letter means a new word has begun, so its
            // letters are loaded. The MAX_VALUE marker instead reports success with the full
            // punctuated sentence.
            if (symbolsSuccess == 0) {
                showNextWordLetter();
            } else if (symbolsSuccess == Integer.MAX_VALUE) {
                trainingListener.onSuccess(getRightAnswer());
            }
        } else {
            audioController.playSound(R.raw.training_wrong_answer);
            answerViewHolder.showError(wordSuccess, symbolsSuccess);
            // Failure fires once the budget goes below zero: with a budget of 2, the third wrong
            // letter fails the exercise.
            faultsBalance--;
            if (faultsBalance < 0) {
                trainingListener.onFailure();
            }
        }
    }

    @Override
    public boolean isItemCurrent(int resId, String letter) {
        // resId holds a character code, and the expected letter is the lowercased character at
        // symbolsSuccess. A word that splits into pieces on punctuation is joined first, so
        // "don't" expects d, o, n, t. After success, symbolsSuccess is MAX_VALUE and the length
        // check returns false.
        String word = words.get(lettersWordsIndexes.get(wordSuccess));
        String[] mWord = word.split("[\\p{P}]+");
        if (mWord.length > 1) {
            word = "";
            for (String mSword : mWord) {
                word += mSword;
            }
        }
        return word.length() > this.symbolsSuccess
                && word.toLowerCase().charAt(this.symbolsSuccess) == (char) resId;
    }

    public void doHint() {
        // The adapter's current item code is treated as a tapped letter, so a hint goes through
        // the same checks and counters as a click.
        int currentCode = answerVariantsAdapter.getCurrentItem();
        onClickItem(currentCode, String.valueOf((char) currentCode));
        hintBalance--;
    }

    public boolean isHintEnabled() {
        return hintBalance > 0;
    }

    /**
     * Concatenates the punctuated words with no separator added.
     */
    private String getRightAnswer() {
        StringBuilder answer = new StringBuilder();
        for (int index = 0; index < wordsWithPunct.size(); index++) {
            answer.append(wordsWithPunct.get(index));
        }
        return answer.toString();
    }

    private void showNextWordLetter() {
        // Does nothing once wordSuccess is past the last hidden word.
        if (wordSuccess < lettersWordsIndexes.size()) {
            String word = words.get(lettersWordsIndexes.get(wordSuccess));
            String[] wordS = word.split("[\\p{P}]+");
            if (wordS.length > 1) {
                word = "";
                for (String sword : wordS) {
                    word += sword;
                }
            }
            char[] arrayLetters = word.toLowerCase().toCharArray();
            // Counts each lowercased letter, so "hello" gives four items: h 1, e 1, l 2, o 1.
            // Shuffling then randomizes their order.
            Map<Character, Integer> mapLetters = new HashMap<>();
            for (char arrayLetter : arrayLetters) {
                if (mapLetters.containsKey(arrayLetter)) {
                    Integer countLetters = mapLetters.get(arrayLetter);
                    countLetters++;
                    mapLetters.put(arrayLetter, countLetters);
                } else {
                    mapLetters.put(arrayLetter, 1);
                }
            }
            List<AnswerItem> answerItems = new ArrayList<>();
            for (Map.Entry<Character, Integer> entry : mapLetters.entrySet()) {
                AnswerItem item = new AnswerItem(entry.getKey(), String.valueOf(Character.toLowerCase(entry.getKey())), entry.getValue());
                answerItems.add(item);
            }
            Collections.shuffle(answerItems);

            int previousSize = answerVariantsAdapter.getItemCount();
            answerVariantsAdapter.setAnswerItems(answerItems);
            answerViewHolder.showAnswer(wordSuccess, 0);
            // The listener is told only when the new word needs more items than the previous word
            // did.
            if (previousSize < answerVariantsAdapter.getItemCount()) {
                trainingListener.onLettersLineIncremented();
            }
        }
    }

    public interface LettersTrainingListener {
        void onSuccess(String rightWord);
        void onFailure();
        void onLettersLineIncremented();
    }
}
