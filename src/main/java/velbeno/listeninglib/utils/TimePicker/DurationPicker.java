/*
 * Shows a bottom pop-up with two scrolling columns for choosing a minimum and a maximum duration;
 * each column lists the labels of (label, seconds) pairs. The Builder collects texts, colors, the
 * two pair lists and optional initial durations, and the constructor turns those durations into
 * starting indexes by nearest value before inflating the layout. Scrolling updates minPosition and
 * maxPosition through the columns' loop listeners. Confirming reads the pair values at those
 * indexes and raises the maximum if it is not above the minimum. It then reports both values to
 * the listener and slides the picker out before dismissing.
 */
package velbeno.listeninglib.utils.TimePicker;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.PopupWindow;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import velbeno.listeninglib.R;

public class DurationPicker extends PopupWindow {

    private Context mContext;
    private OnDatePickedListener mListener;
    public View pickerContainerV;
    public View contentView;
    public LoopView columnOneView;
    public LoopView columnTwoView;
    public Button cancelBtn;
    public Button confirmBtn;
    private List<String> minLabels;
    private List<String> maxLabels;
    /**
     * Source of both the column labels and the values reported on confirm; indexes into these
     * lists match minPosition and maxPosition.
     */
    private List<Pair<String, Integer>> minLabelsWithValues;
    private List<Pair<String, Integer>> maxLabelsWithValues;
    private int buttonTextSize;
    private int viewTextSize;
    /**
     * Current index in each column, set at construction and then overwritten by the loop listeners
     * as the user scrolls.
     */
    private int minPosition;
    private int maxPosition;
    private String textCancel;
    private String textConfirm;
    private int colorCancel;
    private int colorConfirm;
    /**
     * Index used as the starting position when no initial duration applies.
     */
    private static final int LABEL_POSITION = 0;

    /**
     * Returns the index whose non-null value is nearest to value, keeping the first on ties and
     * returning 0 if the list is empty or holds only nulls. E.g. values [null, 60, 300, 600] and
     * value 400 give distances 340, 100, 200, so the result is index 2.
     */
    private static int findClosestPosition(List<Pair<String, Integer>> labelsWithValues, int value) {
        int min = Integer.MAX_VALUE;
        int position = 0;
        for (int i = 0; i < labelsWithValues.size(); i++) {
            Pair<String, Integer> entry = labelsWithValues.get(i);
            if (entry.second != null) {
                int difference = entry.second - value;
                if (Math.abs(difference) < min) {
                    min = Math.abs(difference);
                    position = i;
                }
            }
        }
        return position;
    }

    private void initColumnOne(List<String> minList) {
        columnOneView.setDataList(minList);//first init all available data
        columnOneView.setInitPosition(minPosition);
    }

    private void initColumnTwo(List<String> maxList) {
        columnTwoView.setDataList(maxList);//first init all available data
        columnTwoView.setInitPosition(maxPosition);
    }

    /**
     * Inflates the layout, applies button colors, sizes and texts, wires the listeners and fills
     * both columns; the popup is sized to fill the whole window.
     */
    private void initView(List<String> minList, List<String> maxList) {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_duration_picker, null);
        cancelBtn = contentView.findViewById(R.id.button_cancel);
        cancelBtn.setTextColor(colorCancel);
        cancelBtn.setTextSize(buttonTextSize);
        confirmBtn = contentView.findViewById(R.id.button_confirm);
        confirmBtn.setTextColor(colorConfirm);
        confirmBtn.setTextSize(buttonTextSize);
        columnTwoView = contentView.findViewById(R.id.picker_month);
        columnOneView = contentView.findViewById(R.id.picker_day);
        pickerContainerV = contentView.findViewById(R.id.layout_picker_container);

        // Scrolling writes the selected index straight into the fields that onConfirmClicked
        // reads.
        columnTwoView.setLoopListener(item -> maxPosition = item);
        columnOneView.setLoopListener(item -> minPosition = item);

        initColumnTwo(maxList);
        initColumnOne(minList);

        cancelBtn.setOnClickListener(v -> dismissPopWin());
        // The content view covers the window, so a tap on it that no child handles also dismisses
        // without reporting.
        contentView.setOnClickListener(v -> dismissPopWin());
        confirmBtn.setOnClickListener(v -> onConfirmClicked());

        // Empty texts keep the layout's own button labels.
        if (!TextUtils.isEmpty(textConfirm)) {
            confirmBtn.setText(textConfirm);
        }
        if (!TextUtils.isEmpty(textCancel)) {
            cancelBtn.setText(textCancel);
        }

        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public DurationPicker(Builder builder) {
        this.textCancel = builder.textCancel;
        this.textConfirm = builder.textConfirm;
        this.mContext = builder.context;
        this.mListener = builder.listener;
        this.colorCancel = builder.colorCancel;
        this.colorConfirm = builder.colorConfirm;
        this.buttonTextSize = builder.btnTextSize;
        this.viewTextSize = builder.viewTextSize;
        minLabelsWithValues = builder.minLabelsWithValues;
        maxLabelsWithValues = builder.maxLabelsWithValues;

        // Without an initial minimum the first entry is used. Without an initial maximum the first
        // entry is also used when no minimum was given, and otherwise the last entry.
        if (builder.minDuration != null) {
            minPosition = findClosestPosition(minLabelsWithValues, builder.minDuration);
        } else {
            minPosition = LABEL_POSITION;
        }
        if (builder.maxDuration != null) {
            maxPosition = findClosestPosition(maxLabelsWithValues, builder.maxDuration);
        } else {
            if (builder.minDuration == null) {
                maxPosition = LABEL_POSITION;
            } else {
                maxPosition = maxLabelsWithValues.size() - 1;
            }
        }

        // Columns display only the label half of each pair.
        minLabels = StreamSupport.stream(minLabelsWithValues).map(it -> it.first).collect(Collectors.toList());
        maxLabels = StreamSupport.stream(maxLabelsWithValues).map(it -> it.first).collect(Collectors.toList());

        initView(minLabels, maxLabels);
    }


    /**
     * Button text size defaults to 14; the cancel and confirm texts and colors default to app
     * resources, set in the constructor.
     */
    public static class Builder {
        private int btnTextSize = 14;
        private int viewTextSize = 25;
        private Context context;
        private String textCancel;
        private String textConfirm;
        private Integer minDuration;
        private Integer maxDuration;
        private List<Pair<String, Integer>> minLabelsWithValues;
        private List<Pair<String, Integer>> maxLabelsWithValues;
        private OnDatePickedListener listener;
        private int colorCancel;
        private int colorConfirm;

        /**
         * When both initial durations are given and the minimum exceeds the maximum, both are
         * dropped, so each column starts at index 0.
         */
        public DurationPicker build() {
            if (minDuration != null && maxDuration != null) {
                if (minDuration > maxDuration) {
                    minDuration = null;
                    maxDuration = null;
                }
            }
            return new DurationPicker(this);
        }

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
            this.textCancel = context.getString(R.string.cancel_title);
            this.textConfirm = context.getString(R.string.done_title);
            this.colorCancel = ContextCompat.getColor(context, R.color.colorButtonCancel);
            this.colorConfirm = ContextCompat.getColor(context, R.color.colorButtonConfirm);
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder btnTextSize(int textSize) {
            this.btnTextSize = textSize;
            return this;
        }

        public Builder viewTextSize(int textSize) {
            this.viewTextSize = textSize;
            return this;
        }

        public Builder colorCancel(int color) {
            this.colorCancel = color;
            return this;
        }

        public Builder colorConfirm(int color) {
            this.colorConfirm = color;
            return this;
        }

        public Builder initialMinDuration(Integer seconds) {
            this.minDuration = seconds;
            return this;
        }

        public Builder initialMaxDuration(Integer seconds) {
            this.maxDuration = seconds;
            return this;
        }

        public Builder minLabelsWithValues(List<Pair<String, Integer>> labelsWithValues) {
            this.minLabelsWithValues = labelsWithValues;
            return this;
        }

        public Builder maxLabelsWithValues(List<Pair<String, Integer>> labelsWithValues) {
            this.maxLabelsWithValues = labelsWithValues;
            return this;
        }
    }

    /**
     * A missing minimum always passes and a missing maximum with a present minimum fails. Equal
     * values also fail, since the check is strict.
     */
    private boolean maxIsGreaterThatMin(@Nullable Integer minValue, @Nullable Integer maxValue) {
        if (minValue == null) {
            return true;
        } else if (maxValue == null) {
            return false;
        }
        return maxValue > minValue;
    }

    /**
     * Slides the picker container down by its own height over 400 ms and calls dismiss only when
     * the animation ends, so the popup stays on screen during the slide.
     */
    public void dismissPopWin() {
        TranslateAnimation trans = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        trans.setDuration(400);
        trans.setInterpolator(new AccelerateInterpolator());
        trans.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }
        });

        pickerContainerV.startAnimation(trans);
    }

    /**
     * If the chosen maximum is not strictly above the minimum, the maximum index moves to the last
     * entry when its value is null, or otherwise to minPosition + 1 capped at the last index. E.g.
     * min at index 2 (300) and max at index 1 (120) in a four-entry list give maxPosition 3. The
     * listener, if any, gets the adjusted values before the slide-out starts.
     */
    void onConfirmClicked() {
        Integer minDuration = minLabelsWithValues.get(minPosition).second;
        Integer maxDuration = maxLabelsWithValues.get(maxPosition).second;
        if (!maxIsGreaterThatMin(minDuration, maxDuration)) {
            maxPosition = maxDuration == null ? maxLabelsWithValues.size() - 1 : Math.min(minPosition + 1, maxLabelsWithValues.size() - 1);
            maxDuration = maxLabelsWithValues.get(maxPosition).second;
        }
        if (mListener != null) {
            mListener.onDatePickCompleted(minDuration, maxDuration);
        }
        dismissPopWin();
    }

    /**
     * Does nothing for a null activity. Otherwise it shows the popup at the bottom of the decor
     * view first, then slides the container up from one own height below over 400 ms.
     */
    public void showPopWin(Activity activity) {
        if (null != activity) {
            TranslateAnimation trans = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);

            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            trans.setDuration(400);
            trans.setInterpolator(new AccelerateDecelerateInterpolator());

            pickerContainerV.startAnimation(trans);
        }
    }

    /**
     * Receives the chosen values; either may be null when the picked entry has no value.
     */
    public interface OnDatePickedListener {
        void onDatePickCompleted(Integer minValue, Integer maxValue);
    }
}
