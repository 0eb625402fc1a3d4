/*
 * Binds WordMnemonicWidget's annotated fields: the constructor finds five views by id in source,
 * each required and checked for its type, and resolves three colors from the source's context.
 * unbind clears the view fields and can run only once.
 */
package velbeno.words.ui.views.wordcard;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

/**
 * Non-null from construction until the first unbind; a second unbind finds it null and throws
 * IllegalStateException.
 */
public class WordMnemonicWidget_ViewBinding implements Unbinder {
    private WordMnemonicWidget target;

    @UiThread
    public WordMnemonicWidget_ViewBinding(WordMnemonicWidget target) {
        // Uses the widget itself as the view tree to search.
        this(target, target);
    }

    @UiThread
    public WordMnemonicWidget_ViewBinding(WordMnemonicWidget target, View source) {
        this.target = target;

        target.mnemonicTextView = Utils.findRequiredViewAsType(source, R.id.text_word_mnemonic, "field 'mnemonicTextView'", TextView.class);
        target.mnemonicImageView = Utils.findRequiredViewAsType(source, R.id.image_word_mnemonic, "field 'mnemonicImageView'", ImageView.class);
        target.mnemonicVideoStub = Utils.findRequiredViewAsType(source, R.id.stub_mnemonic_video, "field 'mnemonicVideoStub'", ViewStub.class);
        target.errorViewStub = Utils.findRequiredViewAsType(source, R.id.stub_mnemonic_error, "field 'errorViewStub'", ViewStub.class);
        target.loaderView = Utils.findRequiredView(source, R.id.loader_mnemonic, "field 'loaderView'");

        // The colors are read once here and stay set after unbind, which clears only the view
        // references.
        Context context = source.getContext();
        target.colorTranslationForeground = ContextCompat.getColor(context, R.color.velbeno_text_blue);
        target.colorTextBackground = ContextCompat.getColor(context, R.color.velbeno_text_salmon);
        target.colorTextForeground = ContextCompat.getColor(context, R.color.velbeno_text_white);
    }

    @Override
    @CallSuper
    public void unbind() {
        WordMnemonicWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mnemonicTextView = null;
        target.mnemonicImageView = null;
        target.mnemonicVideoStub = null;
        target.errorViewStub = null;
        target.loaderView = null;
    }
}
