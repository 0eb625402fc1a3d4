/*
 * Looks up the three views that LettersATrainingFragment adds on top of its training base class
 * and assigns them to its fields. The superclass binding runs first and binds its own views.
 * unbind reverses this: it nulls these fields and then delegates to super.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class LettersATrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private LettersATrainingFragment target;

  @UiThread
  public LettersATrainingFragment_ViewBinding(LettersATrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from the layout or the view has a
    // different type, so all three views are mandatory.
    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    // These IDs come from velbeno.words.R while image_art comes from the app's R, so the layout
    // must expose IDs from both.
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
    target.letterAnswerTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_answer, "field 'letterAnswerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LettersATrainingFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.artImage = null;
    target.recyclerView = null;
    target.letterAnswerTextView = null;

    super.unbind();
  }
}
