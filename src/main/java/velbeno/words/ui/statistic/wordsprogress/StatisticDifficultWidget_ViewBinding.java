/*
 * Connects StatisticDifficultWidget's annotated fields to views found under a root view. It also
 * gives the repeat-words button a debounced click listener that calls onClickRepeatWords. unbind
 * undoes both and can run only once per binding.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class StatisticDifficultWidget_ViewBinding implements Unbinder {
  /**
   * Null after unbind and used as the already-cleared marker.
   */
  private StatisticDifficultWidget target;

  /**
   * Holds the repeat button so that unbind can detach its listener.
   */
  private View view2131296459;

  @UiThread
  public StatisticDifficultWidget_ViewBinding(StatisticDifficultWidget target) {
    // The widget itself serves as the root in which every view is looked up.
    this(target, target);
  }

  @UiThread
  public StatisticDifficultWidget_ViewBinding(final StatisticDifficultWidget target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails with an exception naming the field when the id is absent or has
    // the wrong view type, so the layout must contain all five views and the button.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.layout_difficult_content, "field 'contentLayout'", ViewGroup.class);
    target.diffucultTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_difficult_title, "field 'diffucultTitleTextView'", TextView.class);
    target.difficultWordsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_difficult_words, "field 'difficultWordsRecycler'", RecyclerView.class);
    target.difficultLoader = Utils.findRequiredView(source, R.id.loader_difficult, "field 'difficultLoader'");
    target.errorLoadingView = Utils.findRequiredViewAsType(source, velbeno.oldmvp.R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    view = Utils.findRequiredView(source, R.id.button_repeat_words, "method 'onClickRepeatWords'");
    view2131296459 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // starts training only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRepeatWords();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticDifficultWidget target = this.target;
    // A second unbind throws instead of silently clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.diffucultTitleTextView = null;
    target.difficultWordsRecycler = null;
    target.difficultLoader = null;
    target.errorLoadingView = null;

    view2131296459.setOnClickListener(null);
    view2131296459 = null;
  }
}
