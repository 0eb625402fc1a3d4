/*
 * Binds BaseTrainingActivity's annotated views and click handlers by looking up ids under a root
 * view, and undoes it all in unbind. Skip and close clicks go through debouncing listeners to
 * onSkipClick and onCloseClick. The target and both clickable views are kept so that unbind can
 * clear them.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class BaseTrainingActivity_ViewBinding implements Unbinder {
  private BaseTrainingActivity target;

  private View skipButtonView;

  private View closeButtonView;

  @UiThread
  public BaseTrainingActivity_ViewBinding(BaseTrainingActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseTrainingActivity_ViewBinding(final BaseTrainingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in the message, when the id is missing or
    // the view has the wrong type.
    target.trainingToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_training, "field 'trainingToolbar'", Toolbar.class);
    target.trainingProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_training, "field 'trainingProgressBar'", ProgressBar.class);
    // The skip view is both a field and a click target, so it is stored on the activity and kept
    // here to detach its listener later.
    view = Utils.findRequiredView(source, R.id.button_skip, "field 'skipButton' and method 'onSkipClick'");
    target.skipButton = view;
    skipButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted, so a
    // double tap skips only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.layout_fragment_container, "field 'fragmentContainer'", ViewGroup.class);
    target.bonusFullScoreTextView = Utils.findRequiredViewAsType(source, R.id.text_bonus_score, "field 'bonusFullScoreTextView'", TextView.class);
    target.oneBonusTextView = Utils.findRequiredViewAsType(source, R.id.text_one_bonus, "field 'oneBonusTextView'", TextView.class);
    // Close has only a method binding, so no field is set on the activity; the view is kept here
    // only so unbind can remove its listener.
    view = Utils.findRequiredView(source, velbeno.aword.prod.R.id.button_close, "method 'onCloseClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTrainingActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainingToolbar = null;
    target.trainingProgressBar = null;
    target.skipButton = null;
    target.fragmentContainer = null;
    target.bonusFullScoreTextView = null;
    target.oneBonusTextView = null;

    // Detaching the listeners stops later clicks from reaching the activity once its fields are
    // null.
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
