/*
 * Binds the button_next view of a ShowTrainingFragment on top of the word-card bindings made by
 * the superclass, routing debounced clicks to onNextClick, and undoes that in unbind.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class ShowTrainingFragment_ViewBinding extends WordCardTrainingFragment_ViewBinding {
  private ShowTrainingFragment target;

  private View buttonNextView;

  @UiThread
  public ShowTrainingFragment_ViewBinding(final ShowTrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no button_next; the text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.button_next, "method 'onNextClick'");
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here before touching cleared fields; the click listener is removed
    // before super.unbind so the parent clears its own bindings last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonNextView.setOnClickListener(null);
    buttonNextView = null;

    super.unbind();
  }
}
