/*
 * Shows the confirmation step of a lesson cancellation, with a title and an explanation chosen
 * from the free flag and this month's count of free cancellations. Arguments set in
 * newInstanceCancel are read in onCreate. onCreateDialog then builds both texts once through
 * buildTextForCurrentDialogState and puts them into the inflated layout. Confirming sends the free
 * flag, reason and lesson date to the listener that onAttach looked up from the host; closing only
 * dismisses.
 */
package velbeno.words.ui.profile.view.impl;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.words.R;

public class DialogCancellationConfirmFragment extends DialogFragment {

	private static final String ARG_FREE = "free";
	private static final String ARG_NEXT_LESSON = "next_lesson";
    private static final String ARG_COUNT_FREE = "count_free";
    private static final String ARG_REASON = "reason";
    private static final String ARG_IS_CANCEL = "cancel";

    public interface ClickListener {
        void onCancelConfirm(boolean cancel, @NonNull String reason, Date nextLessonPlanned);
    }

	private ClickListener clickListener;
	private Date nextLessonDate;
    private boolean isFree;
    private int countFree = 0;
    private String reason;


    /**
     * Appends the title to spanTitle and the explanation to spanInfo, both passed in empty. The
     * time left and the current month come from the device clock at the moment of the call, so the
     * texts do not update while the dialog stays open.
     */
    @SuppressLint("StringFormatMatches")
    @NonNull
    private void buildTextForCurrentDialogState(Context context, SpannableStringBuilder spanTitle,
                                                SpannableStringBuilder spanInfo, long lessonTimeMillis, boolean isFree, int mobileLessonCancelCountForThisMonth) {
        Resources res = context.getResources();
        long currentTime = new Date().getTime();

        // The remaining time is split into whole hours and leftover minutes. For a lesson 5 h 30
        // min away, timeDiff is 19,800,000 ms, hours is 5 and min is 330 % 60 = 30; a lesson
        // already past gives negative values.
        long timeDiff = lessonTimeMillis - currentTime;
        int hours = (int) TimeUnit.MILLISECONDS.toHours(timeDiff);
        int min = (int) TimeUnit.MILLISECONDS.toMinutes(timeDiff) % 60;
        Calendar calendar = new GregorianCalendar();
        // Calendar.MONTH is zero-based and taken from today, not from the lesson date, so
        // month_when needs at least twelve entries and January picks index 0.
        int monthNumber = calendar.get(Calendar.MONTH);
        String nextMonthWhen = res.getStringArray(R.array.month_when)[monthNumber];


        // Three cases follow: a paid cancellation with a nonzero count, a free cancellation, and
        // any other paid one, including a count of zero.
        boolean isLessonBeforeStart = !isFree && mobileLessonCancelCountForThisMonth != 0;
        String durationLesson = res.getString(R.string.training_duration_format, min);
        String and = res.getString(R.string.and);

        // Joins the hours plural, the localized "and" and the minutes into one duration phrase,
        // which the first two branches use.
        String lessonDurationTimeFormatted = String.format("%s %s %s", res.getQuantityString(R.plurals.hours_plural, hours), and, durationLesson);

        if (isLessonBeforeStart) {
            Locale rusLocale = Locale.getDefault();
            spanTitle.append(String.format(rusLocale, getString(R.string.confirm_cancel_lesson_before_start), hours, lessonDurationTimeFormatted))
                    .append(' ')
                    .append(getString(R.string.in_this_case))
                    .append(' ');

            // Only the text between spanStart and spanEnd is coloured red, and
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends outside the span.
            int spanStart = spanTitle.length();
            spanTitle.append(getString(R.string.confirm_lesson_will_be_use));
            int spanEnd = spanTitle.length();
            spanTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.velbeno_text_red)),
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The count selects the plural form and is also formatted into the info text.
            String textForPlural = res.getQuantityString(R.plurals.free_cancel_plural, mobileLessonCancelCountForThisMonth);

            spanInfo.append(String.format(rusLocale, getString(R.string.confirm_you_havent_free_cancel_now), mobileLessonCancelCountForThisMonth, textForPlural))
                    .append(' ')
                    .append(nextMonthWhen)
                    .append(".");
        } else if (isFree) {
            // Free case: the title names the month, and the info repeats the time left plus the
            // remaining free cancellations.
            Locale rusLocale = Locale.getDefault();
            spanTitle.append(getString(R.string.confirm_use_free_cancel_in))
                    .append(' ')
                    .append(nextMonthWhen)
                    .append(".");

            String textForPlural = res.getQuantityString(R.plurals.free_cancel_plural, mobileLessonCancelCountForThisMonth);
            spanInfo.append(String.format(rusLocale, getString(R.string.confirm_cancel_lesson_before_start),
                    hours, lessonDurationTimeFormatted))
                    .append(' ')
                    .append(String.format(rusLocale, getString(R.string.confirm_user_have_free_on_this_month),
                            mobileLessonCancelCountForThisMonth, textForPlural));
        } else {
            // Fallback with no time or count shown, only fixed texts and the month name.
            spanTitle.append(getString(R.string.confirm_lesson_will_be_use_after_cancel));

            spanInfo.append(getString(R.string.confirm_no_more_free_lesson))
                    .append(' ')
                    .append(nextMonthWhen)
                    .append(".");
        }
    }

    // для отмены урока
    public static DialogCancellationConfirmFragment newInstanceCancel(boolean isFree,
                                                                @NonNull Date nextLessonDate,
                                                                int countFree,
                                                                String reason) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_FREE, isFree);
        args.putSerializable(ARG_NEXT_LESSON, nextLessonDate);
        args.putInt(ARG_COUNT_FREE, countFree);
        args.putString(ARG_REASON, reason);

        DialogCancellationConfirmFragment fragment = new DialogCancellationConfirmFragment();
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
        isFree = getArguments().getBoolean(ARG_FREE);
		nextLessonDate = (Date) getArguments().getSerializable(ARG_NEXT_LESSON);
        countFree = getArguments().getInt( ARG_COUNT_FREE);
        reason = getArguments().getString(ARG_REASON);
        // Clamps a negative count to 0. For example, -1 becomes 0, so the plural lookup gets a
        // non-negative number and a paid cancellation falls into the last branch.
        if (countFree < 0) {
            countFree = 0;
        }
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View dialogView = LayoutInflater.from(getContext())
				.inflate(R.layout.dialog_cancellation_confirm, new FrameLayout(getContext()), false);
		TextView textTitle = (TextView) dialogView.findViewById(R.id.text_confirm_title);
        TextView textInfo = (TextView) dialogView.findViewById(R.id.text_confirm_info);
        SpannableStringBuilder spanTitle = new SpannableStringBuilder();
        SpannableStringBuilder spanInfo = new SpannableStringBuilder();

        // nextLessonDate must have been set from the arguments, or getTime() throws here.
        buildTextForCurrentDialogState(getContext(), spanTitle, spanInfo, nextLessonDate.getTime(),
                isFree, countFree);
        textTitle.setText(spanTitle);
        textInfo.setText(spanInfo);



		// The negative button has no handler, so it only dismisses, and the listener is never
		// told.
		return new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme_NegativeGray)
				.setView(dialogView)
				.setPositiveButton(R.string.continue_label, (dialog, which) -> {
					// Without a host listener the confirmation is dropped silently while the
					// dialog still closes.
					if(clickListener != null) {
						clickListener.onCancelConfirm(isFree, reason,
                                nextLessonDate);
					}
				})
				.setNegativeButton(R.string.close, null)
				.create();
	}
}
