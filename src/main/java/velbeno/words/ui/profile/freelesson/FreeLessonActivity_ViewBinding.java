/*
 * Connects FreeLessonActivity's phone field and two buttons to the activity's field and click
 * methods, and undoes all of it in unbind. The button views are kept so that their listeners can
 * be removed later.
 */
package velbeno.words.ui.profile.freelesson;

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

  private View buttonRegView;

  private View buttonExitView;

  @UiThread
  public FreeLessonActivity_ViewBinding(FreeLessonActivity target) {
    // Looks views up under the window's decor view, so the layout with these ids must already be
    // set, which onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeLessonActivity_ViewBinding(final FreeLessonActivity target, View source) {
    this.target = target;

    View view;
    target.editPhoneText = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhoneText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_reg, "method 'onClickSignUp'");
    buttonRegView = view;
    // A debouncing listener, so a quick repeat tap does not fire onClickSignUp again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_exit, "method 'onClickExit'");
    buttonExitView = view;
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
    // Target becomes null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhoneText = null;

    buttonRegView.setOnClickListener(null);
    buttonRegView = null;
    buttonExitView.setOnClickListener(null);
    buttonExitView = null;
  }
}
