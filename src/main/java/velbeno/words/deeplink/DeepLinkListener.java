/*
 * Callback for delivering deep-link data against the last active activity.
 */
package velbeno.words.deeplink;

import android.app.Activity;

public interface DeepLinkListener {

    String KEY_DEEP_LINK_BY_HAND = "by_hand";

    void onDeepLinkData(Activity lastActivity);

}
