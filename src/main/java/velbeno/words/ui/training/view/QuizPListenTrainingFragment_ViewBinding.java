/*
 * Connects a QuizPListenTrainingFragment's recycler list, sound button and message text to the
 * matching views in its inflated layout, and clears those fields again on unbind. The parent
 * binding handles the fields shared by training fragments, so the constructor calls it first and
 * unbind calls it last.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.words.R;

public class QuizPListenTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private QuizPListenTrainingFragment target;

  @UiThread
  public QuizPListenTrainingFragment_ViewBinding(QuizPListenTrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
    target.soundView = Utils.findRequiredView(source, R.id.button_sound, "field 'soundView'");
    target.messageTextView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.text_message, "field 'messageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizPListenTrainingFragment target = this.target;
    // The first unbind sets target to null, so a second unbind throws here instead of clearing
    // fields again and running the parent unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.soundView = null;
    target.messageTextView = null;

    super.unbind();
  }
}
