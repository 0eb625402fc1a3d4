/*
 * Connects the remove button in an OfflineWordsetActivity's window to onRemoveClick() and detaches
 * it in unbind(). No fields on the activity are assigned.
 */
package velbeno.words.ui.settings.offlinesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class OfflineWordsetActivity_ViewBinding implements Unbinder {
  private OfflineWordsetActivity target;

  private View view2131689752;

  @UiThread
  public OfflineWordsetActivity_ViewBinding(OfflineWordsetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineWordsetActivity_ViewBinding(final OfflineWordsetActivity target, View source) {
    this.target = target;

    View view;
    // Same remove_downloading_content_button id as the offline settings screen, but here it is
    // routed to onRemoveClick().
    view = Utils.findRequiredView(source, R.id.remove_downloading_content_button, "method 'onRemoveClick'");
    view2131689752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Binding is one-shot: target is nulled by the first unbind(), so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131689752.setOnClickListener(null);
    view2131689752 = null;
  }
}
