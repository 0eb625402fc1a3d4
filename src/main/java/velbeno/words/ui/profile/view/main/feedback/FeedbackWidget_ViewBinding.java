/*
 * Connects a FeedbackWidget to its layout. The constructor finds the required view
 * R.id.text_profile_write_to_developers under source and forwards its clicks to onClickWriteDevs.
 * unbind removes that listener and drops both references.
 */
package velbeno.words.ui.profile.view.main.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class FeedbackWidget_ViewBinding implements Unbinder {
  private FeedbackWidget target;

  private View view2131297078;

  @UiThread
  public FeedbackWidget_ViewBinding(FeedbackWidget target) {
    // The widget is its own view tree, so it is passed as both target and source.
    this(target, target);
  }

  @UiThread
  public FeedbackWidget_ViewBinding(final FeedbackWidget target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_profile_write_to_developers, "method 'onClickWriteDevs'");
    view2131297078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWriteDevs();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297078.setOnClickListener(null);
    view2131297078 = null;
  }
}
