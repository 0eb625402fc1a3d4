/*
 * Connects a SelectableWordsFragment to its inflated layout. The constructor looks up the two
 * buttons and the list, stores them in the fragment's fields and wires the buttons to the
 * fragment's click methods; unbind undoes all of it.
 */
package velbeno.words.ui.wordset.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class SelectableWordsFragment_ViewBinding implements Unbinder {
  private SelectableWordsFragment target;

  private View view2131296467;

  private View view2131296482;

  @UiThread
  public SelectableWordsFragment_ViewBinding(final SelectableWordsFragment target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the lookup fails with an error that uses this text to name the field
    // and method.
    view = Utils.findRequiredView(source, R.id.button_select_all, "field 'selectAllButton' and method 'onClickSelectAll'");
    target.selectAllButton = view;
    view2131296467 = view;
    // Clicks pass through a debouncing listener that drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_unselect_all, "field 'unselectAllButton' and method 'onClickUnselectAll'");
    target.unselectAllButton = view;
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnselectAll();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_words, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectableWordsFragment target = this.target;
    // A second unbind is an error, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectAllButton = null;
    target.unselectAllButton = null;
    target.recyclerView = null;

    // Listeners are detached so the views no longer hold references back to the fragment.
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
  }
}
