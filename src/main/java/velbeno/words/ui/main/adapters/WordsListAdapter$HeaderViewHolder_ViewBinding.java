/*
 * Binds the words list header holder's sort and create text views from a source view, and sends
 * clicks on the create view to the holder's onWordsetCreateClick through a debouncing listener.
 * The unbind method undoes this only once: it clears the holder's fields and removes the listener.
 */
package velbeno.words.ui.main.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class WordsListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private WordsListAdapter.HeaderViewHolder target;

  /**
   * Holds the create view so unbind can detach the click listener that the constructor attached.
   */
  private View view2131297610;

  @UiThread
  public WordsListAdapter$HeaderViewHolder_ViewBinding(WordsListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.buttonSortByDate = Utils.findRequiredViewAsType(source, R.id.button_sort_by_date, "field 'buttonSortByDate'", TextView.class);
    target.buttonSortByProgress = Utils.findRequiredViewAsType(source, R.id.button_sort_by_progress, "field 'buttonSortByProgress'", TextView.class);
    // The view is looked up once as a plain View, so one reference serves both the field cast and
    // the click listener.
    view2131297610 = Utils.findRequiredView(source, R.id.text_wordset_create, "field 'buttonCreateWordSet' and method 'onWordsetCreateClick'");
    target.buttonCreateWordSet = Utils.castView(view2131297610, R.id.text_wordset_create, "field 'buttonCreateWordSet'", TextView.class);
    view2131297610.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWordsetCreateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsListAdapter.HeaderViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSortByDate = null;
    target.buttonSortByProgress = null;
    target.buttonCreateWordSet = null;

    view2131297610.setOnClickListener(null);
    view2131297610 = null;
  }
}
