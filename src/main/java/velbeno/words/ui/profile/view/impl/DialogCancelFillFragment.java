/*
 * Shows a dialog that asks for a free-text reason before a lesson is cancelled, together with the
 * next lesson date formatted as on the profile screen. The date and the free flag travel through
 * the fragment arguments set in newInstance and are read back in onCreate, so they survive
 * fragment recreation. The listener is looked up from the host on attach. The cancel button
 * reports the free flag and the entered reason to it and then closes the dialog.
 */
package velbeno.words.ui.profile.view.impl;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.words.R;
import velbeno.words.ui.utils.UiUtils;

public class DialogCancelFillFragment extends DialogFragment {

	private static final String ARG_NEXT_LESSON = "next_lesson";
    private static final String ARG_IS_FREE = "is_free";

    public interface ClickListener {
		void onFilledClicked(@NonNull boolean isFreeLesson, String cancellationReason);
	}

	private ClickListener clickListener;
	private Date nextLessonDate;
    private boolean isFree;

	/**
	 * The flag is stored with putSerializable as a boxed Boolean. onCreate still reads it with
	 * getBoolean, which returns a stored Boolean value.
	 */
	public static DialogCancelFillFragment newInstance(@NonNull Date nextLesson, boolean isFree) {
		Bundle args = new Bundle();
		args.putSerializable(ARG_NEXT_LESSON, nextLesson);
        args.putSerializable(ARG_IS_FREE, isFree);

		DialogCancelFillFragment fragment = new DialogCancelFillFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		clickListener = CoreUiUtils.findInterface(context, this, ClickListener.class);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires arguments from newInstance: without them getArguments() returns null and this
		// line throws.
		nextLessonDate = (Date) getArguments().getSerializable(ARG_NEXT_LESSON);
        isFree = getArguments().getBoolean(ARG_IS_FREE);
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(nextLessonDate);
		calendar.add(Calendar.WEEK_OF_YEAR, 1);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View dialogView = LayoutInflater.from(getContext())
				.inflate(R.layout.dialog_cancel_lesson_temp, new FrameLayout(getContext()), false);
        TextView nextLessonDateTextView =
                (TextView) dialogView.findViewById(R.id.text_dialog_cancel_lesson_next_lesson_time);
        EditText editReason =
                (EditText) dialogView.findViewById(velbeno.aword.prod.R.id.edit_cancel_lesson_reason);
		final AlertDialog dialog = new AlertDialog.Builder(getActivity())
				.setView(dialogView)
				.create();

        // Nothing happens without a listener, and the dialog stays open. An empty reason field is
        // passed on as an empty string.
        dialogView.findViewById(R.id.text_dialog_cancel_lesson_cancel).setOnClickListener(v -> {
                    if(clickListener != null) {
                        clickListener.onFilledClicked(isFree, editReason.getText().toString());
                        //закрываем текущий диалог
                        dialog.dismiss();
                    }
                });


        nextLessonDateTextView.setText(UiUtils.formatDateLikeInProfile(getResources(), nextLessonDate));
        // The exit button only closes the dialog and never notifies the listener.
        dialogView.findViewById(R.id.button_exit).setOnClickListener(v -> dialog.dismiss());

		return dialog;
	}
}
