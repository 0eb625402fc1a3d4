/*
 * Wires NotificationsSettingsActivity to its window. It fills notificationsLayout and switchView
 * and sends clicks on the switch and on button_add_notification to the activity's handlers. unbind
 * undoes this exactly once, nulling the two fields and removing both click listeners.
 */
package velbeno.words.ui.settings.notificationsetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class NotificationsSettingsActivity_ViewBinding implements Unbinder {
  private NotificationsSettingsActivity target;

  private View view2131296901;

  private View view2131296310;

  @UiThread
  public NotificationsSettingsActivity_ViewBinding(NotificationsSettingsActivity target) {
    // With only an activity, the decor view of its window is the search root, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationsSettingsActivity_ViewBinding(final NotificationsSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    target.notificationsLayout = Utils.findRequiredViewAsType(source, R.id.layout_notifications, "field 'notificationsLayout'", ViewGroup.class);
    // The switch lookup serves both the switchView field and the click handler, so the same view
    // is cast to Switch and kept for unbind.
    view = Utils.findRequiredView(source, R.id.switch_lesson_notifications, "field 'switchView' and method 'onLessonNotificationsEnabledChanged'");
    target.switchView = Utils.castView(view, R.id.switch_lesson_notifications, "field 'switchView'", Switch.class);
    view2131296901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLessonNotificationsEnabledChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_add_notification, "method 'onClickAddNotification'");
    view2131296310 = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread, so a fast double tap opens at most one add dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddNotification();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsLayout = null;
    target.switchView = null;

    view2131296901.setOnClickListener(null);
    view2131296901 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
  }
}
