/*
 * Connects BannerViewHolder's four annotated view fields to the views with the matching ids under
 * the row, and sets them back to null on unbind. BannerViewHolder's ButterKnife.bind call creates
 * it.
 */
package velbeno.words.ui.catalog.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class BannerViewHolder_ViewBinding implements Unbinder {
  private BannerViewHolder target;

  /**
   * Each lookup throws, naming the field, if the id is absent or the view has another class. A
   * layout that no longer matches therefore fails when the holder is built, not later as a null
   * field.
   */
  @UiThread
  public BannerViewHolder_ViewBinding(BannerViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_compilation_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.text_compilation_subtitle, "field 'subtitleTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_compilation, "field 'imageView'", ImageView.class);
    target.backgroundCardView = Utils.findRequiredViewAsType(source, R.id.card_compilation, "field 'backgroundCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target. The reference is
    // dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
    target.imageView = null;
    target.backgroundCardView = null;
  }
}
