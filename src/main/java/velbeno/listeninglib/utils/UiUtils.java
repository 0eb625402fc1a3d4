package velbeno.listeninglib.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Text helpers for the listening screens.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * Styled text from an HTML string resource, read the legacy way on every API level.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
