/*
 * Finds the compilations screen's views inside a given root view and assigns them to the
 * package-visible fields of a CatalogCompilationsFragment; unbind later clears those fields. The
 * constructor needs the inflated root, because each lookup needs its id to be present. After the
 * first unbind, a second one throws instead of clearing again.
 */
package velbeno.words.ui.catalog.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;
import velbeno.words.ui.views.cardrecycler.LoopRecyclerView;

public class CatalogCompilationsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled; it stays set until unbind, and the null check
   * there depends on it.
   */
  private CatalogCompilationsFragment target;

  @UiThread
  public CatalogCompilationsFragment_ViewBinding(CatalogCompilationsFragment target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, if the id is missing from source or the
    // view is not of the given class. A layout without any one of these ids therefore fails the
    // whole constructor.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_compilation, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, velbeno.mywords.R.id.layout_error, "field 'loadingView'", ErrorLoadingView.class);
    target.noContentView = Utils.findRequiredViewAsType(source, velbeno.mywords.R.id.layout_no_content, "field 'noContentView'", ErrorLoadingView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.text_search, "field 'searchView'", EditText.class);
    target.headerViewPager = Utils.findRequiredViewAsType(source, R.id.pager_carousel_header, "field 'headerViewPager'", LoopRecyclerView.class);
    target.headerIndicatorRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_carousel_header_indicator, "field 'headerIndicatorRecyclerView'", RecyclerView.class);
    // darkenStatusBarView and clickCatcher are fetched as plain View, so no type check is made for
    // these two.
    target.darkenStatusBarView = Utils.findRequiredView(source, R.id.view_dark_status_bar, "field 'darkenStatusBarView'");
    target.backSearchButton = Utils.findRequiredViewAsType(source, R.id.button_search_back, "field 'backSearchButton'", ImageView.class);
    target.clickCatcher = Utils.findRequiredView(source, R.id.layout_click_catcher, "field 'clickCatcher'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local and then nulling it means a repeated call reaches the
    // exception below and does not re-clear a fragment.
    CatalogCompilationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree once the binding is
    // released.
    target.recyclerView = null;
    target.loadingView = null;
    target.noContentView = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.searchView = null;
    target.headerViewPager = null;
    target.headerIndicatorRecyclerView = null;
    target.darkenStatusBarView = null;
    target.backSearchButton = null;
    target.clickCatcher = null;
  }
}
