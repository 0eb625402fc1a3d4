/*
 * Wires the settings screen's views into a BaseSettingsActivity. The constructor looks up each
 * required view by id, stores it in the activity's fields and attaches debounced click listeners
 * that call the activity's handler methods. The views that carry listeners are also kept in this
 * object's own fields so unbind can detach them later. unbind may run only once, after
 * construction; it nulls the activity's view fields and removes every listener, and a second call
 * throws.
 */
package velbeno.words.ui.profile.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class BaseSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind treats a null value as proof that it has already
   * run.
   */
  private BaseSettingsActivity target;

  private View lockAllDayLayoutView;

  /**
   * These click-only views have no field on the activity, so these references are the only handle
   * unbind has for removing their listeners.
   */
  private View trainingLayoutView;

  private View soundsLayoutView;

  private View notificationsLayoutView;

  private View offlineLayoutView;

  private View lockScreenLayoutView;

  private View logoutLayoutView;

  private View contentLanguageLayoutView;

  @UiThread
  public BaseSettingsActivity_ViewBinding(BaseSettingsActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout;
    // the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSettingsActivity_ViewBinding(final BaseSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, or for the AsType variants if
    // the view is of another class; the quoted text names the field in that error message.
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.text_app_version, "field 'versionTextView'", TextView.class);
    target.lockScreenSwitch = Utils.findRequiredViewAsType(source, R.id.switch_lock_screen, "field 'lockScreenSwitch'", Switch.class);
    target.lockScreenCard = Utils.findRequiredViewAsType(source, R.id.card_lock_screen, "field 'lockScreenCard'", CardView.class);
    // This view backs both a field and a click handler, so it is found once as a plain View and
    // then cast, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.layout_lock_all_day, "field 'lockAllDayLayout' and method 'onLockAllDayClick'");
    target.lockAllDayLayout = Utils.castView(view, R.id.layout_lock_all_day, "field 'lockAllDayLayout'", ViewGroup.class);
    lockAllDayLayoutView = view;
    // The debouncing listener ignores further clicks until a task posted after the current click
    // has run, so a rapid double tap calls onLockAllDayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLockAllDayClick();
      }
    });
    target.lockAllDaySwitch = Utils.findRequiredViewAsType(source, R.id.switch_lock_all_day, "field 'lockAllDaySwitch'", Switch.class);
    target.lockStartLayout = Utils.findRequiredViewAsType(source, R.id.layout_lock_start, "field 'lockStartLayout'", ViewGroup.class);
    target.lockEndLayout = Utils.findRequiredViewAsType(source, R.id.layout_lock_end, "field 'lockEndLayout'", ViewGroup.class);
    target.lockStartText = Utils.findRequiredViewAsType(source, R.id.text_lock_start, "field 'lockStartText'", TextView.class);
    target.lockEndText = Utils.findRequiredViewAsType(source, R.id.text_lock_end, "field 'lockEndText'", TextView.class);
    // From here on the views are bound only for their click handlers; the activity receives no
    // field for them.
    view = Utils.findRequiredView(source, R.id.layout_training, "method 'onTrainingClick'");
    trainingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrainingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sounds, "method 'onSoundsClick'");
    soundsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoundsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notifications, "method 'onNotificationClick'");
    notificationsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_offline, "method 'onOfflineClick'");
    offlineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfflineClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lock_screen, "method 'onLockScreenClick'");
    lockScreenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLockScreenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logout, "method 'onLogoutClick'");
    logoutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_content_language, "method 'onContentLanguageClick'");
    contentLanguageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContentLanguageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSettingsActivity target = this.target;
    // target is cleared before any other work, so a repeated call always reaches this check and
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from referencing the layout after unbinding.
    target.versionTextView = null;
    target.lockScreenSwitch = null;
    target.lockScreenCard = null;
    target.lockAllDayLayout = null;
    target.lockAllDaySwitch = null;
    target.lockStartLayout = null;
    target.lockEndLayout = null;
    target.lockStartText = null;
    target.lockEndText = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, and
    // then the view reference itself is released.
    lockAllDayLayoutView.setOnClickListener(null);
    lockAllDayLayoutView = null;
    trainingLayoutView.setOnClickListener(null);
    trainingLayoutView = null;
    soundsLayoutView.setOnClickListener(null);
    soundsLayoutView = null;
    notificationsLayoutView.setOnClickListener(null);
    notificationsLayoutView = null;
    offlineLayoutView.setOnClickListener(null);
    offlineLayoutView = null;
    lockScreenLayoutView.setOnClickListener(null);
    lockScreenLayoutView = null;
    logoutLayoutView.setOnClickListener(null);
    logoutLayoutView = null;
    contentLanguageLayoutView.setOnClickListener(null);
    contentLanguageLayoutView = null;
  }
}
