/*
 * Static UI helpers for an Android app, and the only state is constants. The largest part compares
 * a reference string with user input. showTextDifference and createDifferenceSpannable call
 * buildSpannable. buildSpannable calls findDiff, which splits both strings around their longest
 * case-insensitive common substring by calling findBiggestCoincidence, then recurses on the pieces
 * and colours the resulting segments. getScrollObservable turns RecyclerView scrolling into
 * load-more signals through getLastVisibleItemPosition. The date and time picker dialogs write the
 * chosen value back into the Date they were given before running the callback. Several methods
 * simply forward to CoreUiUtils.
 */
package velbeno.words.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.core.ItemListener;

public class UiUtils {
    /**
     * Share of the reference length, rounded, that the differing characters may reach before
     * buildSpannable gives up on a per-letter diff and shows the whole input as extra and the
     * whole reference as missing.
     */
    private static final double DIFFERENCE_LIMIT_INDICATOR = 0.3;
    /**
     * Diff lists of this many segments or fewer are never checked against
     * DIFFERENCE_LIMIT_INDICATOR.
     */
    private static final int DIFFERENCE_OK_SIZE = 2;
    private static final String TAG = UiUtils.class.getSimpleName();
    /**
     * Opaque colour, used by showTextDifference, for characters the user typed that are not in the
     * reference.
     */
    private static final int DEFAULT_COLOR_DIFFERENCE = 0xFFFF8080;
    /**
     * Opaque colour, used by showTextDifference, for reference characters that the user left out.
     */
    private static final int DEFAULT_COLOR_MISSING = 0xFF5DBD22;
    /**
     * keyboard automatically replace quote to similar character.
     */
    public static final char REPLACE_TO_QUOTE_FOR_EDIT_TEXT = '\'';
    /**
     * Grave, acute and curly single quote characters, which the comment above describes as
     * keyboard substitutes for the plain apostrophe.
     */
    public static final char[] REPLACED_QUOTE_FROM_EDIT_TEXT = {'´', '`', '‘', '’'};

    public static int getStatusBarHeight(Activity context) {
        return CoreUiUtils.getStatusBarHeight(context);
    }

    public static String asString(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Scales by the system display density and rounds to the nearest pixel, for example 3 dp at
     * density 1.5 gives 4.5, which rounds to 5 px.
     */
    public static int convertDpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Splits objects into rows that fit into the container width.
     */
    public static <T> List<List<T>> fitObjectsToRows(List<T> list, int containerWidth, ObjectWidthConverter<T> listener) {
        // Greedy row packing that keeps the items in order: an item goes on the current row only
        // while the remaining free width stays strictly positive after its width is subtracted.
        List<List<T>> result = new ArrayList<>();
        List<T> currentRow = new ArrayList<>();
        int currentRawFreeWidth = containerWidth;
        for (int i = 0; i < list.size(); i++) {
            T o = list.get(i);
            try {
                int orthogonalWidth = listener.getWidth(i, o);
                currentRawFreeWidth -= orthogonalWidth;
                // Worked example with width 100 and items of 40, 40 and 30: free space goes 60,
                // then 20, then -10, so the third item opens a new row and the result is [[a, b],
                // [c]]. An item that leaves exactly 0 also goes to a new row.
                if (currentRawFreeWidth > 0) {
                    currentRow.add(o);
                } else {
                    // The new row starts with the current item already counted. An item wider than
                    // the container leaves a negative free width, so it sits alone and the next
                    // item also starts a new row.
                    currentRawFreeWidth = containerWidth - orthogonalWidth;
                    // The size check prevents an empty first row when the very first item does not
                    // fit.
                    if (currentRow.size() > 0) {
                        result.add(currentRow);
                    }
                    currentRow = new ArrayList<>();
                    currentRow.add(o);
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "can't get width of object ", e);
            }
        }
        if (currentRow.size() > 0) {
            result.add(currentRow);
        }
        return result;
    }

    /**
     * Total horizontal space around the content: left and right margins (only when the layout
     * params carry margins) plus left and right padding.
     */
    public static int getViewSpacing(View view) {
        int spacing = 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            spacing += ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin +
                    ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
        }
        spacing += view.getPaddingLeft() + view.getPaddingRight();
        return spacing;
    }

    public static SpannableStringBuilder replaceTagToSpan(String startStringTag,
                                                          String endStringTag,
                                                          SpannableStringBuilder html,
                                                          Object... spans) {
        return CoreUiUtils.replaceTagToSpan(startStringTag, endStringTag, html, spans);
    }

    /**
     * A search wordset with a null or empty title gets the localized deep-search label. Any other
     * wordset returns its title as is, even when empty.
     */
    public static String getWordsetFullTitle(WordsetInfo wordset) {
        if (wordset.isSearchWordset() && TextUtils.isEmpty(wordset.getTitle())) {
            return ComponentProvider.appComponent().context().getString(R.string.words_from_deep_search);
        } else {
            return wordset.getTitle();
        }
    }

    /**
     * Equal strings, ignoring case, are shown plainly in the reference's casing, and no spans are
     * built.
     */
    public static void showTextDifference(TextView textView, String serverVersion, String userInputText) {
        if (serverVersion.equalsIgnoreCase(userInputText)) {
            textView.setText(serverVersion);
        } else {
            SpannableString spannable = buildSpannable(serverVersion, userInputText, DEFAULT_COLOR_DIFFERENCE, DEFAULT_COLOR_MISSING, Color.WHITE);
            textView.setText(spannable);
        }
    }

    public static SpannableString createDifferenceSpannable(String serverVersion,
                                                            String userInputText,
                                                            int extraColor,
                                                            int missingColor,
                                                            int staticTextColor) {
        return buildSpannable(serverVersion, userInputText, extraColor, missingColor, staticTextColor);
    }

    /**
     * hack to workaround behavior of android toolbar
     */
    public static void updateAndroidToolbarButton(Toolbar toolbar,
                                                  boolean forceHide,
                                                  Integer tintColor) {
        // Does nothing when forceHide is true or the toolbar is null. A null tintColor removes any
        // earlier tint instead of setting one.
        if (!forceHide && toolbar != null) {
            Drawable overflowIcon = toolbar.getOverflowIcon();
            if (overflowIcon != null) {
                if (tintColor != null) {
                    overflowIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    overflowIcon.clearColorFilter();
                }
                // The tinted drawable is set back on the toolbar so that the toolbar applies the
                // changed icon.
                toolbar.setOverflowIcon(overflowIcon);
            }

            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                if (tintColor != null) {
                    navigationIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    navigationIcon.clearColorFilter();
                }
                toolbar.setNavigationIcon(navigationIcon);
            }
        }
    }

    /**
     * Returns the segments in order, each coloured by type: extra text gets a strikethrough plus
     * extraColor, missing text gets missingColor, and matching text gets staticTextColor when that
     * value is non-negative.
     */
    private static SpannableString buildSpannable(String serverVersion,
                                                  String userInputText,
                                                  int extraColor,
                                                  int missingColor,
                                                  int staticTextColor) { // negative color - skip this parameter
        // Null inputs become empty strings, so a null reference makes the whole input appear as
        // extra text.
        if (serverVersion == null) {
            serverVersion = "";
        }
        if (userInputText == null) {
            userInputText = "";
        }
        List<StringDiff> list = new LinkedList<>();
        try {
            findDiff(list, 0, serverVersion, userInputText);

            // Worked example with reference "hello" and input "helo": the segments are "hel",
            // missing "l" and "o", which is 3 segments with 1 differing character. The limit is
            // round(0.3 * 5) = 2, so the detailed diff is kept and displays as "hello".
            if (list.size() > DIFFERENCE_OK_SIZE) {

                //calculate count of not coincidences letters
                int allErrorLength = 0;
                // Adds up the length of every extra and missing segment. The matching segments are
                // not counted.
                for (StringDiff sd : list) {
                    if (sd.type != StringDiff.DiffType.DIFF_COINCIDENCE) {
                        allErrorLength += sd.text.length();
                    }
                }

                // если несоответствий более LIMIT_INDICATOR от всего слова
                if (allErrorLength > Math.round(DIFFERENCE_LIMIT_INDICATOR * serverVersion.length())) {
                    // Worked example with reference "cat" and input "cut": the segments are "c",
                    // extra "u", missing "a" and "t", so 2 differing characters exceed round(0.9)
                    // = 1. The display becomes "cut" struck through, followed by "cat".
                    list = Arrays.asList(new StringDiff(userInputText, StringDiff.DiffType.DIFF_EXTRA),
                            new StringDiff(serverVersion, StringDiff.DiffType.DIFF_MISSING));
                }
            }

            // The displayed text joins all segments in list order, so extra and missing characters
            // both appear inline next to the matching text.
            String result = "";
            for (StringDiff stringDiff : list) {
                result += stringDiff.text;
            }

            SpannableString spannable = new SpannableString(result);

            // Running start offset of each segment in the joined text, so each span covers exactly
            // that segment's characters.
            int currentPosition = 0;
            for (StringDiff stringDiff : list) {
                if (stringDiff.type == StringDiff.DiffType.DIFF_EXTRA) {
                    spannable.setSpan(new StrikethroughSpan(), currentPosition, currentPosition + stringDiff.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new ForegroundColorSpan(extraColor), currentPosition, currentPosition + stringDiff.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (stringDiff.type == StringDiff.DiffType.DIFF_MISSING) {
                    spannable.setSpan(new ForegroundColorSpan(missingColor), currentPosition, currentPosition + stringDiff.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Colour ints with the alpha high bit set are negative, so any opaque colour such
                // as Color.WHITE (-1) adds no span to matching text here.
                if (staticTextColor >= 0) {
                    if (stringDiff.type == StringDiff.DiffType.DIFF_COINCIDENCE) {
                        spannable.setSpan(new ForegroundColorSpan(staticTextColor), currentPosition, currentPosition + stringDiff.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                currentPosition += stringDiff.text.length();
            }
            return spannable;
        } catch (Throwable ex) {
            // Fallback for any failure during diffing or span building: the whole input is shown
            // struck through in extraColor, followed by the whole reference in missingColor.
            SpannableString spannable = new SpannableString(userInputText + serverVersion);
            spannable.setSpan(new StrikethroughSpan(), 0, userInputText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(extraColor), 0, userInputText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(missingColor), userInputText.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }

    }

    /**
     * Находит все возможные различия в строках
     */
    private static void findDiff(List<StringDiff> items,
                                 int index, // позиция, начиная с которой нужно вставлять элементы
                                 String serverVersion,
                                 String userInputText) {
        // Recursive longest-common-substring split. Each call inserts at the given index, and
        // recursing on the right part before the left part keeps the list in left-to-right order.
        String biggest = findBiggestCoincidence(serverVersion, userInputText);
        if (biggest.length() > 0) {
            // есть совпадения
            items.add(index, new StringDiff(biggest, StringDiff.DiffType.DIFF_COINCIDENCE));
            // Both positions are the first case-insensitive occurrence of the common substring, so
            // the two strings are cut at those points.
            int serverEntryPosition = serverVersion.toLowerCase().indexOf(biggest.toLowerCase());
            int userEntryPosition = userInputText.toLowerCase().indexOf(biggest.toLowerCase());

            // The right remainders go after the matching segment, at index + 1.
            findDiff(items,
                    index + 1,
                    serverVersion.substring(serverEntryPosition + biggest.length(), serverVersion.length()),
                    userInputText.substring(userEntryPosition + biggest.length(), userInputText.length())
            );

            // The left remainders are inserted at the same index afterwards, which pushes them in
            // front of the matching segment.
            findDiff(items,
                    index,
                    serverVersion.substring(0, serverEntryPosition),
                    userInputText.substring(0, userEntryPosition)
            );
        } else {
            // With nothing in common, both leftovers are inserted at the same index. Because extra
            // is inserted last, it ends up before missing, which gives the order used for
            // "cut"/"cat".
            if (serverVersion.length() > 0) {
                items.add(index, new StringDiff(serverVersion, StringDiff.DiffType.DIFF_MISSING));
            }
            if (userInputText.length() > 0) {
                items.add(index, new StringDiff(userInputText, StringDiff.DiffType.DIFF_EXTRA));
            }
        }
    }

    /**
     * Returns "" when either string is empty or they share no character. Otherwise it returns the
     * match as it appears in the reference, keeping the reference's casing.
     */
    private static String findBiggestCoincidence(String serverVersion, String userInputText) {
        if (serverVersion.length() == 0 || userInputText.length() == 0) {
            return "";
        }

        int currentSize = Math.min(userInputText.length(), serverVersion.length()); // текущий максимальный возможный размер найденного совпадения

        // Tries lengths from longest to shortest, and at each length takes the leftmost input
        // substring found anywhere in the reference, so the first hit is a longest match.
        for (; currentSize >= 1; currentSize--) {
            for (int i = 0; i < userInputText.length() - currentSize + 1; i++) {
                String userSubString = userInputText.substring(i, i + currentSize);
                int serverEntryIndex = serverVersion.toLowerCase().indexOf(userSubString.toLowerCase());
                if (serverEntryIndex >= 0) {
                    return serverVersion.substring(serverEntryIndex, serverEntryIndex + userSubString.length());
                }
            }
        }
        return "";
    }

    /**
     * Searches only direct children, matches the exact runtime class (not subclasses), and returns
     * null when nothing matches.
     */
    public static <T extends View> T findViewWithType(ViewGroup content, Class<T> viewType) {
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child.getClass() == viewType) {
                return (T) child;
            }
        }
        return null;
    }

    /**
     * A null date gives the localized "undefined" text. Otherwise the result is "today",
     * "tomorrow" or a "d MMMM" date, then ", " and a 24-hour "H:mm" time, all in the device's
     * default time zone and locale.
     */
    @NonNull
    public static StringBuilder formatDateLikeInProfile(Resources resources, @Nullable Date date) {
        if (date == null) {
            return new StringBuilder(resources.getString(R.string.profile_next_lesson_undefined));
        }
        Calendar todayCalendar = new GregorianCalendar();
        Calendar nextLessonDateCalendar = new GregorianCalendar();
        nextLessonDateCalendar.setTime(date);

        StringBuilder stringBuilder = new StringBuilder();
        // The comparison uses calendar fields and not elapsed milliseconds, so any time on the
        // same calendar day counts as today.
        if (todayCalendar.get(Calendar.YEAR) == nextLessonDateCalendar.get(Calendar.YEAR)
                && todayCalendar.get(Calendar.MONTH) == nextLessonDateCalendar.get(Calendar.MONTH)
                && todayCalendar.get(Calendar.DAY_OF_MONTH) == nextLessonDateCalendar.get(Calendar.DAY_OF_MONTH)) {
            stringBuilder.append(resources.getString(R.string.today));
        } else {
            // Adding one day through Calendar handles month and year rollover, for example Dec 31
            // becomes Jan 1 of the next year.
            Calendar tomorrowCalendar = new GregorianCalendar();
            tomorrowCalendar.add(GregorianCalendar.DAY_OF_MONTH, 1);
            if (tomorrowCalendar.get(Calendar.YEAR) == nextLessonDateCalendar.get(Calendar.YEAR)
                    && tomorrowCalendar.get(Calendar.MONTH) == nextLessonDateCalendar.get(Calendar.MONTH)
                    && tomorrowCalendar.get(Calendar.DAY_OF_MONTH) == nextLessonDateCalendar.get(Calendar.DAY_OF_MONTH)) {
                stringBuilder.append(resources.getString(R.string.tomorrow));
            } else {
                SimpleDateFormat nextLessonDateFormat = new SimpleDateFormat("d MMMM", Locale.getDefault());
                stringBuilder.append(nextLessonDateFormat.format(nextLessonDateCalendar.getTime()));
            }
        }

        // Worked example: a date tomorrow at 09:05 formats as the tomorrow string followed by ",
        // 9:05".
        SimpleDateFormat nextLessonTimeFormat = new SimpleDateFormat("H:mm", Locale.getDefault());
        return stringBuilder.append(", ").append(nextLessonTimeFormat.format(nextLessonDateCalendar.getTime()));
    }

    /**
     * The chosen day is written into the given Date object in place, and only then does
     * onPositiveAction run. Cancel leaves the date unchanged.
     */
    public static void showDatePickerDialog(Context activity, Date date, Runnable onPositiveAction) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View layout = inflater.inflate(R.layout.dialog_datepicker, null);

        DatePicker picker = (DatePicker) layout.findViewById(R.id.picker);

        AlertDialog.Builder pickerBuilder = new AlertDialog.Builder(activity);

        GregorianCalendar calendar = new GregorianCalendar();
        // The calendar keeps the date's time of day, which the save handler preserves because it
        // sets only year, month and day.
        calendar.setTime(date);
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), (view, year, monthOfYear, dayOfMonth) -> {
        });
        // Days before the current moment cannot be picked.
        picker.setMinDate(System.currentTimeMillis());
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            picker.setSpinnersShown(false);
        }

        pickerBuilder.setPositiveButton(R.string.save, (dialog, which) -> {
            calendar.set(Calendar.YEAR, picker.getYear());
            calendar.set(Calendar.MONTH, picker.getMonth());
            calendar.set(Calendar.DAY_OF_MONTH, picker.getDayOfMonth());
            date.setTime(calendar.getTimeInMillis());
            onPositiveAction.run();
        });
        pickerBuilder.setNegativeButton(R.string.cancel, null);
        AlertDialog dialog = pickerBuilder.create();

        dialog.setView(layout);
        // After the dialog is shown the views have been measured, so the window is resized to the
        // picker's first child width and the picker height plus two dimension resources. Any
        // failure keeps the default size.
        dialog.setOnShowListener(dialog1 -> {
            try {
                dialog.getWindow().setLayout(
                        picker.getChildAt(0).getMeasuredWidth(),
                        picker.getMeasuredHeight() + picker.getResources().getDimensionPixelSize(R.dimen.view_height_large) + picker.getResources().getDimensionPixelSize(R.dimen.spacing_xxsmall)
                );
            } catch (Exception e) {
                // resizing the dialog is optional
            }
        });
        dialog.show();
    }

    /**
     * Same in-place contract as the date dialog: on save, the hour and minute are written into the
     * given Date, which keeps its day and seconds, and then runnable runs.
     */
    public static void showTimePickerDialog(Context activity, Date date, Runnable runnable) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        TimePicker timePicker = (TimePicker) inflater.inflate(R.layout.dialog_timepicker, null);

        AlertDialog.Builder pickerBuilder = new AlertDialog.Builder(activity);

        // Forces 24-hour mode regardless of the device setting.
        timePicker.setIs24HourView(true);

        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.setHour(hour);
            timePicker.setMinute(minute);
        } else {
            timePicker.setCurrentHour(hour);
            timePicker.setCurrentMinute(minute);
        }
        // getHour and getMinute exist only from API 23 (M), so older devices use the older getter
        // methods for the same values.
        pickerBuilder.setPositiveButton(R.string.save, (dialog, which) -> {
            int timePickerHour = 0;
            int timePickerMinute = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                timePickerHour = timePicker.getHour();
                timePickerMinute = timePicker.getMinute();
            } else {
                timePickerHour = timePicker.getCurrentHour();
                timePickerMinute = timePicker.getCurrentMinute();
            }

            calendar.set(Calendar.HOUR_OF_DAY, timePickerHour);
            calendar.set(Calendar.MINUTE, timePickerMinute);
            date.setTime(calendar.getTimeInMillis());
            runnable.run();
        });
        pickerBuilder.setNegativeButton(R.string.cancel, null);
        AlertDialog dialog = pickerBuilder.create();
        dialog.setView(timePicker);
        dialog.show();
    }

    /**
     * Lets the user pick an integer from 0 to maxValue, starting at number. On save the selected
     * value goes to listener.click, and cancel reports nothing.
     */
    public static void showNumberPickerDialog(Context activity, int number, int maxValue, ItemListener<Integer> listener) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        NumberPicker numberPicker = (NumberPicker) inflater.inflate(R.layout.dialog_numberpicker, null);

        AlertDialog.Builder pickerBuilder = new AlertDialog.Builder(activity);

        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(maxValue);
        numberPicker.setWrapSelectorWheel(false);
        // Blocking descendant focus stops the picker's inner text field from taking focus, so
        // values change only through the wheel.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setValue(number);
        pickerBuilder.setTitle(R.string.order_exercises_count);
        pickerBuilder.setPositiveButton(R.string.save, (dialog, which) -> listener.click(numberPicker.getValue()));
        pickerBuilder.setNegativeButton(R.string.cancel, null);
        AlertDialog dialog = pickerBuilder.create();
        dialog.setView(numberPicker);
        dialog.show();
    }

    /**
     * Emits the adapter's item count whenever scrolling brings the last visible item within limit
     * / 2 of the last loaded item. Worked example: limit 20 and 50 items gives last index 49, so
     * an emission happens once position 39 or later is visible.
     */
    public static Observable<Integer> getScrollObservable(RecyclerView recyclerView,
                                                          int limit, int defaultItemCount) {
        // distinctUntilChanged passes a count only when it differs from the previous one, so
        // repeated scroll events at the same size are emitted once.
        return Observable
                .<Integer>create(emitter -> {
                    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView rv, int dx, int dy) {
                            if (!emitter.isDisposed()) {
                                int lastVisibleItemPosition =
                                        getLastVisibleItemPosition(rv);
                                int lastLoadItemPosition = rv.getAdapter().getItemCount() - 1;
                                int miscScrollValue = limit / 2;
                                if (lastVisibleItemPosition >= lastLoadItemPosition - miscScrollValue) {
                                    emitter.onNext(rv.getAdapter().getItemCount());
                                }
                            }
                        }
                    };
                    recyclerView.addOnScrollListener(scrollListener);

                    // Disposing the subscription removes the scroll listener from the
                    // RecyclerView.
                    emitter.setCancellable(() -> recyclerView.removeOnScrollListener(scrollListener));

                    // An extra first emission is made when the adapter already holds exactly
                    // defaultItemCount items.
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null && adapter.getItemCount() == defaultItemCount) {
                        emitter.onNext(adapter.getItemCount());
                    }
                })
                .distinctUntilChanged();
    }

    /**
     * Linear layout managers and their subclasses report the position directly. Any other layout
     * manager type throws a RuntimeException built by Exceptions.propagate.
     */
    private static int getLastVisibleItemPosition(RecyclerView rv) {
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        Class<?> layoutManagerClass = layoutManager.getClass();
        if (layoutManagerClass == LinearLayoutManager.class ||
                LinearLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManagerClass == StaggeredGridLayoutManager.class
                || StaggeredGridLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
            // A staggered grid reports one last position per span, and the largest one is used.
            int[] lastPositions = ((StaggeredGridLayoutManager)
                    layoutManager).findLastVisibleItemPositions(null);
            List<Integer> positions = new ArrayList<>();
            for (int pos : lastPositions) {
                positions.add(pos);
            }
            return Collections.max(positions);
        } else {
            throw Exceptions.propagate(new Throwable("Unknown LayoutManager class: "
                    + layoutManagerClass.toString()));
        }
    }

    public static List<String> extractUrls(String text) {
        return CoreUiUtils.extractUrls(text);
    }

    public static List<String> extractUrls(String text, boolean extractEmails) {
        return CoreUiUtils.extractUrls(text, extractEmails);
    }

    /**
     * Opens the system app-details settings page for this app's package, in a new task that is
     * kept out of history and out of the recents list.
     */
    public static void openSettings(Context context) {
        //to work need out of activity's class. For example, notification manager
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    public static void hackToolbarPadding(Activity activity, View toolbarContainer) {
        CoreUiUtils.hackToolbarPadding(activity, toolbarContainer);
    }

    /**
     * Walks up parents while each parent is a ViewGroup and returns the topmost one. A view with
     * no parent returns itself.
     */
    public static View getMainParentView(View view) {
        if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
            return getMainParentView((ViewGroup) view.getParent());
        }
        return view;
    }

    /**
     * Turns an ISO 4217 code into its symbol for the default locale. Codes that Currency rejects,
     * including null, are returned unchanged.
     */
    public static String currencyCodeToString(String serverIdentifier) {
        String result;
        try {
            Currency currency = Currency.getInstance(serverIdentifier);
            result = currency.getSymbol();
        } catch (RuntimeException e) {
            //IllegalArgumentException
            result = serverIdentifier;
        }
        return result;
    }


    /**
     * One segment of a diff: its text and whether it matches, is only in the input (extra) or is
     * only in the reference (missing).
     */
    private static class StringDiff {
        enum DiffType {DIFF_EXTRA, DIFF_MISSING, DIFF_COINCIDENCE}

        public String text;
        public DiffType type;

        StringDiff(String text, DiffType type) {
            this.text = text;
            this.type = type;
        }
    }

    /**
     * Gives the width of an item at a given index for fitObjectsToRows. A RuntimeException thrown
     * here drops that item from the rows.
     */
    public interface ObjectWidthConverter<T> {
        int getWidth(int index, T item) throws RuntimeException;
    }

    /**
     * The value must be non-null, because auto-unboxing a null Float throws NullPointerException.
     */
    public static String priceToString(Float originalPrice) {
        String price;
        // Compares the rounded value with whole hundredths divided by 100 as a float.
        // Example: 12.0 gives 12 == 1200 / 100f, so "12" is returned; 12.5 gives 13 != 12.5, so
        // "12.50" is returned.
        if (Math.round(originalPrice)
                == Math.round(originalPrice * 100) / 100f) {
            price = String.valueOf(Math.round(originalPrice));
        } else {
            // The default locale decides the decimal separator, so some locales give "12,50"
            // instead of "12.50".
            price = String.format(Locale.getDefault(), "%.2f", originalPrice);
        }
        return price;
    }
}
