/*
 * Shows a non-cancelable ProgressDialog while loading and dismisses it on content, on error, or
 * when loading ends. The dialog uses the given theme only if one was passed.
 */
package velbeno.mvp_base.lce;

import android.app.ProgressDialog;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class ModalLceView<T> implements LceView<T> {
    private Context context;
    private Integer dialogTheme;
    private String message;
    private ProgressDialog mProgressDialog;

    public ModalLceView(Context context, String message) {
        this(context, message, null);
    }

    public ModalLceView(Context context, String message, Integer dialogTheme) {
        this.message = message;
        this.context = context;
        this.dialogTheme = dialogTheme;
    }

    /**
     * Nulls the field after dismissing so the next showLoading(true) builds a fresh dialog.
     */
    protected void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void showContent(T content) {
        hideProgress();
    }

    @Override
    public boolean showError(@NotNull Exception ex) {
        hideProgress();
        // Returns false after only hiding the dialog; the error itself is not shown.
        return false;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        if (pullToRefresh) {
            // A dialog already on screen is kept, so repeated showLoading(true) calls show one
            // dialog. A dialog that exists but is no longer showing is dropped and rebuilt.
            if (mProgressDialog == null || !mProgressDialog.isShowing()) {
                if (mProgressDialog != null) {
                    hideProgress();
                }

                if (dialogTheme != null) {
                    mProgressDialog = new ProgressDialog(context, dialogTheme);
                } else {
                    mProgressDialog = new ProgressDialog(context);
                }

                mProgressDialog.setMessage(message);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
            }
        } else {
            hideProgress();
        }

    }
}
