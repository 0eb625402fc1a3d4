/*
 * Connects the next button in a WrongAnswerFragment's layout to its onNextClick handler, on top of
 * whatever the parent binding class sets up, and removes that click listener again in unbind.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class WrongAnswerFragment_ViewBinding extends WordCardTrainingFragment_ViewBinding {
  private WrongAnswerFragment target;

  private View view2131296931;

  @UiThread
  public WrongAnswerFragment_ViewBinding(final WrongAnswerFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if R.id.layout_next_button is missing from source, and the quoted
    // text names the handler in that error.
    view = Utils.findRequiredView(source, R.id.layout_next_button, "method 'onNextClick'");
    view2131296931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, before the parent's bindings are touched.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296931.setOnClickListener(null);
    view2131296931 = null;

    super.unbind();
  }
}
