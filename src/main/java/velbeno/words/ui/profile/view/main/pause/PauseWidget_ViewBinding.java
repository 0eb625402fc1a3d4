/*
 * Wires PauseWidget's appoint-lesson button to onClickAppointLesson and removes that listener on
 * unbind. It assigns none of the widget's fields, only the click handler.
 */
package velbeno.words.ui.profile.view.main.pause;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class PauseWidget_ViewBinding implements Unbinder {
  private PauseWidget target;

  /**
   * Holds the button so unbind can remove its listener. It is the only reference kept besides
   * target.
   */
  private View view7f0b00bd;

  @UiThread
  public PauseWidget_ViewBinding(PauseWidget target) {
    this(target, target);
  }

  @UiThread
  public PauseWidget_ViewBinding(final PauseWidget target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the button. The text names the handler method in that error.
    view = Utils.findRequiredView(source, R.id.button_profile_appoint_lesson, "method 'onClickAppointLesson'");
    view7f0b00bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAppointLesson();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PauseWidget target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0b00bd.setOnClickListener(null);
    view7f0b00bd = null;
  }
}
