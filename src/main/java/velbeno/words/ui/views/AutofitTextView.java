/*
 * A text view that builds its own AutofitHelper in every constructor, after the superclass has
 * applied the attributes, so the helper's maximum is the text size from the layout or style.
 */
package velbeno.words.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view that shrinks its text to fit its width (see {@link AutofitHelper}).
 */
public class AutofitTextView extends AppCompatTextView {

    private AutofitHelper autofitHelper;

    public AutofitTextView(Context context) {
        super(context);
        autofitHelper = AutofitHelper.create(this);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        autofitHelper = AutofitHelper.create(this);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        autofitHelper = AutofitHelper.create(this);
    }

    /**
     * Gives callers access to the helper, for example to add size listeners or to lower the
     * minimum.
     */
    public AutofitHelper getAutofitHelper() {
        return autofitHelper;
    }
}
