/*
 * Finds the activity's views inside a source view, assigns them to its bound fields and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the source.
 */
package velbeno.words.ui.statistic.difficulty_words;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;
import velbeno.words.training.ui.view.TrainingButton;
import velbeno.words.ui.views.ErrorLoadingView;

public class DifficultWordsActivity_ViewBinding implements Unbinder {
  private DifficultWordsActivity target;

  @UiThread
  public DifficultWordsActivity_ViewBinding(DifficultWordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DifficultWordsActivity_ViewBinding(DifficultWordsActivity target, View source) {
    this.target = target;

    // This is a required lookup: a missing id, or a view of another type, throws instead of
    // leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noContentView = Utils.findRequiredViewAsType(source, velbeno.oldmvp.R.id.layout_no_content, "field 'noContentView'", ErrorLoadingView.class);
    target.errorLoadingView = Utils.findRequiredViewAsType(source, velbeno.oldmvp.R.id.layout_error, "field 'errorLoadingView'", ErrorLoadingView.class);
    target.trainingButton = Utils.findRequiredViewAsType(source, R.id.trainingButton, "field 'trainingButton'", TrainingButton.class);
    Context context = source.getContext();
    // The color is read from the source view's context and stored as a plain int.
    target.lineColor = ContextCompat.getColor(context, velbeno.words.R.color.velbeno_delimiter_light_gray);
  }

  @Override
  @CallSuper
  public void unbind() {
    DifficultWordsActivity target = this.target;
    // Calling unbind twice is an error. The target reference is dropped first, so a second call
    // reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four view fields are cleared, because the int color field has no null to reset to.
    target.recyclerView = null;
    target.noContentView = null;
    target.errorLoadingView = null;
    target.trainingButton = null;
  }
}
