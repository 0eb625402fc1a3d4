/*
 * Builds a sentence stating how many words a session learned and repeated, with each count drawn
 * in a rounded badge. The whole view is hidden when both counts are zero. The list overload sorts
 * each TrainingWordDelta into one of the two counts and passes them to the int overload, which
 * assembles the sentence from string resources. ButterKnife.bind fills the badge colors together
 * with the text view.
 */
package velbeno.words.ui.viewholders;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import velbeno.words.R;
import velbeno.words.model.TrainingWordDelta;
import velbeno.words.ui.controls.span.RoundedBackgroundSpan;

public class YouHaveLearnedViewHolder {

  @BindView(R.id.text_learned_count)
  TextView learnedCountTextView;

  @BindColor(R.color.velbeno_background_white)
  int roundColor;

  @BindColor(R.color.velbeno_text_blue)
  int roundTextColor;

  private View itemView;
  /**
   * Counts up to 9 get two spaces on each side and larger ones get one, e.g. "  3  " versus " 12
   * ".
   */
  private int MAX_SHORT_COUNT = 9;
  private String formatShortNumber = "  %d  ";
  private String formatLongNumber = " %d ";

  public YouHaveLearnedViewHolder(View itemView, View.OnClickListener onSkipClick) {
    ButterKnife.bind(this, itemView);
    this.itemView = itemView;
    itemView.setOnClickListener(onSkipClick);
  }

  public void bind(List<TrainingWordDelta> deltaList) {
    int repeatCount = 0;
    int learnedCount = 0;
    if(deltaList != null && !deltaList.isEmpty()) {
      for (TrainingWordDelta delta : deltaList) {
        // A word already at progress 1 or more before training counts as repeated; every other
        // word counts as learned.
        if(delta.getProgressBefore() >= 1d) {
          repeatCount++;
        } else {
          learnedCount++;
        }
      }
    }
    bind(repeatCount, learnedCount);
  }

  public void bind(int repeatCount, int learnedCount) {
    if (repeatCount > 0 || learnedCount > 0) {
      itemView.setVisibility(View.VISIBLE);

      Resources resources = itemView.getResources();
      SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
      // With 2 learned and 3 repeated, the text reads you_have, was_learned, badge 2, plural, and,
      // was_repeat, badge 3, plural, separated by spaces.
      stringBuilder.append(resources.getString(R.string.you_have))
          .append(' ');
      if (learnedCount > 0) {
        stringBuilder.append(resources.getString(R.string.was_learned));
        addCountWithSpan(resources, stringBuilder, learnedCount);
      }
      if (learnedCount > 0 && repeatCount > 0) {
        stringBuilder.append(' ').append(resources.getString(R.string.and));
      }
      if (repeatCount > 0) {
        stringBuilder.append(' ').append(resources.getString(R.string.was_repeat));
        addCountWithSpan(resources, stringBuilder, repeatCount);
      }
      learnedCountTextView.setText(stringBuilder);
    } else {
      itemView.setVisibility(View.GONE);
    }
  }

  private void addCountWithSpan(Resources resources, SpannableStringBuilder stringBuilder, int count) {
    stringBuilder.append(' ');
    int start = stringBuilder.length();
    if(count <= MAX_SHORT_COUNT)
      stringBuilder.append(String.format(formatShortNumber, count));
    else
      stringBuilder.append(String.format(formatLongNumber, count));
    // The span covers only the padded number; EXCLUSIVE_EXCLUSIVE keeps the text appended after it
    // out of the badge.
    stringBuilder.setSpan(
        (new RoundedBackgroundSpan(roundColor, roundTextColor)), start, stringBuilder.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    stringBuilder.append(' ')
        .append(resources.getQuantityText(R.plurals.words_plural, count));
  }
}
