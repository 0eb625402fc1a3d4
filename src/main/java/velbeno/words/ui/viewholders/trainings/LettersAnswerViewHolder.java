/*
 * Renders the answer sentence for the letters training into a TextView. Words that are not hidden
 * appear as given, with their punctuation, and each hidden word is drawn with a
 * ColoredUnderlineSpan that is told how many of its letters are solved. bind stores the word lists
 * and shows the starting state, and showAnswer redraws for a given word and letter position.
 * showError flashes the current word in red and then returns it to white. A shared Handler carries
 * that delayed revert, and each redraw first clears it so a stale revert cannot overwrite newer
 * progress.
 */
package velbeno.words.ui.viewholders.trainings;

import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.R;
import velbeno.words.ui.controls.span.ColoredUnderlineSpan;

public class LettersAnswerViewHolder {
    /**
     * Milliseconds the red error coloring stays before the word is redrawn in white.
     */
    private static final int ANIMATION_DURATION = 200;
    private TextView textView;
    private Handler handler;
    private List<String> words = new ArrayList<>();
    private List<String> wordsWithPunct = new ArrayList<>();
    /**
     * Indexes into words of the words the user must spell, in order; the word position passed to
     * showAnswer counts through this list.
     */
    private List<Integer> hidedIndexes = new ArrayList<>();
    private int colorWhite;
    private int colorWhiteTransparent;
    private int colorRed;

    public LettersAnswerViewHolder(TextView textView) {
        this.textView = textView;
        // The no-argument Handler uses the constructing thread's Looper, so this object must be
        // built on a thread that has one.
        handler = new Handler();
        colorWhite = ContextCompat.getColor(textView.getContext(), R.color.velbeno_text_white);
        colorWhiteTransparent = ContextCompat.getColor(textView.getContext(), R.color.velbeno_text_white_70_transparent);
        colorRed = ContextCompat.getColor(textView.getContext(), R.color.velbeno_text_red);
    }

    /**
     * words and wordsWithPunctuation are read at the same index, so the two lists must be the same
     * length.
     */
    public void bind(List<String> words, List<String> wordsWithPunctuation, List<Integer> hidedIndexes) {
        this.words = words;
        this.wordsWithPunct = wordsWithPunctuation;
        this.hidedIndexes = hidedIndexes;
        showAnswer(0, 0);
    }

    public void showAnswer(int currentSuccessWord, int successSymbols) {
        handler.removeCallbacksAndMessages(null);
        textView.setText(createAnswer(currentSuccessWord, successSymbols, colorWhite, colorWhiteTransparent));
    }

    public void showError(int currentSuccessWord, int successSymbols) {
        handler.removeCallbacksAndMessages(null);
        textView.setText(createAnswer(currentSuccessWord, successSymbols, colorRed, colorWhiteTransparent));
        handler.postDelayed(() -> {
            textView.setText(createAnswer(currentSuccessWord, successSymbols, colorWhite, colorWhiteTransparent));
        }, ANIMATION_DURATION);
    }

    private CharSequence createAnswer(int currentSuccessWord, int successSymbols, int colorSymbols, int colorRest) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int currentIndex;
        // A word position past the last hidden word means the whole answer is solved. The position
        // is clamped to the last word, and every letter is marked done.
        if (currentSuccessWord >= hidedIndexes.size()) {
            currentSuccessWord = hidedIndexes.size() - 1;
            successSymbols = Integer.MAX_VALUE;
        }
        if (currentSuccessWord < hidedIndexes.size()) {
            currentIndex = hidedIndexes.get(currentSuccessWord);
        } else {
            currentIndex = -1;
        }
        for (int wordIndex = 0; wordIndex < words.size(); wordIndex++) {
            if (hidedIndexes.contains(wordIndex)) {
                int color;
                int successSymb;
                // The current hidden word uses the given color and letter count. Hidden words
                // before it get color 0 with all letters solved, and hidden words after it get the
                // rest color with none solved.
                if (currentIndex == wordIndex) {
                    color = colorSymbols;
                    successSymb = successSymbols;
                } else if (currentIndex > wordIndex) {
                    color = 0;
                    successSymb = words.get(wordIndex).length();
                } else {
                    color = colorRest;
                    successSymb = 0;
                }

                String word = words.get(wordIndex);
                String wordWP = wordsWithPunct.get(wordIndex);
                // Splitting on runs of punctuation handles words like "don't", which give the
                // pieces "don" and "t". Each piece is found case-insensitively in the punctuated
                // form, searching from the end of the previous piece, and the text between pieces
                // is copied as is.
                String[] splitWords = word.split("[\\p{P}]+");
                if (splitWords.length > 1) {
                    int totalSuccessSymb = 0;
                    int startIndex = 0;
                    for (String splitWord : splitWords) {
                        int currentWordStart = wordWP.toLowerCase().indexOf(splitWord.toLowerCase(), startIndex);
                        builder.append(wordWP.subSequence(startIndex, currentWordStart));
                        // The solved count is spread over the pieces. With 4 solved letters, "don"
                        // gets min(4, 3) = 3 and "t" gets 4 - 3 = 1; with 2, "don" gets 2 and "t"
                        // is clamped from -1 to 0.
                        int successSymbConcrete = successSymb - totalSuccessSymb;
                        if (successSymbConcrete > splitWord.length()) {
                            successSymbConcrete = splitWord.length();
                        }
                        if (successSymbConcrete < 0) {
                            successSymbConcrete = 0;
                        }
                        builder.append(createUnderlineText(splitWord, successSymbConcrete, color));
                        startIndex = currentWordStart + splitWord.length();
                        totalSuccessSymb += splitWord.length();
                    }
                    builder.append(wordWP.subSequence(startIndex, wordWP.length()));

                } else {
                    // A word with no inner punctuation is located in its punctuated form, and
                    // whatever text comes before and after it, such as a trailing comma, is kept
                    // around the underlined word.
                    CharSequence wrongWord = createUnderlineText(word, successSymb, color);
                    int startWord = wordWP.toLowerCase().indexOf(word.toLowerCase());
                    builder.append(wordWP.subSequence(0, startWord))
                            .append(wrongWord)
                            .append(wordWP.subSequence(startWord+word.length(), wordWP.length()));
                }
            } else {
                builder.append(wordsWithPunct.get(wordIndex));
            }
        }
        return builder;
    }

    private CharSequence createUnderlineText(String wordConcrete, int symbolsConcreteCount, int color) {
        // Clamps the count to the word length, so Integer.MAX_VALUE marks the whole word. The span
        // covers the full word.
        int successEnd = symbolsConcreteCount > wordConcrete.length() ? wordConcrete.length() : symbolsConcreteCount;
        Spannable myWord = new SpannableString(wordConcrete);
        myWord.setSpan(new ColoredUnderlineSpan(color, 0, successEnd, myWord.length()), 0, myWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return myWord;
    }
}
