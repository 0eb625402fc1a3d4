/*
 * Binds the offline-settings activity's wordset RecyclerView, auto-saving switch and remove-all
 * button from its window. Clicks on the switch go to onAutoSaveChanged() and clicks on the button
 * go to onRemoveAllClick(). unbind() nulls the fields and detaches both listeners.
 */
package velbeno.words.ui.settings.offlinesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class OfflineSettingsActivity_ViewBinding implements Unbinder {
  private OfflineSettingsActivity target;

  private View view2131689719;

  private View view2131689752;

  @UiThread
  public OfflineSettingsActivity_ViewBinding(OfflineSettingsActivity target) {
    // Searches the whole decor view, so the activity's content must already be in the window
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineSettingsActivity_ViewBinding(final OfflineSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_offline_wordsets, "field 'recyclerView'", RecyclerView.class);
    // One view serves as both the autoSavingSwitch field and a click target; castView throws if it
    // is not a Switch.
    view = Utils.findRequiredView(source, R.id.switch_auto_saving, "field 'autoSavingSwitch' and method 'onAutoSaveChanged'");
    target.autoSavingSwitch = Utils.castView(view, R.id.switch_auto_saving, "field 'autoSavingSwitch'", Switch.class);
    view2131689719 = view;
    // The switch is handled through a click listener rather than a checked-change listener, and
    // the debouncing listener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoSaveChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_downloading_content_button, "method 'onRemoveAllClick'");
    view2131689752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveAllClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeated unbind() throws rather than clearing listeners
    // twice.
    this.target = null;

    target.recyclerView = null;
    target.autoSavingSwitch = null;

    view2131689719.setOnClickListener(null);
    view2131689719 = null;
    view2131689752.setOnClickListener(null);
    view2131689752 = null;
  }
}
