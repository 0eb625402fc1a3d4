/*
 * Shows a non-cancelable ProgressDialog with a fixed message while work runs, and dismisses it on
 * hide or error. At most one dialog is held: show first dismisses the current one, and hide clears
 * the reference so repeated hides do nothing.
 */
package velbeno.words.ui.controls;

import android.app.ProgressDialog;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.R;
import velbeno.mvp_base.ui.ProgressIndicator;

public class ModalProgressIndicator implements ProgressIndicator {

    private String message;
    private Context context;
    private ProgressDialog mProgressDialog;

    public ModalProgressIndicator(Context context, String message) {
        this.message = message;
        this.context = context;
    }

    public ModalProgressIndicator(Context context) {
        // The default message comes from the please_wait string resource.
        this.message = context.getString(R.string.please_wait);
        this.context = context;
    }

    @Override
    public void showProgress() {
        hideProgress();
        mProgressDialog = new ProgressDialog(context, R.style.ProgressDialogTheme);
        mProgressDialog.setMessage(message);
        // Back press cannot close it; only hideProgress or showError dismiss the dialog.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public boolean showError(@NotNull Exception e) {
        hideProgress();
        // Closes the dialog and returns false; the exception itself is not shown.
        return false;
    }
}
