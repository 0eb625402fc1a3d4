/*
 * Connects a SelectWordsetFragment to its inflated layout: the constructor finds the view with id
 * layout_content, which must exist and be a RecyclerView, and stores it in the fragment's
 * recyclerView field. unbind then clears that field and the kept target.
 */
package velbeno.words.ui.wordset.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.oldmvp.R;

/**
 * Binds the fragment's word set list to its field and clears it on unbind.
 */
public class SelectWordsetFragment_ViewBinding implements Unbinder {
  private SelectWordsetFragment target;

  @UiThread
  public SelectWordsetFragment_ViewBinding(SelectWordsetFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWordsetFragment target = this.target;
    // A second unbind finds the target already null and throws rather than repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
