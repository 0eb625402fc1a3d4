/*
 * Shows how many words sit at each level as a bar chart, with a legend listing each level's share.
 * onViewCreated builds the legend adapter, wires the show-all button and styles the chart once.
 * bind then takes a map from level key to word count and redraws the chart and the legend from it.
 * The legend starts limited to three rows, and the show-all button removes the limit for the rest
 * of the widget's life.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import velbeno.words.R;
import velbeno.words.ui.controls.SpaceBetweenDecoration;
import velbeno.words.ui.views.BarChartRoundedRender;
import velbeno.words.ui.widget.CoreWidget;

class WordsLevelsWidget extends CoreWidget<WordsLevelsPresenter> {

    /**
     * Step of one between x-axis labels, matching the bars' x positions 1, 2, 3 and so on.
     */
    private static final float BAR_GRANULARITY_X = 1;
    /**
     * Bar width in x-axis units; below 1, so neighbouring bars keep a gap of 0.1.
     */
    private static final float BAR_WIDTH = 0.9f;
    private static final int ANIMATE_DURATION = 1000;
    /**
     * Number of legend rows shown until show-all is pressed; maps with at most this many levels
     * show all rows at once.
     */
    private static final int LIMIT_TO_LEGEND = 3;

    @BindArray(R.array.words_levels_name)
    String[] levelNames;

    @BindArray(R.array.word_levels_color_ids)
    int[] levelColors;

    @BindView(R.id.chart_levels)
    BarChart levelChart;

    @BindView(R.id.recycler_legend)
    RecyclerView legendRecyclerView;

    @BindView(R.id.button_show_all)
    View showAllView;

    private LegendLevelsAdapter adapter;
    /**
     * Last map drawn; it starts empty, so binding an empty map first draws nothing and the chart
     * keeps its no-data text.
     */
    private Map<Integer, Integer> lastLevels = new HashMap<>();

    public WordsLevelsWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WordsLevelsWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View view, AttributeSet attrs, int defStyle) {
        super.onViewCreated(view, attrs, defStyle);

        // Legend row taps are forwarded to the presenter with the index the adapter reports.
        adapter = new LegendLevelsAdapter(
                levelIndex -> getPresenter().onWordsLevelClicked(levelIndex)
        );

        // Removing the limit only appends rows, so the item counts before and after decide the
        // notification. With 5 levels and a limit of 3, two items are inserted at position 3; with
        // no growth, the whole list is refreshed.
        showAllView.setOnClickListener(v -> {
            int displayedItemsCount = adapter.getItemCount();
            adapter.setLegendLimit(null);
            int itemCountAll = adapter.getItemCount();
            if (itemCountAll > displayedItemsCount) {
                adapter.notifyItemRangeInserted(
                        displayedItemsCount,
                        itemCountAll - displayedItemsCount
                );
            } else {
                adapter.notifyDataSetChanged();
            }

            // The button stays hidden from then on, and bind reads this visibility as the show-all
            // state.
            showAllView.setVisibility(View.GONE);
        });

        int spacingVertical = getResources().getDimensionPixelOffset(R.dimen.spacing_small);

        legendRecyclerView.setAdapter(adapter);
        legendRecyclerView.addItemDecoration(new SpaceBetweenDecoration(
                legendRecyclerView
                        .getResources()
                        .getDimensionPixelSize(R.dimen.spacing_xxsmall)));

        // Touch is off, so there is no zooming or selecting; the chart is display only.
        levelChart.setTouchEnabled(false);

        YAxis yAxisLeft = levelChart.getAxisLeft();
        yAxisLeft.setEnabled(false);

        YAxis yAxisRight = levelChart.getAxisRight();
        yAxisRight.setEnabled(false);

        levelChart.setNoDataText(levelChart.getResources().getString(R.string.please_wait));

        levelChart.setExtraBottomOffset(spacingVertical);

        XAxis xAxis = levelChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(BAR_GRANULARITY_X);
        xAxis.setYOffset(spacingVertical);
        xAxis.setTextSize(getResources().getDimensionPixelSize(R.dimen.font_xxsmall));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(ContextCompat.getColor(
                levelChart.getContext(),
                R.color.velbeno_text_gray_squirrel_transparent
        ));

        levelChart.getDescription().setEnabled(false);
        levelChart.getLegend().setEnabled(false);

        // Replaces the default bar renderer with one that rounds the corners of each bar using the
        // frame corner radius.
        levelChart.setRenderer(
                new BarChartRoundedRender(
                        levelChart,
                        levelChart.getAnimator(),
                        levelChart.getViewPortHandler(),
                        levelChart.getResources().getDimensionPixelSize(R.dimen.frame_corner_radius)
                )
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_statistic_level;
    }

    /**
     * Skips all drawing when the map's contents equal the last bound map, so repeated identical
     * data does not replay the animation.
     */
    public void bind(Map<Integer, Integer> latestWordLevels) {
        if (lastLevels.equals(latestWordLevels)) return;
        this.lastLevels = latestWordLevels;

        drawChart(latestWordLevels);

        // Small maps need no button; hiding it also switches the legend to show all rows.
        if (latestWordLevels.size() <= LIMIT_TO_LEGEND) {
            showAllView.setVisibility(GONE);
        }

        boolean isShowAll = showAllView.getVisibility() == GONE;

        drawLegend(latestWordLevels, isShowAll);
    }

    /**
     * Each map entry becomes one bar, at x positions 1..n in the map's iteration order, with its
     * word count as the bar height.
     */
    private void drawChart(Map<Integer, Integer> latestWordLevels) {
        int maxLevel = 0;
        Integer minLevel = null;

        ArrayList<BarEntry> entries = new ArrayList<>();

        int i = 0;
        for (Map.Entry<Integer, Integer> entry : latestWordLevels.entrySet()) {
            if (entry.getKey() > maxLevel) {
                maxLevel = entry.getKey();
            }

            if (minLevel == null) {
                minLevel = entry.getKey();
            } else if (entry.getKey() < minLevel) {
                minLevel = entry.getKey();
            }

            entries.add(new BarEntry(++i, entry.getValue()));
        }

        XAxis xAxis = levelChart.getXAxis();

        // One label per bar.
        xAxis.setLabelCount(entries.size());

        // An existing data set is updated in place and both the data and the chart are told it
        // changed; otherwise a new data set is built once with the level colours, which the chart
        // applies to bars by position.
        if (levelChart.getData() != null &&
                levelChart.getData().getDataSetCount() > 0) {
            BarDataSet currentSet = (BarDataSet) levelChart.getData().getDataSetByIndex(0);
            currentSet.setValues(entries);
            levelChart.getData().notifyDataChanged();
            levelChart.notifyDataSetChanged();
        } else {
            BarDataSet levelDataSet = new BarDataSet(entries, "");

            levelDataSet.setDrawValues(false);
            levelDataSet.setDrawIcons(false);
            levelDataSet.setColors(levelColors);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(levelDataSet);

            BarData barData = new BarData(dataSets);
            barData.setBarWidth(BAR_WIDTH);

            levelChart.setData(barData);
        }

        // Runs on every redraw that bind lets through.
        levelChart.animateY(ANIMATE_DURATION);
    }

    private void drawLegend(
            @NonNull Map<Integer, Integer> latestWordLevels,
            boolean isShowAll
    ) {
        // Sum of all word counts, used as the base for each level's percentage.
        int total = 0;

        for (Map.Entry<Integer, Integer> entry : latestWordLevels.entrySet()) {
            total += entry.getValue();
        }

        int i = 0;

        List<LegendWordLevel> items = new ArrayList<>();

        for (Map.Entry<Integer, Integer> cur : latestWordLevels.entrySet()) {
            // For example, counts 30 and 10 give 75 and 25. Rounding can make the shares add up to
            // something other than 100: three counts of 1 give 33 each. With a total of 0 the
            // division yields NaN, which rounds to 0.
            int pers = Math.round((cur.getValue() / (float) total) * 100);

            // The colour is taken by iteration position, so it matches that level's bar colour.
            // The name is taken by level key minus one, so keys must be 1-based and within the
            // names array.
            items.add(new LegendWordLevel(
                    ++i,
                    levelColors[i - 1],
                    pers,
                    levelNames[cur.getKey() - 1]
            ));
        }

        // Sorts rows by descending percentage, so the limited legend shows the largest levels;
        // subtraction cannot overflow for values from 0 to 100.
        Collections.sort(items, (o1, o2) -> o2.getPercentage() - o1.getPercentage());

        adapter.setLegendLevels(items);
        // A null limit means every row is shown.
        adapter.setLegendLimit(isShowAll ? null : LIMIT_TO_LEGEND);
        adapter.notifyDataSetChanged();
    }
}
