/*
 * Extends the base fragment binding with the add-words button: the base views are bound first, and
 * on unbind this field is cleared before the base binding clears its own.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import velbeno.words.R;

public class MyWordsFragment_ViewBinding extends BaseMyWordsFragment_ViewBinding {
    private MyWordsFragment target;

    @UiThread
    public MyWordsFragment_ViewBinding(MyWordsFragment target, View source) {
        super(target, source);
        this.target = target;

        target.addWordsButton = Utils.findRequiredViewAsType(source, R.id.button_add_words, "field 'addWordsButton'", Button.class);
    }

    @Override
    public void unbind() {
        MyWordsFragment target = this.target;
        // Checked before super.unbind, so a repeated call fails here first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addWordsButton = null;

        super.unbind();
    }
}
