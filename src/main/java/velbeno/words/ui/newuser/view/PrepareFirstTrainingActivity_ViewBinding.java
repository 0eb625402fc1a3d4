/*
 * Adds the first-training screen's own views to the base binding. The parent constructor runs
 * first and binds the recycler, the error view and the next-button click. Then the toolbar, its
 * title text and the next button itself are stored as fields. unbind clears these fields before
 * the parent detaches its listener.
 */
package velbeno.words.ui.newuser.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class PrepareFirstTrainingActivity_ViewBinding extends BasePrepareTrainingsActivity_ViewBinding {
  private PrepareFirstTrainingActivity target;

  @UiThread
  public PrepareFirstTrainingActivity_ViewBinding(PrepareFirstTrainingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepareFirstTrainingActivity_ViewBinding(PrepareFirstTrainingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_toolbar, "field 'toolbarTextView'", TextView.class);
    // The same button the parent already listens to, also kept here so its text and enabled state
    // can change.
    target.nextButton = Utils.findRequiredViewAsType(source, velbeno.words.R.id.button_next, "field 'nextButton'", Button.class);
  }

  @Override
  public void unbind() {
    PrepareFirstTrainingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTextView = null;
    target.nextButton = null;

    super.unbind();
  }
}
