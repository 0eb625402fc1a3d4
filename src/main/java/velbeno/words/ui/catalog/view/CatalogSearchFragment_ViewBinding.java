/*
 * Binds the toolbar, search text field and results list of the search fragment's layout into the
 * fragment's fields, each found by id and cast to its type, and clears them again in unbind. The
 * constructor must run once the view exists, and unbind may run only once per binding.
 */
package velbeno.words.ui.catalog.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.mywords.R;

public class CatalogSearchFragment_ViewBinding implements Unbinder {
  private CatalogSearchFragment target;

  @UiThread
  public CatalogSearchFragment_ViewBinding(CatalogSearchFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_search, "field 'searchView'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.recycler_search, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogSearchFragment target = this.target;
    // The first unbind sets target to null on the next line, so a second call lands here and
    // throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchView = null;
    target.recyclerView = null;
  }
}
