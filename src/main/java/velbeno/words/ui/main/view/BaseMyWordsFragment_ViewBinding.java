/*
 * Binds BaseMyWordsFragment's views, click handler and dimension fields from an inflated view, and
 * undoes the view part on unbind. The constructor looks up each view by id and type, registers a
 * click listener on the sources filter row that calls onChooseSourcesClicked, and reads three
 * dimensions as pixel sizes. unbind clears the view fields and detaches that listener, so the
 * constructor and unbind must run in that order, once each.
 */
package velbeno.words.ui.main.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.mywords.R;
import velbeno.words.training.ui.view.TrainingButton;

public class BaseMyWordsFragment_ViewBinding implements Unbinder {
  private BaseMyWordsFragment target;

  /**
   * Kept only so that unbind can remove the click listener installed on it.
   */
  private View sourcesFilterInfoView;

  @UiThread
  public BaseMyWordsFragment_ViewBinding(final BaseMyWordsFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the field when the id is missing from
    // the layout or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.textWordsetsQuantity = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_wordsets_quantity, "field 'textWordsetsQuantity'", TextView.class);
    target.textSelectedSources = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_selected_sources, "field 'textSelectedSources'", TextView.class);
    target.trainingButton = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.trainingButton, "field 'trainingButton'", TrainingButton.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.layout_sources_filter_info, "method 'onChooseSourcesClicked'");
    sourcesFilterInfoView = view;
    // DebouncingOnClickListener drops clicks that arrive right after a previous one, so a double
    // tap reaches onChooseSourcesClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseSourcesClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.decorationSpace = res.getDimensionPixelSize(velbeno.words.R.dimen.spacing_zero);
    target.gridDecorationSpace = res.getDimensionPixelSize(velbeno.words.R.dimen.spacing_xsmall);
    target.gridElementPadding = res.getDimensionPixelSize(velbeno.words.R.dimen.spacing_xxsmall);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMyWordsFragment target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the int dimension fields keep their values.
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.textWordsetsQuantity = null;
    target.textSelectedSources = null;
    target.trainingButton = null;

    sourcesFilterInfoView.setOnClickListener(null);
    sourcesFilterInfoView = null;
  }
}
