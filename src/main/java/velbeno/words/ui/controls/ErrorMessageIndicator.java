/*
 * Reuses ModalProgressIndicator but makes show and hide no-ops, so no dialog appears and showError
 * just returns false.
 */
package velbeno.words.ui.controls;

import android.content.Context;

public class ErrorMessageIndicator extends ModalProgressIndicator {

    public ErrorMessageIndicator(Context context) {
        super(context, "message");
    }

    @Override
    public void hideProgress() {
        // Nothing
    }

    @Override
    public void showProgress() {
        // Nothing
    }
}
