/*
 * ButterKnife binding for BannerWordsetViewHolder: the constructor looks up the three views by ID
 * and converts the two dimension resources to pixel sizes, and unbind clears the view references.
 * A binding can be unbound once; a second unbind throws.
 */
package velbeno.words.ui.viewholders;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class BannerWordsetViewHolder_ViewBinding implements Unbinder {
    private BannerWordsetViewHolder target;

    @UiThread
    public BannerWordsetViewHolder_ViewBinding(BannerWordsetViewHolder target, View source) {
        this.target = target;

        // Required lookups throw if an ID is missing or the view has another type, so a layout
        // mismatch surfaces when the holder is created.
        target.interestActivateView = Utils.findRequiredViewAsType(source, R.id.layout_interest_activate, "field 'interestActivateView'", ViewGroup.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_interest_icon, "field 'imageView'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.text_interest_title, "field 'textView'", TextView.class);
        Resources resources = source.getContext().getResources();
        target.imageSize = resources.getDimensionPixelSize(R.dimen.interest_max_size);
        target.imageCornerRadius = resources.getDimensionPixelSize(R.dimen.image_corner_radius);
    }

    @Override
    @CallSuper
    public void unbind() {
        BannerWordsetViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view fields are cleared; the pixel sizes are plain ints and keep their values.
        target.interestActivateView = null;
        target.imageView = null;
        target.textView = null;
    }
}
