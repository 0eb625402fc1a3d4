/*
 * Lets the user report a problem with a word from a bottom sheet of categories. Three fixed
 * categories build the report text at once and hand it to the host's ComplaintListener. The
 * "other" category closes the sheet and opens ComplaintDescriptionDialogFragment, which sends free
 * text from its positive button or the keyboard's done action. Both dialogs find their listener in
 * onAttach, and both build the final text through getComplaintText, which formats the user's id
 * and email with the chosen or typed subject.
 */
package velbeno.words.ui.main.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.core.domain.account.UserAccountManager;

public class ComplaintDialogFragment extends DialogFragment {

    private ComplaintListener complaintListener;

    public static void show(FragmentManager fm) {
        new ComplaintDialogFragment().show(fm, ComplaintDialogFragment.class.getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment wins over the host activity. If neither implements
        // ComplaintListener, attaching throws IllegalArgumentException, so this dialog works only
        // under a host that does.
        if (getParentFragment() instanceof ComplaintListener) {
            complaintListener = ((ComplaintListener) getParentFragment());
        } else if (context instanceof ComplaintListener) {
            complaintListener = ((ComplaintListener) context);
        } else {
            throw new IllegalArgumentException(context + " should implements " + ComplaintListener.class.getSimpleName());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the view becomes the bottom sheet's content below.
        View view = LayoutInflater
                .from(getContext())
                .inflate(R.layout.dialog_word_complaint, null);

        BottomSheetDialog dialog = new BottomSheetDialog(getContext());

        // Each fixed category sends at once and then dismisses; its label comes from a string
        // resource and becomes the subject part of the text.
        view.findViewById(R.id.text_translation).setOnClickListener(v -> {
            complaintListener.onSendComplaint(getComplaintText(getContext(), getString(R.string.report_incorrect_translation)));
            this.dismiss();
        });


        view.findViewById(R.id.text_art).setOnClickListener(v -> {
            complaintListener.onSendComplaint(getComplaintText(getContext(), getString(R.string.report_incorrect_image)));
            this.dismiss();
        });

        view.findViewById(R.id.text_audio).setOnClickListener(v -> {
            complaintListener.onSendComplaint(getComplaintText(getContext(), getString(R.string.report_incorrect_audio)));
            this.dismiss();
        });

        // Dismisses first, then shows the free-text dialog on the manager the listener returns.
        // That dialog looks up its own listener in onAttach by the same rules, so the fragment or
        // activity behind that manager must provide one too.
        view.findViewById(R.id.text_other).setOnClickListener(v -> {
            this.dismiss();
            new ComplaintDescriptionDialogFragment()
                    .show(complaintListener.getDialogFragmentManager(), ComplaintDescriptionDialogFragment.class.getSimpleName());
        });

        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Only an empty string is replaced by the default subject; input made only of spaces is not
     * empty and is sent as typed.
     */
    private static String getOtherComplaintText(Context context, String otherComplaint) {
        if (otherComplaint.isEmpty()) {
            otherComplaint = context.getString(R.string.subject_something);
        }
        return getComplaintText(context, otherComplaint);
    }

    private static String getComplaintText(Context context, String complaintText) {
        // The account manager is fetched from the app component on every call; the format string
        // receives user id, email and subject in that order.
        UserAccountManager accountManager = ComponentProvider.appComponent().provideUserAccountManager();
        return context.getString(R.string.mail_complaint_format,
                accountManager.getUserId(),
                accountManager.getEmail(),
                complaintText);
    }

    public static class ComplaintDescriptionDialogFragment extends DialogFragment {
        private ComplaintListener complaintListener;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (getParentFragment() instanceof ComplaintListener) {
                complaintListener = ((ComplaintListener) getParentFragment());
            } else if (context instanceof ComplaintListener) {
                complaintListener = ((ComplaintListener) context);
            } else {
                throw new IllegalArgumentException(context + " should implements " + ComplaintListener.class.getSimpleName());
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_other_complaint, null);

            EditText editText = dialogView.findViewById(R.id.edit_other_complaint);
            // AlertDialog closes itself after a button click, so no dismiss is needed on this
            // path, unlike the editor path below.
            AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme)
                    .setView(dialogView)
                    .setPositiveButton(R.string.negative_review_ok,
                            (dialog1, which) -> complaintListener.onSendComplaint(getOtherComplaintText(getContext(), editText.getText().toString())))
                    .setNegativeButton(R.string.cancel, null)
                    .setTitle(R.string.report_message_hint)
                    .create();

            editText.setOnEditorActionListener((v, actionId, event) -> {
                // Done sends the text and dismisses, returning true to consume the action; any
                // other action returns false and keeps the default keyboard handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    complaintListener.onSendComplaint(getOtherComplaintText(getContext(), editText.getText().toString()));
                    this.dismiss();
                    return true;
                }
                return false;
            });
            return dialog;
        }

    }

    /**
     * Contract for the hosts of both dialogs: onSendComplaint receives the finished text, and
     * getDialogFragmentManager supplies the manager that shows the description dialog.
     */
    public interface ComplaintListener {
        void onSendComplaint(String text);

        FragmentManager getDialogFragmentManager();
    }
}
