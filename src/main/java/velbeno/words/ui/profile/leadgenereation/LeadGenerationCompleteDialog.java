/*
 * Fragment-hosted dialog that shows the request-success layout with a single close button; the
 * null listener on the negative button means pressing it just dismisses the dialog.
 */
package velbeno.words.ui.profile.leadgenereation;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import velbeno.words.R;

public class LeadGenerationCompleteDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme_Resized_NegativeGray)
                .setView(R.layout.dialog_request_lesson_success)
                .setNegativeButton(R.string.close, null)
                .create();
    }
}
