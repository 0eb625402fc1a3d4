/*
 * Connects FreeLessonActivity to its layout: finds the phone field and the two buttons under the
 * given root view, routes button clicks to onClickSignUp and onClickExit, and undoes all of it in
 * unbind.
 */
package velbeno.words.ui.profile.view.freelesson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class FreeLessonActivity_ViewBinding implements Unbinder {
  private FreeLessonActivity target;

  private View view2131296348;

  private View view2131296327;

  @UiThread
  public FreeLessonActivity_ViewBinding(FreeLessonActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeLessonActivity_ViewBinding(final FreeLessonActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is absent, and the quoted text names the field or
    // method in that error.
    target.editPhoneText = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhoneText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_reg, "method 'onClickSignUp'");
    view2131296348 = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap calls onClickSignUp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_exit, "method 'onClickExit'");
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeLessonActivity target = this.target;
    // A second unbind fails here instead of reaching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhoneText = null;

    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
  }
}
