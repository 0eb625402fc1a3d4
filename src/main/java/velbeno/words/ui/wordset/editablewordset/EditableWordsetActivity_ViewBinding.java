/*
 * Binds the screen's three bottom-panel views by id into its fields and routes clicks on the
 * remove and reset panels to onRemoveClicked and onResetClicked; unbind undoes all of it.
 */
package velbeno.words.ui.wordset.editablewordset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class EditableWordsetActivity_ViewBinding implements Unbinder {
  private EditableWordsetActivity target;

  private View view2131296953;

  private View view2131296955;

  @UiThread
  public EditableWordsetActivity_ViewBinding(EditableWordsetActivity target) {
    // Without an explicit root view, ids are looked up from the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditableWordsetActivity_ViewBinding(final EditableWordsetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field when the id is missing from the
    // layout, instead of leaving the field null.
    target.bottomButtonsLayout = Utils.findRequiredView(source, R.id.layout_bottom_buttons, "field 'bottomButtonsLayout'");
    view = Utils.findRequiredView(source, R.id.layout_remove_words, "field 'removeWordsButton' and method 'onRemoveClicked'");
    target.removeWordsButton = view;
    view2131296953 = view;
    // The debouncing listener drops a click that arrives right after another handled one, so a
    // quick double tap does not remove or reset twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_reset_words, "field 'resetProgressButton' and method 'onResetClicked'");
    target.resetProgressButton = view;
    view2131296955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditableWordsetActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomButtonsLayout = null;
    target.removeWordsButton = null;
    target.resetProgressButton = null;

    view2131296953.setOnClickListener(null);
    view2131296953 = null;
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
  }
}
