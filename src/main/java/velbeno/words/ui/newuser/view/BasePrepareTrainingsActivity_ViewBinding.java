/*
 * Connects a BasePrepareTrainingsActivity to its layout. It looks up the recycler and error views
 * by id into the activity's fields and makes the next button call onStartTrainingClicked; the
 * one-argument constructor searches the window's decor view. unbind undoes this only once: it
 * nulls the fields and detaches the listener, and a second call throws.
 */
package velbeno.words.ui.newuser.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class BasePrepareTrainingsActivity_ViewBinding implements Unbinder {
  private BasePrepareTrainingsActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131296342;

  @UiThread
  public BasePrepareTrainingsActivity_ViewBinding(BasePrepareTrainingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePrepareTrainingsActivity_ViewBinding(final BasePrepareTrainingsActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorLoadingView = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_next, "method 'onStartTrainingClicked'");
    view2131296342 = view;
    // The debouncing listener drops a click that comes too soon after another, so a double tap
    // does not start the save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTrainingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePrepareTrainingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.errorLoadingView = null;

    view2131296342.setOnClickListener(null);
    view2131296342 = null;
  }
}
