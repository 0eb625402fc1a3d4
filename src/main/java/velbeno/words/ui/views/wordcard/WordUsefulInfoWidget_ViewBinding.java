/*
 * Fills WordUsefulInfoWidget's title and description fields by required id lookups in source, each
 * checked for its type, and sets both fields back to null in unbind.
 */
package velbeno.words.ui.views.wordcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.VectorTextView;

public class WordUsefulInfoWidget_ViewBinding implements Unbinder {
    private WordUsefulInfoWidget target;

    @UiThread
    public WordUsefulInfoWidget_ViewBinding(WordUsefulInfoWidget target) {
        // Searches the widget's own view tree.
        this(target, target);
    }

    @UiThread
    public WordUsefulInfoWidget_ViewBinding(WordUsefulInfoWidget target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.text_gold_word, "field 'titleView'", VectorTextView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.text_gold_word_description, "field 'descriptionView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WordUsefulInfoWidget target = this.target;
        // Bindings can be cleared only once; target is set to null here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.descriptionView = null;
    }
}
