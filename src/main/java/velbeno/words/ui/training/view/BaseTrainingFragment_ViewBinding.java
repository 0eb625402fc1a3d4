/*
 * Binds the fragment's error view and spacing dimension from its inflated layout, and clears the
 * view reference again on unbind. The constructor fails if error_view is missing,
 * maxDecorationSpace is read as whole pixels, and a second unbind throws.
 */
package velbeno.words.ui.training.view;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class BaseTrainingFragment_ViewBinding implements Unbinder {
    private BaseTrainingFragment target;

    @UiThread
    public BaseTrainingFragment_ViewBinding(BaseTrainingFragment target, View source) {
        this.target = target;

        target.errorLoadingView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorLoadingView'", ErrorLoadingView.class);

        Resources res = source.getContext().getResources();
        target.maxDecorationSpace = res.getDimensionPixelSize(R.dimen.spacing_xxsmall);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseTrainingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the field so that a repeated unbind hits the exception
        // above.
        this.target = null;

        target.errorLoadingView = null;
    }
}
