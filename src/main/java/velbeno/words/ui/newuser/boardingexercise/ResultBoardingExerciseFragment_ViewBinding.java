/*
 * Adds the finish button to the base fragment's bindings and wires it to onFinishClicked. The base
 * constructor runs first, so the scroll view, level widgets and start button are already bound.
 * unbind releases this level first, then calls super to clear the base fields.
 */
package velbeno.words.ui.newuser.boardingexercise;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public final class ResultBoardingExerciseFragment_ViewBinding extends BaseBoardingExerciseViewFragment_ViewBinding {
  private ResultBoardingExerciseFragment target;

  private View buttonFinish;

  @UiThread
  public ResultBoardingExerciseFragment_ViewBinding(ResultBoardingExerciseFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onFinishClicked'");
    buttonFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // This checks the subclass's own target, so a second unbind throws here before it reaches the
    // base.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonFinish.setOnClickListener(null);
    buttonFinish = null;

    super.unbind();
  }
}
