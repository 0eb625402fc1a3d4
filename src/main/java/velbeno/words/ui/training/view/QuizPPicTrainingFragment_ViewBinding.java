/*
 * Looks up the recycler view of a QuizPPicTrainingFragment after the
 * BaseTrainingFragment_ViewBinding lookups, and clears it again on unbind.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import velbeno.words.R;

public class QuizPPicTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private QuizPPicTrainingFragment target;

  @UiThread
  public QuizPPicTrainingFragment_ViewBinding(QuizPPicTrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks recycler_training or that view is not a RecyclerView; the quoted
    // field name goes into the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuizPPicTrainingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
