/*
 * Renders the settings screen and forwards user input to SettingsPresenter, while the presenter
 * drives the screen back through the SettingsView methods. Switches and rows call presenter
 * handlers, and time rows open a picker dialog whose saved values return to the presenter. Logout
 * goes through a confirmation dialog. Lock screen rights are gathered by a chain of permission
 * requests: each step starts the next on grant and reports false to presenter.onLockRightsResult
 * on denial. True is reported once the chain finishes, or at once on devices below API 23.
 */
package velbeno.words.ui.profile.view.impl;

import android.Manifest;
import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.words.R;
import velbeno.words.lockscreen.LockDetectionService;
import velbeno.words.logic.utils.WordsUtilsKt;
import velbeno.words.tasks.ActivityDialogClickListener;
import velbeno.words.ui.controls.ModalProgressIndicator;
import velbeno.words.ui.profile.presenter.SettingsPresenter;
import velbeno.words.ui.profile.view.SettingsView;

abstract class BaseSettingsActivity extends BaseActivity<SettingsView, SettingsPresenter>
    implements SettingsView {

  @BindView(R.id.card_lock_screen)
  CardView lockScreenCard;

  @BindView(R.id.switch_lock_screen)
  Switch lockScreenSwitch;

  @BindView(R.id.layout_lock_all_day)
  ViewGroup lockAllDayLayout;

  @BindView(R.id.switch_lock_all_day)
  Switch lockAllDaySwitch;

  @BindView(R.id.layout_lock_start)
  ViewGroup lockStartLayout;

  @BindView(R.id.layout_lock_end)
  ViewGroup lockEndLayout;

  @BindView(R.id.text_lock_start)
  TextView lockStartText;

  @BindView(R.id.text_lock_end)
  TextView lockEndText;

  @BindView(R.id.text_app_version)
  TextView versionTextView;

  /**
   * Request code used for each lock screen permission request in the chain when lockUnlockScreen
   * is true; the Xiaomi step passes it unconditionally.
   */
  final int PERMISSIONS_REQUEST_FOR_LOCK_SCREEN = 321;

  /**
   * Created on first lookup and then reused for every request key.
   */
  private ModalProgressIndicator progressIndicator;


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    getInnerToolbar().setTitle(R.string.settings);

    // Fires on user taps and also when showLockScreenEnabled or onLockScreenClick change the
    // checked state through setChecked. As a result, presenter updates that flip the switch reach
    // onLockScreenSwitched again.
    lockScreenSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      presenter.onLockScreenSwitched(isChecked);
    });

    lockAllDaySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      presenter.onLockAllDaySwitched(isChecked);
    });

    lockStartLayout.setOnClickListener(v -> {
      presenter.onLockStartClicked();
    });

    lockEndLayout.setOnClickListener(v -> {
      presenter.onLockEndClicked();
    });

    String formatString = getString(R.string.app_version_format);
    // Three arguments fill the format string in this order: a fixed version name, a fixed number
    // and the value of wordsLogicVersion(); the resource's placeholders receive them positionally.
    String version = String.format(formatString, "5.3.2",
        258, WordsUtilsKt.wordsLogicVersion());
    versionTextView.setText(version);
    // Enables CHANGING transitions on the root and the lock card so that rows hidden or shown by
    // showLockScreenDetails and showLockScheduleDetails animate the resizing of their containers.
    enableChangeAnimation((ViewGroup) rootView);
    enableChangeAnimation(lockScreenCard);
  }

  @Override
  public void showLogoutDialog() {
    AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme_PositiveRed)
        .setPositiveButton(R.string.logout, new ActivityDialogClickListener(this) {
          @Override
          public void onClickButton(DialogInterface dialogInterface, int whichButton) {
            BaseSettingsActivity.this.logout();
          }
        })
        .setNegativeButton(R.string.cancel, null)
        .create();
    // Inflated without a parent so it can serve as the dialog's custom title; the layout root must
    // be a TextView for the cast to hold.
    TextView titleView = (TextView) View.inflate(this, R.layout.header_alert_dialog, null);
    titleView.setText(R.string.logout_title);
    dialog.setCustomTitle(titleView);
    dialog.show();
  }

  @OnClick(R.id.layout_training)
  void onTrainingClick() {
    presenter.onTrainingClick();
  }

  @OnClick(R.id.layout_sounds)
  void onSoundsClick() {
    presenter.onSoundsClick();
  }

  @OnClick(R.id.layout_notifications)
  void onNotificationClick() {
    presenter.onNotificationClick();
  }

  @OnClick(R.id.layout_offline)
  void onOfflineClick() {
    presenter.onOfflineClick();
  }

  @OnClick(R.id.layout_lock_screen)
  void onLockScreenClick() {
    // Toggling the switch instead of calling the presenter lets the switch's change listener
    // report the new state, so the row and the switch share one path.
    lockScreenSwitch.setChecked(!lockScreenSwitch.isChecked());
  }

  @OnClick(R.id.layout_lock_all_day)
  void onLockAllDayClick() {
    lockAllDaySwitch.setChecked(!lockAllDaySwitch.isChecked());
  }

  @OnClick(R.id.layout_logout)
  void onLogoutClick() {
    presenter.onLogoutClick();
  }

  private void logout() {
    presenter.logout();
  }

  @Override
  public void showLockScreenEnabled(boolean enabled) {
    lockScreenSwitch.setChecked(enabled);
  }

  @Override
  public void showLockScreenDetails(boolean visible) {
    // Only the all-day row is toggled here; the start and end rows follow showLockScheduleDetails
    // separately.
    lockAllDayLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showLockScheduleDetails(boolean visible) {
    lockStartLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    lockEndLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showLockStartTimeDialog(int hour, int minute) {
    requestTimePickerDialog(hour, minute,
        (pickerHour, pickerMinute) -> presenter.onLockStartEdited(pickerHour, pickerMinute));
  }

  @Override
  public void showLockEndTimeDialog(int hour, int minute) {
    requestTimePickerDialog(hour, minute,
        (pickerHour, pickerMinute) -> presenter.onLockEndEdited(pickerHour, pickerMinute));
  }

  /**
   * Shared by both time dialogs. The picker starts at the given hour and minute, and the chosen
   * values go to onTimeSet only when Save is pressed; Cancel leaves the presenter uninformed.
   */
  private void requestTimePickerDialog(int hour, int minute, OnTimeSetListener onTimeSet) {
    LayoutInflater inflater = LayoutInflater.from(this);
    View view = inflater.inflate(R.layout.dialog_timepicker, null);
    // The dialog_timepicker layout root is used directly as the TimePicker, so the cast fails if
    // that root changes type.
    TimePicker timePicker = (TimePicker) view;
    // setHour and setMinute exist from API 23; older releases need the deprecated setCurrentHour
    // and setCurrentMinute, and the same split applies when the values are read back.
    if (Build.VERSION.SDK_INT >= 23) {
      timePicker.setHour(hour);
      timePicker.setMinute(minute);
    } else {
      //noinspection deprecation
      timePicker.setCurrentHour(hour);
      //noinspection deprecation
      timePicker.setCurrentMinute(minute);
    }

    AlertDialog dialog = new AlertDialog.Builder(this)
        .setPositiveButton(R.string.save, new ActivityDialogClickListener(this) {
          @Override
          public void onClickButton(DialogInterface dialogInterface, int whichButton) {
            if (Build.VERSION.SDK_INT >= 23) {
              onTimeSet.onSet(timePicker.getHour(), timePicker.getMinute());
            } else {
              //noinspection deprecation
              onTimeSet.onSet(timePicker.getCurrentHour(), timePicker.getCurrentMinute());
            }
          }
        })
        .setNegativeButton(R.string.cancel, null)
        .create();

    dialog.setView(view);
    dialog.show();
  }


  @Override
  public void displayStartTime(String startTime) {
    lockStartText.setText(startTime);
  }

  @Override
  public void displayEndTime(String endTime) {
    lockEndText.setText(endTime);
  }

  @Override
  public void showLockScreenAllDayEnabled(boolean enabled) {
    lockAllDaySwitch.setChecked(enabled);
  }

  @Override
  public void ensureOverlayPermission(boolean lockUnlockScreen, boolean isXiaomi) {
    // First link of the permission chain: overlay, then storage, then the device-specific step,
    // which for Xiaomi continues to write settings and battery optimization. The request code is
    // PERMISSIONS_REQUEST_FOR_LOCK_SCREEN only when lockUnlockScreen is true, otherwise null.
    if (Build.VERSION.SDK_INT >= 23) {
      getPermissionChecker().requestPermission(() -> {
        ensureReadExternalPermission(lockUnlockScreen, isXiaomi);//next  needed permission
      }, () -> {
        presenter.onLockRightsResult(false);
      }, getString(R.string.lock_screen_overlay_permission_explanation, getString(R.string.app_name)),
          R.string.ok, lockUnlockScreen ? PERMISSIONS_REQUEST_FOR_LOCK_SCREEN : null,
          Manifest.permission.SYSTEM_ALERT_WINDOW);
    } else {
      // Below API 23 the chain is skipped and rights are reported as granted.
      presenter.onLockRightsResult(true);
    }
  }

  private void ensureReadExternalPermission(boolean lockUnlockScreen, boolean isXiaomi) {
    if (Build.VERSION.SDK_INT >= 23) {
      getPermissionChecker().requestPermission(() -> {
        ensureSpecifyPermissions(lockUnlockScreen, isXiaomi);//next  needed permission
      }, () -> {
        presenter.onLockRightsResult(false);
      }, getString(R.string.lock_screen_storage_permission_explanation), R.string.ok,
          lockUnlockScreen ? PERMISSIONS_REQUEST_FOR_LOCK_SCREEN : null,
          Manifest.permission.READ_EXTERNAL_STORAGE);
    } else {
      presenter.onLockRightsResult(true);
    }
  }

  private void ensureWriteSettingsPermission(boolean lockUnlockScreen, boolean isXiaomi) {
    // Reached only from the Xiaomi branch of ensureSpecifyPermissions, after
    // onXiaomiRightsRequested.
    if (Build.VERSION.SDK_INT >= 23) {
      getPermissionChecker().requestPermission(() -> {
        ensureBatteryOptimizationPermission(lockUnlockScreen);//next  needed permission
      }, () -> {
        presenter.onLockRightsResult(false);
      }, getString(R.string.lock_screen_background_explanation, getString(R.string.app_name)),
          R.string.ok, lockUnlockScreen ? PERMISSIONS_REQUEST_FOR_LOCK_SCREEN : null,
          Manifest.permission.WRITE_SETTINGS);
    } else {
      presenter.onLockRightsResult(true);
    }
  }

  private void ensureBatteryOptimizationPermission(boolean lockUnlockScreen) {
    if (Build.VERSION.SDK_INT >= 23) {
      getPermissionChecker().requestPermission(() -> {
        presenter.onLockRightsResult(true);//we get all needed permission
      }, () -> {
        presenter.onLockRightsResult(false);
      }, getString(R.string.lock_screen_batter_optimization), R.string.ok,
          lockUnlockScreen ? PERMISSIONS_REQUEST_FOR_LOCK_SCREEN : null,
          Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
    } else {
      presenter.onLockRightsResult(true);
    }
  }

  /**
   * Called only from the grant callback of ensureReadExternalPermission, which runs on API 23 and
   * above, matching the TargetApi annotation.
   */
  @SuppressLint("StringFormatInvalid")
  @TargetApi(23)
  private void ensureSpecifyPermissions(boolean lockUnlockScreen, boolean isXiaomi) {
    // For Xiaomi, a custom permission key is requested with the lock screen request code
    // regardless of lockUnlockScreen, and on grant the presenter is told before the write settings
    // step starts. Other devices end the chain here, skipping write settings and battery
    // optimization, and report success.
    if (isXiaomi) {
      getPermissionChecker().requestPermission(() -> {
        presenter.onXiaomiRightsRequested();
        ensureWriteSettingsPermission(lockUnlockScreen, isXiaomi);
      }, () -> {
        presenter.onLockRightsResult(false);
      }, getString(R.string.lock_screen_xiaomi_boot_explanation, getString(R.string.app_name)),
          R.string.ok, PERMISSIONS_REQUEST_FOR_LOCK_SCREEN, "xiaomi_boot_permission");
    } else {
      presenter.onXiaomiRightsRequested();
      presenter.onLockRightsResult(true);
    }
  }

  @Override
  public void updateLockStatus() {
    // Below API 26 the lock detection service starts at once. From API 26 it starts only after the
    // battery optimization exemption is granted; a denial has no callback, so nothing happens.
    if (Build.VERSION.SDK_INT < 26) {
      LockDetectionService.start(this);
    } else {
      getPermissionChecker().requestPermission(() -> {
            LockDetectionService.start(this);
          }, null, getString(R.string.lock_screen_batter_optimization), R.string.ok,
          9938,
          Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
    }
  }

  private void enableChangeAnimation(ViewGroup layout) {
    // Reuses any transition the layout already has so its other settings are kept, and creates one
    // only when none exists.
    LayoutTransition transition = layout.getLayoutTransition();
    if (transition == null) {
      transition = new LayoutTransition();
    }
    transition.enableTransitionType(LayoutTransition.CHANGING);
    layout.setLayoutTransition(transition);
  }


  @OnClick(R.id.layout_content_language)
  void onContentLanguageClick() {
    presenter.onContentLanguageClick();
  }

  @Nullable
  @Override
  public ProgressIndicator getProgressIndicatorByKey(@NonNull final String requestKey) {
    // requestKey is ignored: one modal indicator with the please wait text serves every key.
    if (progressIndicator == null) {
      progressIndicator = new ModalProgressIndicator(this,
          getString(R.string.please_wait));
    }

    return progressIndicator;
  }

  /**
   * Callback that receives the picker's hour and minute when the time dialog is saved.
   */
  public interface OnTimeSetListener {

    void onSet(int hour, int minute);
  }
}
