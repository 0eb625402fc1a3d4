/*
 * Finds the forgotten-words widget's count text and list by id, and wires its repeat button to
 * onRepeatClicked. unbind clears the fields and removes the button listener, and it may run only
 * once. Each lookup fails if the id is missing or the view has the wrong type.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class ForgottenWidget_ViewBinding implements Unbinder {
  private ForgottenWidget target;

  /**
   * The button is kept so that unbind can detach its click listener.
   */
  private View view2131296459;

  @UiThread
  public ForgottenWidget_ViewBinding(ForgottenWidget target) {
    this(target, target);
  }

  @UiThread
  public ForgottenWidget_ViewBinding(final ForgottenWidget target, View source) {
    this.target = target;

    View view;
    target.countForgottenTextView = Utils.findRequiredViewAsType(source, R.id.text_forgotten_count, "field 'countForgottenTextView'", TextView.class);
    target.forgottenWordsRecyclerView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.recycler_forgotten_words, "field 'forgottenWordsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_repeat_words, "method 'onRepeatClicked'");
    view2131296459 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap triggers a single repeat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRepeatClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgottenWidget target = this.target;
    // target is set to null next, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countForgottenTextView = null;
    target.forgottenWordsRecyclerView = null;

    // Removing the listener stops the button from holding a reference to the widget after
    // unbinding.
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
  }
}
