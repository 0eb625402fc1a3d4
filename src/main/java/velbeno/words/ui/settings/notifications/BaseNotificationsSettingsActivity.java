/*
 * Shows the user's reminder notifications in a list and lets them add, edit or delete one through
 * a dialog, passing each choice to the presenter. onCreate connects the injected adapter to the
 * recycler. It registers this activity as the item listener and a lambda that opens the add
 * dialog. The presenter later pushes settings back through updateNotificationsSettings, which
 * refills the adapter. Subclasses decide which settings rows appear by implementing
 * getNotificationsSettingsItems. Edits and deletes identify a reminder by its original hour and
 * minute, never by its title.
 */
package velbeno.words.ui.settings.notifications;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;

import butterknife.BindView;

import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.R;
import velbeno.words.notifications.NotificationsSettings;
import velbeno.words.notifications.ReminderNotification;
import velbeno.words.tasks.ActivityDialogClickListener;
import velbeno.words.ui.core.ItemListener;
import velbeno.words.ui.settings.adapters.NotificationsSettingsAdapter;
import velbeno.words.ui.utils.KeyboardUtils;

public abstract class BaseNotificationsSettingsActivity
        extends BaseActivity<NotificationsSettingsView, NotificationsSettingsPresenter>
        implements NotificationsSettingsView, ItemListener<ReminderNotification> {

    /**
     * Set by member injection. onCreate dereferences it without a null check, so injection must
     * have happened before then.
     */
    @Inject NotificationsSettingsAdapter notificationsSettingsAdapter;

    /**
     * Filled by the view binding class from the inflated layout, and reset to null when that
     * binding is unbound.
     */
    @BindView(R.id.recycler_reminders_notifications)
    RecyclerView reminderNotificationsRecycler;

    /**
     * Always targets NotificationsSettingsActivity, the concrete subclass, because this abstract
     * class cannot be launched itself.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, NotificationsSettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The recycler bound by id lives in this layout, so it has to be set before the recycler
        // is configured below.
        setContentView(R.layout.activity_notifications_settings);
        getInnerToolbar().setTitle(R.string.notifications);

        // Taps on an existing reminder arrive at click() through this activity. The add control
        // gets its own listener that opens the empty add dialog.
        notificationsSettingsAdapter.setNotificationListeners(this,
                v -> showAddNotificationDialog()
        );

        reminderNotificationsRecycler.setLayoutManager(new LinearLayoutManager(this));
        reminderNotificationsRecycler.setAdapter(notificationsSettingsAdapter);
    }

    @Override
    public void updateNotificationsSettings(NotificationsSettings notificationsSettings) {
        // A null settings object is ignored, so the list keeps showing its previous rows instead
        // of being cleared.
        if (notificationsSettings != null) {
            // The subclass-built settings rows, the reminder list and the master enabled flag
            // reach the adapter together in a single update.
            notificationsSettingsAdapter.update(getNotificationsSettingsItems(notificationsSettings),
                    notificationsSettings.getReminderNotifications(),
                    notificationsSettings.isReminderNotificationsEnabled());
        }
    }

    /**
     * The title starts empty and the picker shows its default time. Save sends the typed title and
     * picked time to addReminderNotification, and Cancel only dismisses. An empty title is passed
     * on as an empty string, not rejected here.
     */
    private void showAddNotificationDialog() {
        // The parent is null because the dialog supplies its own container once the view is
        // attached through setView.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_notification, null);

        final EditText titleEdit = (EditText) dialogView.findViewById(R.id.edit_notification_title);
        final TimePicker timePicker = (TimePicker) dialogView.findViewById(R.id.picker_notification_time);
        titleEdit.setHint(R.string.hint_add_notification);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(R.string.save, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                        // getHour and getMinute exist only from API 23; older devices fall back to
                        // the deprecated getCurrentHour and getCurrentMinute. The values are read
                        // when Save is tapped, not when the dialog is built.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            presenter.addReminderNotification(titleEdit.getText().toString(),
                                    timePicker.getHour(), timePicker.getMinute());
                        } else {
                            presenter.addReminderNotification(titleEdit.getText().toString(),
                                    timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();

        dialog.setView(dialogView);
        // Focus and the keyboard are requested only after the dialog is showing, so the user can
        // type a title at once.
        dialog.setOnShowListener(di -> {
            titleEdit.requestFocus();
            KeyboardUtils.showKeyboard(this, titleEdit);
        });

        dialog.show();
    }

    /**
     * Opens the same dialog layout, prefilled with the tapped reminder's title and time. The
     * negative button is Delete, so this dialog has no Cancel button.
     */
    @Override
    public void click(@NonNull ReminderNotification notification) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_notification, null);

        final EditText titleEdit = (EditText) dialogView.findViewById(R.id.edit_notification_title);
        titleEdit.setHint(R.string.hint_add_notification);
        titleEdit.setText(notification.getTitle());

        TimePicker timePicker = (TimePicker) dialogView.findViewById(R.id.picker_notification_time);
        // Same API 23 split as in the add dialog, this time for writing the stored time into the
        // picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.setHour(notification.getHour());
            timePicker.setMinute(notification.getMinute());
        } else {
            //noinspection deprecation
            timePicker.setCurrentHour(notification.getHour());
            //noinspection deprecation
            timePicker.setCurrentMinute(notification.getMinute());
        }

        // Save sends the old hour and minute first as the key, then the new title and time. For
        // example, moving a reminder from 8:30 to 9:15 calls updateReminderNotification(8, 30,
        // title, 9, 15).
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(R.string.save, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            presenter.updateReminderNotification(
                                    notification.getHour(), notification.getMinute(),
                                    titleEdit.getText().toString(),
                                    timePicker.getHour(), timePicker.getMinute());
                        } else {
                            //noinspection deprecation
                            presenter.updateReminderNotification(
                                    notification.getHour(), notification.getMinute(),
                                    titleEdit.getText().toString(),
                                    timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                        }
                    }
                })
                .setNegativeButton(R.string.delete, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialog, int which) {
                        // Deletion identifies the reminder only by its stored hour and minute,
                        // taken from the tapped item rather than from the picker.
                        presenter.deleteReminderNotification(notification.getHour(), notification.getMinute());
                    }
                })
                .create();

        // No show listener is set here, so unlike the add dialog the keyboard is not opened
        // automatically.
        dialog.setView(dialogView);
        dialog.show();
    }

    /**
     * Called on every non-null settings update. The returned rows are passed to the adapter
     * alongside the reminder list.
     */
    protected abstract List<NotificationsSettingsAdapter.NotificationsSettingsItem>
    getNotificationsSettingsItems(NotificationsSettings notificationsSettings);
}
