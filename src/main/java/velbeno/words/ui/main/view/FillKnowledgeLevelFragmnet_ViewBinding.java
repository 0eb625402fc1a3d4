/*
 * Binds the three level buttons of a FillKnowledgeLevelFragmnet to its fields and routes clicks on
 * them and on the continue button to the matching handler methods. Each clicked view is also kept
 * in a field of this binding so unbind can detach its listener. The constructor must run before
 * any click, and unbind may run at most once.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class FillKnowledgeLevelFragmnet_ViewBinding implements Unbinder {
    private FillKnowledgeLevelFragmnet target;

    /**
     * Views whose click listeners are removed on unbind; the numeric names are used as they stand.
     */
    private View view2131296421;
    private View view2131296422;
    private View view2131296420;
    private View view2131296400;

    @UiThread
    public FillKnowledgeLevelFragmnet_ViewBinding(final FillKnowledgeLevelFragmnet target, View source) {
        this.target = target;

        View view;
        // Looked up once and then cast, so the same view both fills the field and receives the
        // listener; a missing id or a wrong class throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.button_level_low, "field 'levelLowButton' and method 'onLowClick'");
        target.levelLowButton = Utils.castView(view, R.id.button_level_low, "field 'levelLowButton'", Button.class);
        view2131296421 = view;
        // ButterKnife's DebouncingOnClickListener forwards to doClick only when no other debounced
        // click is pending, so a burst of taps reaches onLowClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLowClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_level_middle, "field 'levelMiddleButton' and method 'onMiddleClick'");
        target.levelMiddleButton = Utils.castView(view, R.id.button_level_middle, "field 'levelMiddleButton'", Button.class);
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMiddleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_level_high, "field 'levelHighButton' and method 'onHighClick'");
        target.levelHighButton = Utils.castView(view, R.id.button_level_high, "field 'levelHighButton'", Button.class);
        view2131296420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHighClick();
            }
        });
        // The continue button has no field in the fragment, only a click handler, so it is stored
        // only here.
        view = Utils.findRequiredView(source, R.id.button_continue, "method 'onContinueClick'");
        view2131296400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FillKnowledgeLevelFragmnet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.levelLowButton = null;
        target.levelMiddleButton = null;
        target.levelHighButton = null;

        // Detaching the listeners stops later clicks from calling into a fragment whose button
        // fields are already null.
        view2131296421.setOnClickListener(null);
        view2131296421 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131296420.setOnClickListener(null);
        view2131296420 = null;
        view2131296400.setOnClickListener(null);
        view2131296400 = null;
    }
}
