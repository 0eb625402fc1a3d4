/*
 * Draws training statistics as a line chart that can show either a per-month series or a
 * per-day-of-week series, with a total count, a pluralized label and an optional percent rating
 * above it. The LceView callbacks switch between the loader, error and content views, and
 * showContent stores the data and calls changeChart. changeChart reads which mode button is
 * activated and calls showYearChart or showWeekChart. Each of these turns the statistics into
 * Entry points at x positions 0..n-1, finds the first largest count, and hands a ChartParameters
 * to showChart, which draws a numbered bubble on that point, fills or updates the single data set
 * and fixes the visible x range. A single tap on a point stores it as the selection in
 * currentCharParameters and redraws through showChart without moving or animating the view.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.ui.ErrorMessageFormatter;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiStatisticTrainingGraphWeek;
import velbeno.words.network.model.ApiStatisticTrainingGraphYear;
import velbeno.words.ui.controls.ChartMonthLabelFormatter;
import velbeno.words.ui.controls.ChartWeekLabelFormatter;
import velbeno.words.ui.views.ErrorLoadingView;
import velbeno.words.ui.widget.CoreWidget;

/**
 * The presenter type supplies loadTrainingChart, which the error view's retry button calls.
 */
class TrainingChartWidget extends CoreWidget<TrainingChartPresenter> implements LceView<ApiStatisticTraining> {

    /**
     * Divisor applied to the entry count to get the visible x window: 12 monthly entries / 2 gives
     * a window of 6, so the year chart scrolls.
     */
    private final static float DOUBLE_SCALE_FACTOR = 2f;
    /**
     * Week divisor of 1, so every day fits in one window and the chart does not scroll.
     */
    private final static float NO_SCALE_FACTOR = 1f;
    /**
     * Length in milliseconds of the vertical animateY run when new data is drawn.
     */
    private final static int ANIMATE_DURATION = 1000;
    /**
     * Tap radius around a point, converted from 16 by toPx; getClickedPosition compares its square
     * with the squared tap distance.
     */
    private static final int POINT_CLICK_RADIUS_PX = CoreUiUtilsKt.toPx(16);
    @BindView(R.id.button_training_all_time)
    View allTimeButton;
    @BindView(R.id.button_training_week)
    View weekButton;
    @BindView(R.id.text_trainings_passed)
    TextView trainingPassedTextView;
    @BindView(R.id.layout_percent)
    ViewGroup percentLayout;
    @BindView(R.id.text_training_count_percent)
    TextView trainingPercentTextView;
    @BindView(R.id.linechart_training_count)
    LineChart lineChart;
    @BindView(R.id.loader_training_count)
    View loaderView;
    @BindView(R.id.error_training_count)
    ErrorLoadingView errorLoadingView;
    @BindView(R.id.layout_training_count_content)
    ViewGroup contentView;

    /**
     * Must be set through setErrorMessageFormatter before showError runs, because showError calls
     * it directly.
     */
    private ErrorMessageFormatter errorMessageFormatter;

    /**
     * Last data passed to showContent; null until then, and compared with equals to decide whether
     * to animate.
     */
    private ApiStatisticTraining apiStatisticTraining;

    /**
     * Parameters of the chart drawn last; the tap handler changes its selectedX and draws it
     * again.
     */
    @Nullable
    private ChartParameters currentCharParameters;

    public TrainingChartWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrainingChartWidget(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void showContent(ApiStatisticTraining data) {
        // Animates only when non-null data differs from what is already shown, so delivering equal
        // data again redraws without animation.
        boolean needAnimate = data != null && !data.equals(apiStatisticTraining);
        apiStatisticTraining = data;
        errorLoadingView.setVisibility(GONE);
        loaderView.setVisibility(GONE);
        contentView.setVisibility(VISIBLE);
        changeChart(needAnimate);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // On pull-to-refresh the content becomes INVISIBLE, not GONE, so the layout keeps its size
        // while the loader shows; otherwise only the loader is hidden and the other views keep
        // their state.
        if(pullToRefresh) {
            errorLoadingView.setVisibility(GONE);
            contentView.setVisibility(INVISIBLE);
        }
        loaderView.setVisibility(pullToRefresh ? VISIBLE : GONE);
    }

    @Override
    public boolean showError(@NotNull Exception e) {
        // Text comes from errorMessageFormatter, so the setter must have been called; the method
        // always reports true.
        errorLoadingView.setErrorText(errorMessageFormatter.errorToText(e));
        errorLoadingView.setVisibility(VISIBLE);
        contentView.setVisibility(INVISIBLE);
        loaderView.setVisibility(GONE);
        return true;
    }

    @Override
    protected void onViewCreated(@NonNull View view, AttributeSet attrs, int defStyle) {
        super.onViewCreated(view, attrs, defStyle);
        // The retry result comes back through showContent or showError like any other load.
        errorLoadingView.setOnRetryClickListener(view1 -> getPresenter().loadTrainingChart());
        // Starts in all-time mode, so the first showContent draws the year chart.
        updateButtonState(true);
        // Only horizontal zoom is allowed, and the library's own highlighting is off because
        // selection is shown by swapping a point's icon in showChart.
        lineChart.setScaleXEnabled(true);
        lineChart.setScaleYEnabled(false);
        lineChart.setHighlightPerTapEnabled(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        // Shown by the chart until setData is first called in showChart.
        lineChart.setNoDataText(lineChart.getResources().getString(R.string.please_wait));
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(ContextCompat.getColor(lineChart.getContext(),
                                                  R.color.velbeno_text_gray_squirrel_transparent));
    }


    @OnClick({R.id.button_training_all_time, R.id.button_training_week})
    void selectedChange(View v) {
        // Only the inactive button is enabled (see updateButtonState), so a click always switches
        // modes. The redraw is skipped before the first data arrives because the chart builders
        // read apiStatisticTraining.
        updateButtonState(v == allTimeButton);
        if (apiStatisticTraining != null) {
            changeChart(true);
        }
    }

    private void changeChart(boolean needAnimate) {
        // The activated state of allTimeButton is the only record of which mode is current.
        if (allTimeButton.isActivated()) {
            showYearChart(needAnimate);
        } else {
            showWeekChart(needAnimate);
        }
    }

    private void showYearChart(boolean needAnimate) {
        ArrayList<Entry> values = new ArrayList<>();
        Drawable simpleValueDrawable = getSimpleValueDrawable();
        trainingPassedTextView
                .setText(String.format(Locale.getDefault(),
                                       "%d %s",
                                       apiStatisticTraining.getTrainingCountYear(),
                                       trainingPassedTextView
                                               .getResources()
                                               .getQuantityString(R.plurals.trainings_plural,
                                                                  apiStatisticTraining.getTrainingCountYear())));
        // The percent block is shown only for a positive rating; INVISIBLE keeps its space so the
        // layout does not shift between modes.
        if (apiStatisticTraining.getRatingYear() > 0) {
            trainingPercentTextView.setText(String.format(Locale.getDefault(),
                                                          "%d%%",
                                                          apiStatisticTraining.getRatingYear()));
            percentLayout.setVisibility(View.VISIBLE);
        } else {
            percentLayout.setVisibility(View.INVISIBLE);
        }

        int maxCount = 0;
        int maxMonth = 0;
        // Zero-based month from the default calendar, used as the x position to center on; x
        // positions are list indexes, not months.
        int monthNow =
                GregorianCalendar.getInstance().get(GregorianCalendar.MONTH);
        int idx = 0;
        int maxIdx = 0;
        // Each point's x is its index in the list and its data is the month number, which the
        // label formatter reads back. The strict > keeps the first of equal maxima.
        for (ApiStatisticTrainingGraphYear year : apiStatisticTraining.getYearStatistics()) {
            values.add(new Entry(idx,
                                 year.getTrainingCount(),
                                 simpleValueDrawable,
                                 year.getMonth()));

            if (year.getTrainingCount() > maxCount) {
                maxCount = year.getTrainingCount();
                maxMonth = year.getMonth();
                maxIdx = idx;
            }
            idx +=1;

        }
        // selectedX is null when every count is zero or the list is empty, so no bubble is drawn;
        // for counts [0, 5, 3, 5] maxIdx is 1 and maxCount is 5.
        ChartParameters parameters = new ChartParameters(maxCount,
                                                         maxMonth,
                                                         maxCount > 0 ? maxIdx : null,
                                                         DOUBLE_SCALE_FACTOR,
                                                         values,
                                                         monthNow, needAnimate);
        // Maps an axis x value back to the month stored in that entry, e.g. value 2.0 gives
        // values.get(2).getData(); positions outside the list give -1.
        ChartMonthLabelFormatter monthLabelFormatter
                = new ChartMonthLabelFormatter(lineChart.getContext(), value -> {
            if (0f <= value && value < values.size()) {
                return (Integer) values.get((int) value)
                                       .getData();
            } else {
                return -1;
            }
        });
        lineChart.getXAxis()
                 .setValueFormatter(monthLabelFormatter);
        // Passing true recenters the view on every mode change or new data.
        showChart(parameters, true);
    }

    private void showWeekChart(boolean needAnimate) {
        ArrayList<Entry> values = new ArrayList<>();
        Drawable simpleValueDrawable = getSimpleValueDrawable();
        trainingPassedTextView
                .setText(String.format(Locale.getDefault(),
                                       "%d %s",
                                       apiStatisticTraining.getTrainingCountWeek(),
                                       trainingPassedTextView
                                               .getResources()
                                               .getQuantityString(R.plurals.trainings_plural,
                                                                  apiStatisticTraining.getTrainingCountWeek())));
        if (apiStatisticTraining.getRatingWeek() > 0) {
            trainingPercentTextView.setText(String.format(Locale.getDefault(),
                                                          "%d%%",
                                                          apiStatisticTraining.getRatingWeek()));
            percentLayout.setVisibility(View.VISIBLE);
        } else {
            percentLayout.setVisibility(View.INVISIBLE);
        }
        int maxCount = 0;
        int maxDay = 0;
        int idx = 0;
        int maxIdx = 0;
        // Same pass as the year chart, but each point's data is the day of week.
        for (ApiStatisticTrainingGraphWeek week : apiStatisticTraining.getWeekStatistics()) {
            values.add(new Entry(idx,
                                 week.getTrainingCount(),
                                 simpleValueDrawable,
                                 week.getDayOfWeek()));

            if (week.getTrainingCount() > maxCount) {
                maxCount = week.getTrainingCount();
                maxDay = week.getDayOfWeek();
                maxIdx = idx;
            }

            idx +=1;
        }
        // The week chart is centered at x 0 and not scaled, so all days are visible at once.
        ChartParameters parameters = new ChartParameters(maxCount,
                                                         maxDay,
                                                         maxCount > 0 ? maxIdx : null,
                                                         NO_SCALE_FACTOR,
                                                         values, 0f, needAnimate);
        // Maps an axis x value back to the day of week stored in that entry, with -1 outside the
        // list.
        ChartWeekLabelFormatter monthLabelFormatter
                = new ChartWeekLabelFormatter(lineChart.getContext(),
                                              value -> {
                                                  if (0f <= value && value < values.size()) {
                                                      return (Integer) values.get((int) value)
                                                                             .getData();
                                                  } else {
                                                      return -1;
                                                  }
                                              });
        lineChart.getXAxis()
                 .setValueFormatter(monthLabelFormatter);
        showChart(parameters,true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_statistic_training_chart;
    }

    public void setErrorMessageFormatter(ErrorMessageFormatter errorMessageFormatter) {
        this.errorMessageFormatter = errorMessageFormatter;
    }


    /**
     * Works on a copy of parameters.values, so the stored list keeps plain icons; only the copy's
     * selected entry gets the numbered bubble, which lets a later tap move the bubble to another
     * point. need false keeps the current scroll position.
     */
    private void showChart(ChartParameters parameters, boolean need) {
        currentCharParameters = parameters;
        List<Entry> values = new ArrayList<>(parameters.values);
        if(parameters.selectedX != null) {
            Entry old = values.get(parameters.selectedX);
            // intValue() picks List.remove(int) by index; passing the Integer itself would call
            // remove(Object) and look for an equal element.
            values.remove(parameters.selectedX.intValue());
            // A new Entry with the same x, y and data, but with a bubble icon showing its count.
            Entry newEntry = new Entry(old.getX(), old.getY(),
                    getMaxValueDrawable((int) old.getY()), old.getData());
            values.add(parameters.selectedX, newEntry);
        }

        // Week: 7 / 1 = 7 and every label is forced on; year: 12 / 2 = 6, so the label count is 6
        // and not forced.
        float visibleRange = values.size()/parameters.scaleFactor;
        lineChart.getXAxis().setLabelCount((int)visibleRange, visibleRange == values.size());


        // After the first draw the one existing data set is reused: its values are replaced, then
        // the data and the chart are told so they recompute bounds before invalidate redraws.
        if (lineChart.getData() != null
                && lineChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) lineChart.getData()
                                    .getDataSetByIndex(0)).setValues(values);
            lineChart.getData()
                     .notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            LineDataSet dataSet = new LineDataSet(values, "values");
            dataSet.setDrawCircleHole(false);
            dataSet.setDrawCircles(false);
            dataSet.setColor(ContextCompat.getColor(lineChart.getContext(),
                                                    R.color.velbeno_primary));
            // The gradient fill under the line is used only on API levels above JELLY_BEAN_MR1.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Drawable drawable = lineChart.getResources()
                                             .getDrawable(R.drawable.under_chart_fill);
                dataSet.setFillDrawable(drawable);
                dataSet.setDrawFilled(true);
            }
            dataSet.setDrawHorizontalHighlightIndicator(false);
            dataSet.setCircleColor(ContextCompat.getColor(lineChart.getContext(),
                                                          R.color.velbeno_primary));
            dataSet.setDrawValues(false);
            dataSet.setLineWidth(lineChart.getResources()
                                          .getDimension(R.dimen.width_chart_line));
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            LineData data = new LineData(dataSets);
            lineChart.setData(data);
        }
        // When all points fit, x runs 0..n-1, so the window is n-1 wide: 7 week points span 6
        // units. Otherwise the window is fixed at visibleRange, e.g. 6 of the 11 units of a
        // 12-month series.
        if(values.size() == visibleRange) {
            lineChart.setVisibleXRangeMinimum(visibleRange - 1f);
            lineChart.setVisibleXRangeMaximum(visibleRange - 1f);
        }else {
            lineChart.setVisibleXRangeMinimum(visibleRange);
            lineChart.setVisibleXRangeMaximum(visibleRange);
        }

        if(need) {
            // Moves only along x; the y used is the chart's current center, so the vertical
            // position stays.
            lineChart.centerViewTo(parameters.centerXValue,
                    lineChart.getCenter()
                            .getY(), YAxis.AxisDependency.LEFT);
            // animate is set to false by the tap handler, so selecting a point does not replay the
            // animation.
            if (parameters.animate) {
                lineChart.animateY(ANIMATE_DURATION);
            }
        }
        // The same listener instance is set on every draw.
        lineChart.setOnChartGestureListener(lineChartGestureListener);
    }


    /**
     * Only onChartSingleTapped does anything; the other gestures are left to the chart's default
     * handling.
     */
    private final OnChartGestureListener lineChartGestureListener = new OnChartGestureListener() {
        @Override
        public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

        }

        @Override
        public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

        }

        @Override
        public void onChartLongPressed(MotionEvent me) {

        }

        @Override
        public void onChartDoubleTapped(MotionEvent me) {

        }

        @Override
        public void onChartSingleTapped(MotionEvent me) {
            // Taps before the first chart has been drawn are ignored.
            if(currentCharParameters != null) {
                Integer clickedPosition = getClickedPosition(me.getX(), me.getY(), currentCharParameters.values);
                if(clickedPosition != null) {
                    // The change is stored in the shared parameters, so selection lasts until the
                    // next mode switch or showContent builds new parameters.
                    currentCharParameters.selectedX = clickedPosition;
                    currentCharParameters.animate = false;
                    showChart(currentCharParameters, false);
                }
            }
        }

        @Override
        public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

        }

        @Override
        public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

        }

        @Override
        public void onChartTranslate(MotionEvent me, float dX, float dY) {

        }
    };


    /**
     * The active mode's button is activated and disabled, and the other button is the reverse, so
     * only the inactive button can be clicked.
     */
    private void updateButtonState(boolean isAllTime) {
        allTimeButton.setEnabled(!isAllTime);
        allTimeButton.setActivated(isAllTime);
        weekButton.setActivated(!isAllTime);
        weekButton.setEnabled(isAllTime);
    }

    /**
     * A new drawable is loaded on each call and shared by all points of one chart; bounds are set
     * so it can be drawn as an entry icon.
     */
    private Drawable getSimpleValueDrawable() {
        int size = Math.round(lineChart.getResources()
                                    .getDimension(R.dimen.size_chart_simple_value));
        Drawable drawable = lineChart.getResources()
                                     .getDrawable(R.drawable.circle_blue_stroke_double);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    /**
     * Draws the circle and the count, centered, into a bitmap of size_chart_max_value. The font
     * shrinks as digits grow: 0–9 use font_small, 10–999 font_xxsmall, 1000 and above
     * font_xxxsmall, so 42 uses font_xxsmall.
     */
    private Drawable getMaxValueDrawable(int value) {
        int size = Math.round(lineChart.getResources()
                                    .getDimension(R.dimen.size_chart_max_value));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = lineChart.getResources()
                                     .getDrawable(R.drawable.circle_blue_stroke);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        if (value >= 1000) {
            textPaint.setTextSize(lineChart.getResources()
                                           .getDimension(R.dimen.font_xxxsmall));
        } else if (value >= 10) {
            textPaint.setTextSize(lineChart.getResources()
                                           .getDimension(R.dimen.font_xxsmall));
        } else {
            textPaint.setTextSize(lineChart.getResources()
                                           .getDimension(R.dimen.font_small));
        }

        String text = String.valueOf(value);
        Rect textRect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textRect);
        // With a baseline at (height + text height) / 2 the digits sit vertically centered; the
        // divisions are integer divisions.
        canvas.drawText(text,
                        bitmap.getWidth() / 2,
                        (bitmap.getHeight() + textRect.height()) / 2,
                        textPaint);

        return new BitmapDrawable(lineChart.getResources(), bitmap);
    }


    /**
     * Converts each point to screen pixels and compares squared distances, so no square root is
     * needed; the first point within the radius wins and null means nothing was hit. Example:
     * radius 16 px gives 256, and a tap 10 px right and 12 px down gives 100 + 144 = 244, which
     * hits.
     */
    @Nullable
    private Integer getClickedPosition(float x, float y, List<Entry> values) {
        for(int i = 0; i < values.size(); i++) {
            Entry entry = values.get(i);
            MPPointD clickedPointF = lineChart.getPixelForValues(entry.getX(), entry.getY(),
                    YAxis.AxisDependency.LEFT);
            float xClickedDot = (float) clickedPointF.x;
            float yClickedDot = (float) clickedPointF.y;
            float distance =
                    ((x - xClickedDot) * (x - xClickedDot)) + ((y - yClickedDot) * (y - yClickedDot));
            if (distance <= POINT_CLICK_RADIUS_PX * POINT_CLICK_RADIUS_PX) {
                return i;
            }
        }
        return null;
    }



    /**
     * Mutable holder for one drawn chart, kept in currentCharParameters so the tap handler can
     * redraw it.
     */
    private static class ChartParameters {
        int maxY;

        int maxX;

        /**
         * Index into values of the point shown with the numbered bubble; null means no bubble.
         */
        @Nullable
        Integer selectedX;

        /**
         * Divisor for the visible x window, see DOUBLE_SCALE_FACTOR.
         */
        float scaleFactor;

        /**
         * Points with plain icons; showChart copies them and never changes this list.
         */
        ArrayList<Entry> values;

        /**
         * x position that showChart centers the view on when it is asked to.
         */
        float centerXValue;

        boolean animate;

        ChartParameters(int maxY, int maxX, @Nullable Integer selectedX, float scaleFactor,
                        ArrayList<Entry> values, float centerXValue, boolean animate) {
            this.maxY = maxY;
            this.maxX = maxX;
            this.selectedX = selectedX;
            this.scaleFactor = scaleFactor;
            this.values = values;
            this.centerXValue = centerXValue;
            this.animate = animate;
        }
    }
}
