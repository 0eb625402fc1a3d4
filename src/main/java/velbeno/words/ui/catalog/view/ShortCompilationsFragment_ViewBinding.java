/*
 * ButterKnife binding for ShortCompilationsFragment. The constructor looks up the list, error and
 * empty views in the inflated layout and assigns them to the fragment's fields. unbind clears
 * those fields again and can run only once.
 */
package velbeno.words.ui.catalog.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class ShortCompilationsFragment_ViewBinding implements Unbinder {
  private ShortCompilationsFragment target;

  @UiThread
  public ShortCompilationsFragment_ViewBinding(ShortCompilationsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or of the wrong type, and the quoted
    // field name goes into that failure message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_compilation, "field 'recyclerView'", RecyclerView.class);
    target.errorLoadingView = Utils.findRequiredViewAsType(source, velbeno.mywords.R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    target.noContentView = Utils.findRequiredViewAsType(source, velbeno.mywords.R.id.layout_no_content, "field 'noContentView'", ErrorLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortCompilationsFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the fragment from holding on to views after they are
    // unbound.
    target.recyclerView = null;
    target.errorLoadingView = null;
    target.noContentView = null;
  }
}
