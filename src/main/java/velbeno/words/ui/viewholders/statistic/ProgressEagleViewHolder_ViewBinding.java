/*
 * Connects a ProgressEagleViewHolder to its layout. The constructor finds each required child of
 * the source view by id and stores it in the matching target field, and unbind clears those fields
 * again. Lookups go through ButterKnife's Utils.findRequiredViewAsType, which throws an exception
 * naming the field when a view is missing or has the wrong type. The target fields must be
 * reachable from this class, since they are assigned directly.
 */
package velbeno.words.ui.viewholders.statistic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class ProgressEagleViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private ProgressEagleViewHolder target;

  /**
   * Must be constructed on the UI thread, as the annotation declares.
   */
  @UiThread
  public ProgressEagleViewHolder_ViewBinding(ProgressEagleViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the error message when the lookup fails.
    target.indicatorRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_indicator, "field 'indicatorRecyclerView'", RecyclerView.class);
    target.eaglePager = Utils.findRequiredViewAsType(source, R.id.pager_eagles, "field 'eaglePager'", ViewPager.class);
    target.eagleNameTextView = Utils.findRequiredViewAsType(source, R.id.text_eagle_name, "field 'eagleNameTextView'", TextView.class);
    target.eagleNumberTextView = Utils.findRequiredViewAsType(source, R.id.text_level_number, "field 'eagleNumberTextView'", TextView.class);
    target.eagleProgressLayout = Utils.findRequiredViewAsType(source, R.id.layout_eagle_progress, "field 'eagleProgressLayout'", ViewGroup.class);
    target.eagleProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_eagle, "field 'eagleProgressBar'", ProgressBar.class);
    target.eagleDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.text_eagle_description, "field 'eagleDescriptionTextView'", TextView.class);
    target.learnedWordsLayout = Utils.findRequiredViewAsType(source, R.id.layout_learned_words, "field 'learnedWordsLayout'", ViewGroup.class);
    target.learnedWordsTextView = Utils.findRequiredViewAsType(source, R.id.text_learned_words_count, "field 'learnedWordsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressEagleViewHolder target = this.target;
    // A second unbind throws an IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so any later call fails the check above.
    this.target = null;

    // Nulling every view field lets the holder outlive its views without keeping them reachable.
    target.indicatorRecyclerView = null;
    target.eaglePager = null;
    target.eagleNameTextView = null;
    target.eagleNumberTextView = null;
    target.eagleProgressLayout = null;
    target.eagleProgressBar = null;
    target.eagleDescriptionTextView = null;
    target.learnedWordsLayout = null;
    target.learnedWordsTextView = null;
  }
}
