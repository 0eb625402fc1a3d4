/*
 * Gives image sizes in pixels, read through the injected Context. Wordset width comes from the
 * size_wordset_image dimension; words width comes from Utils.getWordsWidth.
 */
package velbeno.words.ui.utils;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import velbeno.words.R;
import velbeno.words.Utils;

@Singleton
public class VelbenoSizeController {

    private Context context;

    @Inject
    public VelbenoSizeController(Context context) {
        this.context = context;
    }

    public int getWordsetWidth() {
        return context.getResources().getDimensionPixelSize(R.dimen.size_wordset_image);
    }

    public int getWordsWidth() {
        return Utils.getWordsWidth(context);
    }
}
