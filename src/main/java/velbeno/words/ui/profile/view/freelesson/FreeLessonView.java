/*
 * Adds a success signal and Snackbar messages to the loading, content and error callbacks.
 */
package velbeno.words.ui.profile.view.freelesson;

import android.support.annotation.StringRes;

import velbeno.mvp_base.lce.LceView;

public interface FreeLessonView extends LceView {
    void successfulRequestStudy();
    void showSnackbar(@StringRes int stringId);
}
