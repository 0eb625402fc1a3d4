/*
 * Callback the presenter uses to report a payment outcome; message may be null.
 */
package velbeno.words.ui.profile.pay;

import android.support.annotation.Nullable;

interface PayView {
    void showPayResult(boolean success, @Nullable String message);
}
