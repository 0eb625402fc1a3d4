/*
 * Settings screen for the lesson-notification switch and the list of reminders. It forwards user
 * actions to NotificationsSettingsPresenter and redraws whatever the presenter pushes back through
 * NotificationsSettingsView. The annotated fields and click handlers are filled by
 * NotificationsSettingsActivity_ViewBinding. Adding and editing a reminder share the
 * dialog_notification layout: save reads the title and the picker time and hands them to the
 * presenter, which stores them and calls updateNotifications.
 */
package velbeno.words.ui.settings.notificationsetting;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.R;
import velbeno.words.notifications.ReminderNotification;
import velbeno.words.tasks.ActivityDialogClickListener;
import velbeno.words.ui.utils.AnalyticsTextWatcher;
import velbeno.words.ui.utils.KeyboardUtils;

public class NotificationsSettingsActivity extends BaseActivity<NotificationsSettingsView, NotificationsSettingsPresenter> implements NotificationsSettingsView {

    @BindView(R.id.layout_notifications)
    ViewGroup notificationsLayout;

    @BindView(R.id.switch_lesson_notifications)
    Switch switchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_settings);
        setupSimpleToolbar(R.string.notifications);
    }

    @OnClick(R.id.button_add_notification)
    void onClickAddNotification() {
        showAddNotificationDialog();
    }

    /**
     * Bound as a click handler, not a checked-change handler. By the time it runs the switch has
     * already toggled, so isChecked gives the new state. setChecked in
     * bindLessonNotificationsEnabled fires no click, so a state pushed by the presenter does not
     * come back as a user change.
     */
    @OnClick(R.id.switch_lesson_notifications)
    void onLessonNotificationsEnabledChanged() {
        presenter.onChangeNotificationStatus(switchView.isChecked());
    }

    @Override
    public void bindLessonNotificationsEnabled(boolean enabled) {
        switchView.setChecked(enabled);
    }

    @Override
    public void updateNotifications(List<ReminderNotification> notifications) {
        // Rebuilds the list from scratch on each call, and an empty list leaves the container
        // empty. Each button keeps its own notification for the edit dialog.
        notificationsLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (ReminderNotification notification : notifications) {
            // Passing the parent with attachToRoot false gives the button the container's layout
            // params without attaching it; addView below adds it once.
            Button button = (Button) inflater.inflate(R.layout.item_notification, notificationsLayout, false);
            button.setText(notification.toString());
            button.setOnClickListener(view -> showEditNotificationDialog(notification));
            notificationsLayout.addView(button);
        }
    }

    private void showAddNotificationDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_notification, null);
        EditText titleEdit = view.findViewById(R.id.edit_notification_title);
        TimePicker timePicker = view.findViewById(R.id.picker_notification_time);

        titleEdit.setHint(R.string.hint_add_notification);
        // The presenter only logs an analytics event here. Nothing about the text is stored until
        // save.
        titleEdit.addTextChangedListener(new AnalyticsTextWatcher() {
            @Override
            public void onStartTyping() {
                presenter.onNotificationWriteText();
            }
        });

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setPositiveButton(R.string.save, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialogInterface, int i) {
                        // TimePicker's getHour and getMinute exist only from API 23 (M). Older
                        // devices use the deprecated getCurrentHour and getCurrentMinute, which
                        // return the same values.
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
        alertDialog.setView(view);
        // Focus and the keyboard are requested once the dialog is showing, when its window and the
        // field are attached.
        alertDialog.setOnShowListener(dialog -> {
            titleEdit.requestFocus();
            KeyboardUtils.showKeyboard(this, titleEdit);
        });
        alertDialog.show();
    }

    private void showEditNotificationDialog(ReminderNotification notification) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_notification, null);
        EditText titleEdit = view.findViewById(R.id.edit_notification_title);
        titleEdit.setHint(R.string.hint_add_notification);
        // Pre-fills the stored name and time, so saving unchanged values writes the same reminder
        // back under its id.
        titleEdit.setText(notification.getName());
        titleEdit.addTextChangedListener(new AnalyticsTextWatcher() {
            @Override
            public void onStartTyping() {
                presenter.onNotificationWriteText();
            }
        });
        TimePicker timePicker = view.findViewById(R.id.picker_notification_time);
        // The same API 23 split as in showAddNotificationDialog, here for the setters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.setHour(notification.getHour());
            timePicker.setMinute(notification.getMinute());
        } else {
            timePicker.setCurrentHour(notification.getHour());
            timePicker.setCurrentMinute(notification.getMinute());
        }

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setPositiveButton(R.string.save, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialogInterface, int i) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            presenter.updateReminderNotification(notification.getId(),
                                    titleEdit.getText().toString(),
                                    timePicker.getHour(),
                                    timePicker.getMinute());
                        } else {
                            presenter.updateReminderNotification(notification.getId(),
                                    titleEdit.getText().toString(),
                                    timePicker.getCurrentHour(),
                                    timePicker.getCurrentMinute());
                        }
                    }
                })
                .setNegativeButton(R.string.delete, new ActivityDialogClickListener(this) {
                    @Override
                    public void onClickButton(DialogInterface dialogInterface, int i) {
                        presenter.deleteReminderNotification(notification.getId(),
                                notification.isAutoGenerated());
                    }
                })
                .create();
        alertDialog.setView(view);
        alertDialog.show();
    }
}
