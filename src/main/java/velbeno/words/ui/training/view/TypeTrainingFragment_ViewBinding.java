/*
 * ButterKnife binding for TypeTrainingFragment: after the base class binds its own views, it binds
 * the word EditText, the hint view and the check button, and routes clicks on the check button to
 * makeAnswer. unbind reverses this, nulls the fields and detaches the listener, and it may be
 * called only once per binding.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class TypeTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private TypeTrainingFragment target;

  /**
   * Keeps the check button so unbind can remove its click listener after the target field has been
   * nulled.
   */
  private View view2131296408;

  @UiThread
  public TypeTrainingFragment_ViewBinding(final TypeTrainingFragment target, View source) {
    // Base views are bound first, so the base class's fields are set before this fragment's.
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is missing from the inflated layout, so every one of these
    // views must exist in the layout.
    target.wordEditText = Utils.findRequiredViewAsType(source, R.id.edit_type_word, "field 'wordEditText'", EditText.class);
    target.hintView = Utils.findRequiredView(source, velbeno.aword.prod.R.id.button_clue, "field 'hintView'");
    View view;
    view = Utils.findRequiredView(source, R.id.button_check, "field 'checkButton' and method 'makeAnswer'");
    target.checkButton = view;
    view2131296408 = view;
    // The debouncing listener drops a click that arrives right after one it has already handled,
    // so makeAnswer is not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeAnswer();
      }
    });
  }

  @Override
  public void unbind() {
    TypeTrainingFragment target = this.target;
    // A second unbind fails here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordEditText = null;
    target.hintView = null;
    target.checkButton = null;

    view2131296408.setOnClickListener(null);
    view2131296408 = null;

    // Called last, so the base class's views are released after this class's own.
    super.unbind();
  }
}
