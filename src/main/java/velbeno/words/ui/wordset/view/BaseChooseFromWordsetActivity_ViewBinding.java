/*
 * Finds the add-words button of a BaseChooseFromWordsetActivity by id, stores it in the activity
 * and sends its clicks to the abstract onAddClick, so each subclass's own handler runs. unbind
 * clears the field and the listener, and works only once.
 */
package velbeno.words.ui.wordset.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class BaseChooseFromWordsetActivity_ViewBinding implements Unbinder {
  private BaseChooseFromWordsetActivity target;

  /**
   * Keeps the button view so unbind can still detach its listener after the target field is
   * nulled.
   */
  private View view2131296401;

  @UiThread
  public BaseChooseFromWordsetActivity_ViewBinding(BaseChooseFromWordsetActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseChooseFromWordsetActivity_ViewBinding(final BaseChooseFromWordsetActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.button_add_words, "field 'addWordsButton' and method 'onAddClick'");
    target.addWordsButton = Utils.castView(view, R.id.button_add_words, "field 'addWordsButton'", Button.class);
    view2131296401 = view;
    // The debouncing listener filters repeated clicks arriving in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseChooseFromWordsetActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addWordsButton = null;

    view2131296401.setOnClickListener(null);
    view2131296401 = null;
  }
}
