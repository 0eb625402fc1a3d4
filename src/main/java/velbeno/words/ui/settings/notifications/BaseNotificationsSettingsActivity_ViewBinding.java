/*
 * Connects the activity's reminderNotificationsRecycler field to the view with id
 * recycler_reminders_notifications, and clears it on unbind.
 */
package velbeno.words.ui.settings.notifications;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class BaseNotificationsSettingsActivity_ViewBinding implements Unbinder {
  private BaseNotificationsSettingsActivity target;

  @UiThread
  public BaseNotificationsSettingsActivity_ViewBinding(BaseNotificationsSettingsActivity target) {
    // The single-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseNotificationsSettingsActivity_ViewBinding(BaseNotificationsSettingsActivity target,
      View source) {
    this.target = target;

    // Fails if the view is missing or is not a RecyclerView.
    target.reminderNotificationsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_reminders_notifications, "field 'reminderNotificationsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseNotificationsSettingsActivity target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference keeps the activity from holding onto the view after unbinding.
    target.reminderNotificationsRecycler = null;
  }
}
