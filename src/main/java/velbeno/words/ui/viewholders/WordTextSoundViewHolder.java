/*
 * Fills a word label and wires a tap area to pronounce the word through an AudioController. The
 * label may start with the word's prefix in a larger, differently colored style. The public bind
 * overloads default the prefix color to a light gray resource and all lead into the private bind.
 * When the label is an AutofitTextView, a size-change listener strips the prefix size span once
 * autofit shrinks text below prefixSize, so the prefix never stays larger than its word.
 */
package velbeno.words.ui.viewholders;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.views.AutofitTextView;

public class WordTextSoundViewHolder {

  private TextView wordText;
  /**
   * Pixel size last used for a prefix; it is zero until a prefixed word is bound, so before then
   * the listener strips nothing.
   */
  private int prefixSize = 0;
  private View playClickable;

  public WordTextSoundViewHolder(View itemView) {
    wordText = (TextView) itemView.findViewById(R.id.text_word);
    playClickable = itemView.findViewById(R.id.layout_word_text_sound);
    if(wordText instanceof AutofitTextView) {
      ((AutofitTextView) wordText).getAutofitHelper().addOnTextSizeChangeListener(
              (textSize, otherTextSize) -> {
                if(textSize < prefixSize) {
                  // Only AbsoluteSizeSpan is removed; the color span stays, so the prefix keeps
                  // its color at the shrunk size.
                  SpannableStringBuilder stringBuilder = new SpannableStringBuilder
                          (wordText.getText());
                  int length = stringBuilder.length();
                  AbsoluteSizeSpan[] spans = stringBuilder.getSpans(0, length, AbsoluteSizeSpan.class);
                  if(spans != null && spans.length > 0) {
                    for(AbsoluteSizeSpan span : spans) {
                      stringBuilder.removeSpan(span);
                    }
                  }
                  wordText.setText(stringBuilder);
                }
              });
    }
  }

  public int getTextColor() {
    return wordText.getTextColors().getDefaultColor();
  }

  public void bind(MeaningWord word, AudioController audioController) {
    final int translationColor;
    // The theme-taking getColor overload exists only from API 23, so older versions use the
    // single-argument call.
    if (Build.VERSION.SDK_INT < 23) {
      translationColor = wordText.getResources().getColor(R.color.velbeno_text_gray_light);
    } else {
      translationColor = wordText.getResources().getColor(R.color.velbeno_text_gray_light, null);
    }
    bind(word, audioController, translationColor);
  }

  public void bind(MeaningWord word, AudioController audioController, int prefixColor) {
    bind(word, audioController, prefixColor, null);
  }

  public void bind(MeaningWord word, AudioController audioController, CharSequence altText) {
    final int translationColor;
    if (Build.VERSION.SDK_INT < 23) {
      translationColor = wordText.getResources().getColor(R.color.velbeno_text_gray_light);
    } else {
      translationColor = wordText.getResources().getColor(R.color.velbeno_text_gray_light, null);
    }
    bind(word, audioController, translationColor, altText);
  }

  private void bind(MeaningWord word, AudioController audioController,
                    int prefixColor, CharSequence altText) {

    // For prefix "to" and text "run" the label becomes "to run", with size and color spans over
    // "to" only.
    if (!TextUtils.isEmpty(word.getPrefix())) {
      prefixSize = wordText.getResources().getDimensionPixelSize(R.dimen.font_xx_xxxlarge);
      SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
      stringBuilder.append(word.getPrefix());
      int textColor = getTextColor();
      // When the prefix color equals the label's default color, no spans are added and the prefix
      // stays plain.
      if (textColor != prefixColor) {
        stringBuilder.setSpan(new AbsoluteSizeSpan(prefixSize),
                0, stringBuilder.length(), 0);
        stringBuilder.setSpan(new ForegroundColorSpan(prefixColor),
                0, stringBuilder.length(), 0);
      }
      stringBuilder.append(' ');
      if (altText != null) {
        stringBuilder.append(altText);
      } else {
        stringBuilder.append(word.getText());
      }
      wordText.setText(stringBuilder);
    } else {
      if (altText != null) {
        wordText.setText(altText);
      } else {
        wordText.setText(word.getText());
      }
    }

    // With a null controller no listener is set here, so one set by an earlier bind stays in
    // place.
    if (audioController != null) {
      playClickable.setOnClickListener(view -> audioController.pronounce(word, true));
    }
  }

}
