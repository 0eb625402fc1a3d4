/*
 * Binds the activity's view fields to views found by id under a root view and wires the add
 * button's click to onAddClick. unbind reverses this by nulling the fields and detaching the
 * listener, and may run only once. The content and error layouts use ids from velbeno.oldmvp.R,
 * while the progress bar and button use velbeno.words.R.
 */
package velbeno.words.ui.wordset.partaddwords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.oldmvp.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class PartAddWordsActivity_ViewBinding implements Unbinder {
  private PartAddWordsActivity target;

  private View view7f090091;

  @UiThread
  public PartAddWordsActivity_ViewBinding(PartAddWordsActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartAddWordsActivity_ViewBinding(final PartAddWordsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, so each of these views must
    // exist in the inflated layout.
    target.contentView = Utils.findRequiredView(source, R.id.layout_content, "field 'contentView'");
    target.progressBar = Utils.findRequiredViewAsType(source, velbeno.words.R.id.progress_download_meanings, "field 'progressBar'", ProgressBar.class);
    target.errorLoadingView = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_add_words, "field 'addButton' and method 'onAddClick'");
    target.addButton = Utils.castView(view, velbeno.words.R.id.button_add_words, "field 'addButton'", Button.class);
    // Kept so that unbind can remove the click listener from this same view.
    view7f090091 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not call onAddClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartAddWordsActivity target = this.target;
    // Clearing target first is what makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.progressBar = null;
    target.errorLoadingView = null;
    target.addButton = null;

    view7f090091.setOnClickListener(null);
    view7f090091 = null;
  }
}
