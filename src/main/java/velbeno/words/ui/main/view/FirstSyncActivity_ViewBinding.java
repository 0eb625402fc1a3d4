/*
 * Binds three views of FirstSyncActivity and attaches click listeners that forward to
 * onReportClicked and onClickRetry. The two views that carry listeners are kept in fields so
 * unbind can detach them. Clearing only the activity's fields would leave those listeners holding
 * the activity. DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class FirstSyncActivity_ViewBinding implements Unbinder {
  private FirstSyncActivity target;

  private View view2131297576;

  private View view2131296464;

  @UiThread
  public FirstSyncActivity_ViewBinding(FirstSyncActivity target) {
    // Searches the window's decor view, so setContentView in onCreate must run before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstSyncActivity_ViewBinding(final FirstSyncActivity target, View source) {
    this.target = target;

    View view;
    target.firstSyncProgressLayout = Utils.findRequiredView(source, R.id.layout_loader, "field 'firstSyncProgressLayout'");
    target.wordsMovingTextView = Utils.findRequiredViewAsType(source, R.id.words_moving, "field 'wordsMovingTextView'", TextView.class);
    // This id comes from velbeno.oldmvp.R, matching the @BindView on firstSyncErrorLayout.
    target.firstSyncErrorLayout = Utils.findRequiredView(source, velbeno.oldmvp.R.id.layout_error, "field 'firstSyncErrorLayout'");
    view = Utils.findRequiredView(source, R.id.text_report, "method 'onReportClicked'");
    // Kept so unbind can remove this listener later.
    view2131297576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is captured as final by the listener, so clicks still reach the activity after
        // this.target is cleared, until unbind detaches the listener.
        target.onReportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_retry_loading, "method 'onClickRetry'");
    view2131296464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstSyncActivity target = this.target;
    // Only one unbind can succeed, and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstSyncProgressLayout = null;
    target.wordsMovingTextView = null;
    target.firstSyncErrorLayout = null;

    // Removing both listeners drops their captured references to the activity.
    view2131297576.setOnClickListener(null);
    view2131297576 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
  }
}
