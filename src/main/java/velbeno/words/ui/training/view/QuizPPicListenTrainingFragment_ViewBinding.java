/*
 * Assigns the message text view and recycler list of a QuizPPicListenTrainingFragment from its
 * layout, and nulls them on unbind. The parent binding is set up first and released last, around
 * these two fields.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class QuizPPicListenTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private QuizPPicListenTrainingFragment target;

  @UiThread
  public QuizPPicListenTrainingFragment_ViewBinding(QuizPPicListenTrainingFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuizPPicListenTrainingFragment target = this.target;
    // Unbinding twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
