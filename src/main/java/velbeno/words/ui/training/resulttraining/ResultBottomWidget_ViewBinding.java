/*
 * Connects a ResultBottomWidget to its views: the constructor looks up the learned-info text view
 * and the now-learned layout in a source view and routes the layout's clicks to onLearnedClicked,
 * and unbind releases both again.
 */
package velbeno.words.ui.training.resulttraining;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public final class ResultBottomWidget_ViewBinding implements Unbinder {
  private ResultBottomWidget target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View view2131296938;

  @UiThread
  public ResultBottomWidget_ViewBinding(ResultBottomWidget target) {
    // The widget itself serves as the source view, so its own child views are searched.
    this(target, target);
  }

  @UiThread
  public ResultBottomWidget_ViewBinding(final ResultBottomWidget target, View source) {
    this.target = target;

    View view;
    target.learnedInfoTextView = Utils.findRequiredViewAsType(source, R.id.text_learned_training_info, "field 'learnedInfoTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_now_learned_words, "field 'nowLearnedView' and method 'onLearnedClicked'");
    target.nowLearnedView = view;
    view2131296938 = view;
    // The debouncing listener drops a click that follows too closely on a previous one before
    // calling the widget.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLearnedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResultBottomWidget target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learnedInfoTextView = null;
    target.nowLearnedView = null;

    view2131296938.setOnClickListener(null);
    view2131296938 = null;
  }
}
