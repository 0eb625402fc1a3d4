/*
 * Assigns the seven @BindView fields of NewLevelFragment from its inflated view and nulls them on
 * unbind. It has no superclass binding, so it implements Unbinder directly. NewLevelFragment
 * receives it from ButterKnife.bind and releases it in onDestroyView.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.training.ui.view.TrainingButton;

public class NewLevelFragment_ViewBinding implements Unbinder {
  private NewLevelFragment target;

  @UiThread
  public NewLevelFragment_ViewBinding(NewLevelFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type, so the layout must contain all
    // seven views.
    target.eagleSayLayout = Utils.findRequiredViewAsType(source, R.id.layout_eagle_say, "field 'eagleSayLayout'", ViewGroup.class);
    target.eagleSayTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_eagle_say_title, "field 'eagleSayTitleTextView'", TextView.class);
    target.eagleSayMessageTextView = Utils.findRequiredViewAsType(source, R.id.text_eagle_say_message, "field 'eagleSayMessageTextView'", TextView.class);
    // These three IDs come from the app's R while the rest come from velbeno.words.R.
    target.eagleArtImage = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.image_eagle_art, "field 'eagleArtImage'", ImageView.class);
    target.levelNumberText = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.text_level_number, "field 'levelNumberText'", TextView.class);
    target.levelTitleText = Utils.findRequiredViewAsType(source, R.id.text_level_title, "field 'levelTitleText'", TextView.class);
    target.trainingButton = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.trainingButton, "field 'trainingButton'", TrainingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLevelFragment target = this.target;
    // A second unbind call fails here. After the fields below are nulled,
    // NewLevelFragment.bindState sees a null eagleArtImage and skips drawing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eagleSayLayout = null;
    target.eagleSayTitleTextView = null;
    target.eagleSayMessageTextView = null;
    target.eagleArtImage = null;
    target.levelNumberText = null;
    target.levelTitleText = null;
    target.trainingButton = null;
  }
}
