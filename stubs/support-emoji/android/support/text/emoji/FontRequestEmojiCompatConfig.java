// Stand-in for the support library's emoji package (android.support.text.emoji): a config whose
// font comes from a font provider through a FontRequest. No font provider runs here, so the font
// is never loaded.
package android.support.text.emoji;

import android.content.Context;
import android.support.v4.provider.FontRequest;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
    private final Context context;
    private final FontRequest request;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public FontRequestEmojiCompatConfig setReplaceAll(boolean replaceAll) {
        super.setReplaceAll(replaceAll);
        return this;
    }

    /** The font is there only when the provider the request names is installed. */
    @Override
    protected boolean loadFont() {
        return context.getPackageManager().resolveContentProvider(request.getProviderAuthority(), 0) != null;
    }
}
