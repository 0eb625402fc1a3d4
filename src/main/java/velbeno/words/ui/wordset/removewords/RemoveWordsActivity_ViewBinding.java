/*
 * Finds the activity's remove button, stores it in deleteButton and routes its clicks to
 * onRemoveClick. unbind undoes both and may be called only once.
 */
package velbeno.words.ui.wordset.removewords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class RemoveWordsActivity_ViewBinding implements Unbinder {
  private RemoveWordsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View view2131296458;

  @UiThread
  public RemoveWordsActivity_ViewBinding(RemoveWordsActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoveWordsActivity_ViewBinding(final RemoveWordsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout has no view with that id.
    view = Utils.findRequiredView(source, R.id.button_remove_words, "field 'deleteButton' and method 'onRemoveClick'");
    target.deleteButton = Utils.castView(view, R.id.button_remove_words, "field 'deleteButton'", Button.class);
    view2131296458 = view;
    // The debouncing listener drops taps that follow too closely after a handled tap, so one quick
    // burst does not call onRemoveClick twice.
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
    RemoveWordsActivity target = this.target;
    // target is cleared right below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteButton = null;

    view2131296458.setOnClickListener(null);
    view2131296458 = null;
  }
}
