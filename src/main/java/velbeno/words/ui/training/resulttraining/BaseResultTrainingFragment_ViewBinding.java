/*
 * Connects the result fragment's fields and finish button to views in an inflated layout, and
 * later disconnects them. The constructor looks up each required id under the source view, checks
 * its type and assigns it to the matching fragment field. The finish button gets a click listener
 * that calls onFinishClicked. unbind clears the fields and the listener, and may be called only
 * once.
 */
package velbeno.words.ui.training.resulttraining;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class BaseResultTrainingFragment_ViewBinding implements Unbinder {
  private BaseResultTrainingFragment target;

  /**
   * Kept here rather than on the fragment so that unbind can detach the click listener.
   */
  private View finishButtonView;

  @UiThread
  public BaseResultTrainingFragment_ViewBinding(
      final BaseResultTrainingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field description when the id is absent; castView
    // fails when the view is not of the given class.
    view = Utils.findRequiredView(source, R.id.image_eagle_art, "field 'eagleArtImageView'");
    target.eagleArtImageView = Utils.castView(view, R.id.image_eagle_art, "field 'eagleArtImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_eagle_say_title, "field 'eagleSayTitleTextView'");
    target.eagleSayTitleTextView = Utils.castView(view, R.id.text_eagle_say_title, "field 'eagleSayTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_eagle_say_message, "field 'eagleSayMessageTextView'");
    target.eagleSayMessageTextView = Utils.castView(view, R.id.text_eagle_say_message, "field 'eagleSayMessageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.widget_bottom_result, "field 'resultBottomWidget'");
    target.resultBottomWidget = Utils.castView(view, R.id.widget_bottom_result, "field 'resultBottomWidget'", ResultBottomWidget.class);
    view = Utils.findRequiredView(source, R.id.image_animation, "field 'animationImageView'");
    target.animationImageView = Utils.castView(view, R.id.image_animation, "field 'animationImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_top_part, "field 'headLayout'");
    // headLayout is a plain View, so no cast is needed.
    target.headLayout = view;
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onFinishClicked'");
    finishButtonView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the fragment's finish
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseResultTrainingFragment target = this.target;
    // A second call finds target already null and throws, so unbind runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind hit the check above.
    this.target = null;

    target.eagleArtImageView = null;
    target.eagleSayTitleTextView = null;
    target.eagleSayMessageTextView = null;
    target.resultBottomWidget = null;
    target.animationImageView = null;
    target.headLayout = null;

    // Removing the listener also drops the anonymous listener's captured reference to the
    // fragment.
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
  }
}
