/*
 * Shows a meaning's translation with its note in smaller type and binds the sound part. bind
 * appends the translation, logs an error when the translation is empty, then adds the note in
 * parentheses under an absolute-size span of the smallest note font. When the view autofits, a
 * listener set in the constructor removes those size spans once the fitted text size drops below
 * that note size. After that, the note is drawn at the same size as the rest of the text instead
 * of larger.
 */
package velbeno.words.ui.viewholders.wordcard;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.viewholders.WordTextSoundViewHolder;
import velbeno.words.ui.views.AutofitHelper;
import velbeno.words.ui.views.AutofitTextView;

public class WordTextTranslateViewHolder {

    private TextView translateTextView;
    private int noteSize;

    public WordTextTranslateViewHolder(View view) {
        translateTextView = view.findViewById(R.id.text_translation);
        Context context = translateTextView.getContext();
        // Pixel size used both for the note span and as the threshold for removing it.
        noteSize = context.getResources().getDimensionPixelSize(R.dimen.font_xxsmall);

        if (translateTextView instanceof AutofitTextView) {
            ((AutofitTextView)translateTextView).getAutofitHelper()
                    .addOnTextSizeChangeListener(new AutofitHelper.OnTextSizeChangeListener() {
                        @Override
                        public void onTextSizeChange(float textSize, float minSize) {
                                // This runs on any shrink below the note size, and setText is
                                // called even when no span was found.
                                if (textSize < noteSize) {
                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(translateTextView.getText());
                                    int end = spannableStringBuilder.length();
                                    AbsoluteSizeSpan[] spans = spannableStringBuilder.getSpans(0, end, AbsoluteSizeSpan.class);
                                    if (spans != null && spans.length > 0) {
                                        for (AbsoluteSizeSpan span : spans) {
                                            spannableStringBuilder.removeSpan(span);
                                        }
                                    }
                                    translateTextView.setText(spannableStringBuilder);
                                }
                        }
                    });
        }
        // The sound holder is built from the same view; the field is declared below but assigned
        // here, so it is set before bind can use it.
        wordTextSoundViewHolder = new WordTextSoundViewHolder(view);
    }

    private WordTextSoundViewHolder wordTextSoundViewHolder;

    public void bind(MeaningWord meaningWord, AudioController audioController) {
        SpannableStringBuilder translateBuilder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(meaningWord.getTranslation())) {
            translateBuilder.append(meaningWord.getTranslation());
        } else {
            // A missing translation is logged with the meaning id, and the note, if any, is still
            // shown: note "n." alone gives " (n.)" with a leading space.
            ComponentProvider.appComponent().provideErrorLogger().logError(new RuntimeException("the meaning not contain translation "), " the meaning not contain translation " + meaningWord.getMeaningId());
        }

        if (!TextUtils.isEmpty(meaningWord.getTranslationNote())) {
            int start = translateBuilder.length();
            translateBuilder.append(" (").append(meaningWord.getTranslationNote()).append(')');
            // The span covers the space and the parentheses too: translation "cat" with note "n."
            // gives "cat (n.)", with the span over characters 3 to 8, " (n.)".
            translateBuilder.setSpan(new AbsoluteSizeSpan(noteSize), start, translateBuilder.length(), 0);
        }

        translateTextView.setText(translateBuilder);

        // The sound holder is given its own current text colour back.
        wordTextSoundViewHolder.bind(meaningWord, audioController, wordTextSoundViewHolder.getTextColor());
    }
}
