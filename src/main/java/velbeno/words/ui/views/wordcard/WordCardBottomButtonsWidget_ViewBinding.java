/*
 * Finds the widget's bottom-button views by id, stores them into its fields and wires each button
 * to the matching click method through a debouncing listener. Each listened view is also kept in a
 * field of this binding so unbind can remove its listener after clearing the widget's fields. A
 * missing required view makes the constructor throw rather than leave a field null.
 */
package velbeno.words.ui.views.wordcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class WordCardBottomButtonsWidget_ViewBinding implements Unbinder {
  private WordCardBottomButtonsWidget target;

  /**
   * These four fields hold the views that received listeners, independent of the widget's own
   * fields.
   */
  private View view7f0900b3;

  private View view7f0900cd;

  private View view7f0900a3;

  private View view7f09009a;

  @UiThread
  public WordCardBottomButtonsWidget_ViewBinding(WordCardBottomButtonsWidget target) {
    this(target, target);
  }

  @UiThread
  public WordCardBottomButtonsWidget_ViewBinding(final WordCardBottomButtonsWidget target,
      View source) {
    this.target = target;

    View view;
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'mainLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_known_word, "field 'alreadyKnownWordView' and method 'alreadyKnowClicked'");
    target.alreadyKnownWordView = view;
    view7f0900b3 = view;
    // The debouncing listener drops clicks that follow one another too quickly, so rapid taps call
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alreadyKnowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset_word, "field 'resetProgressWordView' and method 'resetProgressClicked'");
    target.resetProgressWordView = view;
    view7f0900cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetProgressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete_word, "field 'deleteWordView' and method 'deleteWordClicked'");
    target.deleteWordView = view;
    view7f0900a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteWordClicked();
      }
    });
    // The complaint button has no widget field; it is kept only here so its listener can be
    // removed on unbind.
    view = Utils.findRequiredView(source, R.id.button_claim_content, "method 'claimWorClicked'");
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.claimWorClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordCardBottomButtonsWidget target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.alreadyKnownWordView = null;
    target.resetProgressWordView = null;
    target.deleteWordView = null;

    // Removing the listeners stops the views from holding the widget through the anonymous
    // listener objects.
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
