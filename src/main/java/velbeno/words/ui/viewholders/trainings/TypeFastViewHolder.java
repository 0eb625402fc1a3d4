/*
 * Runs a fast-typing exercise on one word laid out as tiles in a FlexboxLayout. bind splits the
 * word into runs of a–z letters, shows other characters as plain text and opens only the first
 * letters of each run for typing. Characters typed into the hidden EditText are matched in order
 * against the opened tiles. currentText holds the accepted prefix, and every tile redraws itself
 * from it. The listener hears onSuccess when all opened tiles are typed, or onFailure when
 * mistakes outrun the balance.
 */
package velbeno.words.ui.viewholders.trainings;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.R;

public class TypeFastViewHolder {


    @NonNull
    private List<LetterViewHolder> viewHolders = new ArrayList<>();
    @NonNull
    private List<LetterViewHolder> enabledViewHolders = new ArrayList<>();

    private ViewGroup lettersView;
    private EditText fakeEditText;

    private int enabledLetters;
    private String currentText;

    private int faultsBalance;
    private int hintBalance;
    private boolean failed;
    private boolean completed;

    public TypeFastViewHolder(FlexboxLayout lettersView, @NonNull EditText fakeEditText, TypeFastListener listener) {
        this.lettersView = lettersView;
        this.fakeEditText = fakeEditText;

        fakeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deletions, replacements and pastes have a count other than one and are skipped,
                // so each call judges one inserted character.
                if (completed || failed || count != 1) {
                    return;
                }

                char newChar = s.charAt(start);
                String textToCheck = currentText + newChar;
                // Characters beyond the last opened tile are dropped without penalty.
                if (textToCheck.length() <= enabledViewHolders.size()) {
                    // allWrong is set at the first tile whose letter differs; the earlier
                    // characters already matched, so only the new one can fail. The comparison is
                    // exact and the tiles hold lowercase letters, so an uppercase key counts as
                    // wrong.
                    boolean allWrong = false;

                    //check the text
                    for (int i = 0; i < textToCheck.length(); i++) {
                        LetterViewHolder holder = enabledViewHolders.get(i);
                        if(!holder.check(textToCheck.charAt(i))){
                            allWrong = true;
                            break;
                        }
                    }

                    if (!allWrong) {
                        //success, accumulate
                        currentText = textToCheck;

                        if (currentText.length() == enabledLetters) {
                            //we typed all!
                            listener.onSuccess();
                            completed = true;
                        }

                        //rebind current state
                        for (LetterViewHolder holder : viewHolders) {
                            holder.update();
                        }

                    } else {
                        // Example: a balance of 1 allows one mistake; the second makes it -1,
                        // reports failure and sets failed, so later input is ignored.
                        faultsBalance--;
                        if(faultsBalance < 0){
                            listener.onFailure();
                            failed = true;
                        }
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
     * @return if we can provide more hint
     */
    public boolean doHint() {
        // Appends the expected character for the next opened tile to the EditText, so the watcher
        // accepts it as ordinary input. Returns false once the balance is zero or less; with a
        // balance of 1 the first call gives a hint and already returns false.
        boolean possible = true;
        if (hintBalance >= 0) {
            if (!completed && !failed) {
                hintBalance--;
                int currentSymbol = currentText.length();
                Editable editable = fakeEditText.getText();
                editable.append(String.valueOf(enabledViewHolders.get(currentSymbol).character));
            }
        }
        if (hintBalance <= 0)
            possible = false;
        return possible;
    }

    public void bind(String text) {
        // Lowercasing matches the lowercase comparison; anything outside a–z, including spaces,
        // digits and accented letters, becomes a plain text character.
        String wordText = text.trim().toLowerCase();
        // failed is reset here, and old views are removed from lettersView before the new ones
        // are added.
        currentText = "";
        completed = false;
        failed = false;
        lettersView.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(lettersView.getContext());

        viewHolders.clear();
        enabledViewHolders.clear();
        List<LetterViewHolder> nextEnable = new ArrayList<>();
        enabledLetters = 0;
        // The loop runs one step past the end so the last run of letters is flushed as if a
        // non-letter followed it.
        for (int i = 0; i < wordText.length() + 1; i++) {

            if (i >= wordText.length() ||
                    (wordText.charAt(i) < 'a' || wordText.charAt(i) > 'z')) {

                //if this is not a end
                if (i < wordText.length()) {
                    //non-letter characters are shown as plain text
                    TextView raw = (TextView) layoutInflater.inflate(R.layout.item_type_fast_character, lettersView, false);
                    raw.setText(String.valueOf(wordText.charAt(i)));
                    lettersView.addView(raw);

                }

                if (nextEnable.size() > 0) {
                    int selected;
                    // Runs of up to three letters open entirely, and longer runs open 30% of their
                    // letters, rounded down, but at least three. Example: "hi, there" opens
                    // "h","i" as indexes 0–1 and "t","h","e" as 2–4, leaving "r","e" closed; a
                    // 14-letter run opens 4.
                    if (nextEnable.size() > 3) {
                        selected = Math.max((int) (nextEnable.size() * 0.3), 3);
                    } else {
                        selected = nextEnable.size();
                    }
                    for (int s = 0; s < selected; s++) {
                        // Indexes continue across runs, so they match positions in currentText.
                        nextEnable.get(s).makeEnabled(enabledLetters + s);
                        enabledViewHolders.add(nextEnable.get(s));
                    }
                    enabledLetters += selected;
                    nextEnable.clear();
                }
            } else {

                //we add only letters
                View raw = layoutInflater.inflate(R.layout.item_type_fast_letter, lettersView, false);
                lettersView.addView(raw);
                LetterViewHolder viewHolder = new LetterViewHolder(raw);
                viewHolder.bind(wordText.charAt(i));
                viewHolders.add(viewHolder);
                nextEnable.add(viewHolder);
            }
        }

        // Example: 5 opened tiles give 5 / 3 = 1 allowed mistake; 2 tiles give 0, raised to 1.
        // Hints get the same number.
        faultsBalance = enabledViewHolders.size() / 3;
        faultsBalance = faultsBalance <= 0 ? 1 : faultsBalance;
        hintBalance = faultsBalance;
    }

    /**
     * One letter tile. index stays -1 for a tile that is never opened, and such a tile stays blank
     * until completion; otherwise index is the tile's position in typing order.
     */
    private class LetterViewHolder {

        private View mLetterView;
        private TextView mLetterText;
        private View mCursorView;
        private int index;
        private char character;

        public LetterViewHolder(View view) {
            mLetterView = view;
            mLetterText = (TextView) view.findViewById(R.id.text_selectable_item);
            mCursorView = view.findViewById(R.id.layout_cursor);
            index = -1;
        }

        public void bind(char character) {
            this.character = character;
        }

        public void makeEnabled(int index) {
            this.index = index;
            update();
        }

        /**
         * An opened tile shows its letter once currentText is longer than its index, the blinking
         * cursor when currentText has exactly that length, and a blank enabled frame otherwise.
         */
        public void update() {
            if (completed) {
                mLetterView.setBackgroundResource(R.drawable.type_fast_right);
                mLetterText.setTextColor(ContextCompat.getColor(mLetterText.getContext(), R.color.velbeno_text_white));
                mLetterText.setText(String.valueOf(character));
                hideCursor();
            } else if (index == -1) {//the key in not currently enabled
                mLetterView.setBackgroundResource(R.drawable.type_fast_disabled);
                mLetterText.setText(null);
                hideCursor();
            } else {

                if (currentText.length() > index) {//already in the answered text
                    mLetterView.setBackgroundResource(R.drawable.type_fast_right);
                    mLetterText.setTextColor(ContextCompat.getColor(mLetterText.getContext(), R.color.velbeno_text_white));
                    mLetterText.setText(String.valueOf(character));
                    hideCursor();
                } else if (currentText.length() == index) {//we must enter it now
                    mLetterView.setBackgroundResource(R.drawable.type_fast_current);
                    mLetterText.setText(null);
                    showCursor();
                } else {//we will enter it a future
                    mLetterView.setBackgroundResource(R.drawable.type_fast_enabled);
                    mLetterText.setText(null);
                    hideCursor();
                }
            }
        }

        /**
         * On a mismatch the typed character is shown in the wrong style, and after 200 ms update
         * restores the look given by the current state.
         */
        public boolean check(char charAt) {

            if (character != charAt) {
                mLetterView.setBackgroundResource(R.drawable.type_fast_wrong);
                mLetterText.setTextColor(ContextCompat.getColor(mLetterText.getContext(), R.color.velbeno_text_pink));
                mLetterText.setText(String.valueOf(charAt));
                hideCursor();

                Handler handler = new Handler();
                handler.postDelayed(() -> update(), 200);

                return false;
            }
            return true;
        }


        private void showCursor(){
            mCursorView.setVisibility(View.VISIBLE);

            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(600);
            // The interpolator snaps to 0 or 1, so the alpha jumps between shown and hidden
            // instead of fading; with reverse repeat the cursor blinks every 600 ms.
            alphaAnimation.setInterpolator(input -> {
                if(input > 0.5){
                    return 1;
                }
                else {
                    return 0;
                }
            });
            alphaAnimation.setRepeatCount(Animation.INFINITE);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            mCursorView.startAnimation(alphaAnimation);
        }

        private void hideCursor(){
            mCursorView.clearAnimation();
            mCursorView.setVisibility(View.GONE);
        }
    }

    /**
     * Each callback fires at most once per bind, since completed and failed then block further
     * checks.
     */
    public interface TypeFastListener {
        void onSuccess();

        void onFailure();
    }
}
