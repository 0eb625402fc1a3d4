/*
 * Shows a word's text line in training. bind writes either the translation with its note in
 * parentheses or the text with an optional prefix, and remembers which one it wrote. When the view
 * is an autofit text view, a size listener set up once in the constructor reads that remembered
 * flag. For a translation shrunk below the note font size, the listener strips any absolute-size
 * spans from the shown text.
 */
package velbeno.words.ui.viewholders.trainings;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.views.AutofitHelper;
import velbeno.words.ui.views.AutofitTextView;

public class WordTextViewHolder {

    private TextView wordTextView;
    /**
     * Pixel size of the smallest note font, used as the threshold for dropping size spans.
     */
    private int noteSize;
    /**
     * Set by bind and read by the autofit listener, so it always reflects the last bound word.
     */
    private boolean showTranslate;

    public WordTextViewHolder(View itemView) {
        wordTextView = itemView.findViewById(R.id.text_word);
        noteSize = wordTextView.getResources().getDimensionPixelSize(R.dimen.font_xxsmall);
        if (wordTextView instanceof AutofitTextView) {
            ((AutofitTextView)wordTextView).getAutofitHelper()
                    .addOnTextSizeChangeListener(new AutofitHelper.OnTextSizeChangeListener() {
                        @Override
                        public void onTextSizeChange(float textSize, float minSize) {
                            // Only translation text is touched; a shrink while the plain word is
                            // shown is ignored.
                            if (showTranslate) {
                                if (textSize < noteSize) {
                                    removeAbsoluteSize();
                                }
                            }
                        }

                        private void removeAbsoluteSize() {
                            SpannableStringBuilder spannableString = new SpannableStringBuilder(wordTextView.getText());
                            int end = spannableString.length();
                            AbsoluteSizeSpan[] spans = spannableString.getSpans(0, end, AbsoluteSizeSpan.class);
                            // setText runs only when at least one span was found and removed.
                            if (spans != null && spans.length > 0) {
                                for (AbsoluteSizeSpan span : spans) {
                                    spannableString.removeSpan(span);
                                }
                                wordTextView.setText(spannableString);
                            }
                        }
                    });
        }
    }

    public void bind(MeaningWord meaningWord, boolean showTranslate) {
        this.showTranslate = showTranslate;
        if (showTranslate) {
            StringBuilder wordBuilder = new StringBuilder();
            // Either part may be empty: translation "cat" and note "n." give "cat (n.)", an empty
            // translation gives "(n.)", and with neither the view is set to empty text.
            if (!TextUtils.isEmpty(meaningWord.getTranslation())) {
                wordBuilder.append(meaningWord.getTranslation());
            }

            if (!TextUtils.isEmpty(meaningWord.getTranslationNote())) {
                if (wordBuilder.length() != 0) {
                    wordBuilder.append(' ');
                }
                wordBuilder.append('(').append(meaningWord.getTranslationNote()).append(')');
            }

            wordTextView.setText(wordBuilder);
        } else {
            StringBuilder wordBuilder = new StringBuilder();

            // A non-empty prefix is followed by one space: prefix "to" and text "go" give "to go".
            if (!TextUtils.isEmpty(meaningWord.getPrefix())) {
                wordBuilder.append(meaningWord.getPrefix()).append(' ');
            }

            wordBuilder.append(meaningWord.getText());

            wordTextView.setText(wordBuilder);
        }
    }
}
