/*
 * Shows an Android progress dialog whose message and theme are both optional. newInstance puts
 * only the non-null values into the fragment arguments. onCreate reads back whichever keys are
 * present, and onCreateDialog builds the dialog from them. Because the options travel through the
 * arguments Bundle rather than constructor fields, they are still there when the framework
 * recreates the fragment.
 */
package velbeno.mvp_base.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.app.DialogFragment;
import android.util.Log;

public class ProgressDialogFragment extends DialogFragment {

    private static final String ARG_MESSAGE = "message";
    private static final String ARG_STYLE = "style";

    @Nullable
    private String message;

    @Nullable
    private Integer dialogStyle;

    public static ProgressDialogFragment newInstance(@Nullable String message,
                                                     @Nullable @StyleRes Integer dialogStyle) {
        Bundle args = new Bundle();
        // An absent key, not a stored null, marks a missing option. onCreate relies on containsKey
        // to tell the two cases apart.
        if (dialogStyle != null) {
            args.putInt(ARG_STYLE, dialogStyle);
        }
        if (message != null) {
            args.putString(ARG_MESSAGE, message);
        }
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey(ARG_STYLE)) {
                // getInt is reached only after containsKey succeeds, so its default of 0 never
                // becomes a style.
                dialogStyle = getArguments().getInt(ARG_STYLE);
            }
            if (getArguments().containsKey(ARG_MESSAGE)) {
                message = getArguments().getString(ARG_MESSAGE);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        ProgressDialog progressDialog;
        // Without a style, the single-argument constructor uses the context's own theme.
        if (dialogStyle != null) {
            progressDialog = new ProgressDialog(getContext(), dialogStyle);
        } else {
            progressDialog = new ProgressDialog(getContext());
        }
        if (message != null) {
            progressDialog.setMessage(message);
        }
        progressDialog.setCancelable(false);

        Log.d("TAG", "onCreateView " + progressDialog);

        return progressDialog;
    }
}
