/*
 * Connects FrequencyWidget's recycler field to the view with the matching id inside the source
 * view, and clears it on unbind. The one-argument constructor uses the widget itself as the
 * source. A missing required view makes the constructor throw instead of leaving the field null.
 */
package velbeno.words.ui.views.wordcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class FrequencyWidget_ViewBinding implements Unbinder {
  private FrequencyWidget target;

  @UiThread
  public FrequencyWidget_ViewBinding(FrequencyWidget target) {
    this(target, target);
  }

  @UiThread
  public FrequencyWidget_ViewBinding(FrequencyWidget target, View source) {
    this.target = target;

    target.frequenciesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_frequencies, "field 'frequenciesRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrequencyWidget target = this.target;
    // A second unbind throws, since the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frequenciesRecycler = null;
  }
}
