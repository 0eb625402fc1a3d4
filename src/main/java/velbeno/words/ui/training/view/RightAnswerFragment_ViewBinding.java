/*
 * Looks up the next-button message text and the clickable next-button layout of a
 * RightAnswerFragment after the WordCardTrainingFragment lookups. unbind undoes both before the
 * base unbind runs.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class RightAnswerFragment_ViewBinding extends WordCardTrainingFragment_ViewBinding {
  private RightAnswerFragment target;

  private View layoutNextButtonView;

  @UiThread
  public RightAnswerFragment_ViewBinding(final RightAnswerFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if text_next_button_message is missing or is not a TextView.
    target.messageNextTextView = Utils.findRequiredViewAsType(source, R.id.text_next_button_message, "field 'messageNextTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_next_button, "method 'onNextClick'");
    layoutNextButtonView = view;
    // Debounced, so rapid taps on the next layout are suppressed before onNextClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    RightAnswerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageNextTextView = null;

    layoutNextButtonView.setOnClickListener(null);
    layoutNextButtonView = null;

    // The fragment's own fields and listener are cleared first, then the base bindings.
    super.unbind();
  }
}
