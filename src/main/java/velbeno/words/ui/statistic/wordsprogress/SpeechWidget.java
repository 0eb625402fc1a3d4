/*
 * Shows how the user's words are split across parts of speech, as a pie chart with a separate
 * RecyclerView legend. bind takes a map from part-of-speech code to word count. The chart receives
 * only the counts, while the legend adapter receives the map together with the colour list and the
 * code-to-name table, both built once in onViewCreated. The legend starts limited to three rows;
 * the show-all button lifts that limit and hides itself, and a tap on a row calls
 * SpeechPresenter.showSpeechWords.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import velbeno.words.R;
import velbeno.words.ui.controls.SpaceBetweenDecoration;
import velbeno.words.ui.widget.CoreWidget;

public class SpeechWidget extends CoreWidget<SpeechPresenter> {
    /**
     * Legend rows shown before show-all is pressed; when a map has this many entries or fewer, the
     * button is hidden.
     */
    private static final int LIMIT_TO_LEGEND = 3;
    private static final int ANIMATE_DURATION = 1200;
    private Map<String, Integer> lastSpeech;
    private Map<String, String> speechNames;
    /**
     * The same list is given to the pie data set and to the legend adapter.
     */
    private ArrayList<Integer> colors;
    private LegendSpeechAdapter adapter;

    @BindView(R.id.chart_speech)
    PieChart speechChart;
    @BindView(R.id.recycler_legend)
    RecyclerView legendRecyclerView;
    @BindView(R.id.button_show_all)
    View showAllView;
    @BindArray(R.array.speech_code)
    String[] speechCodes;
    @BindArray(R.array.speech_name)
    String[] speechName;

    public SpeechWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeechWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bind(Map<String, Integer> speech) {
        // An equal map skips the redraw and its animation, so pushing unchanged counts after a
        // database change or a restart does nothing.
        if (!speech.equals(lastSpeech)) {
            lastSpeech = speech;
            drawChart(speech);

            if (speech.size() <= LIMIT_TO_LEGEND) {
                showAllView.setVisibility(GONE);
            }

            // Once the button is gone, whether hidden here or by a show-all click, the legend is
            // drawn without a limit; a map of 5 entries with the button still visible shows 3
            // rows.
            drawLegend(speech, showAllView.getVisibility() == GONE);
        }
    }

    @Override
    protected void onViewCreated(View root, AttributeSet attrs, int defStyleAttr) {
        super.onViewCreated(root, attrs, defStyleAttr);

        adapter = new LegendSpeechAdapter(speech -> getPresenter().showSpeechWords(speech));
        showAllView.setOnClickListener(v -> {
            // The row count is compared before and after the limit is lifted: going from 3 to 5
            // rows inserts 2 items at position 3, and any other case refreshes the whole list.
            int size = adapter.getItemCount();
            adapter.setLegendLimit(null);
            int newSize = adapter.getItemCount();
            if (newSize > size) {
                adapter.notifyItemRangeInserted(size, newSize - size);
            } else {
                adapter.notifyDataSetChanged();
            }
            showAllView.setVisibility(GONE);
        });
        legendRecyclerView.setAdapter(adapter);
        legendRecyclerView.addItemDecoration(new SpaceBetweenDecoration(
                legendRecyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_xxsmall)));

        //speech chart
        speechChart.setNoDataText(speechChart.getResources().getString(R.string.please_wait));

        speechChart.setUsePercentValues(false);
        speechChart.getDescription().setEnabled(false);
        speechChart.setDrawCenterText(false);

        speechChart.setDrawHoleEnabled(false);
        speechChart.setRotationEnabled(true);
        speechChart.setHighlightPerTapEnabled(true);

        Legend l = speechChart.getLegend();
        l.setEnabled(false);

        speechNames = new HashMap<>();
        // The two resource arrays are matched by index, so speech_name must be at least as long as
        // speech_code.
        for (int i = 0; i < speechCodes.length; i++) {
            speechNames.put(speechCodes[i], speechName[i]);
        }

        // Six library palettes are concatenated in a fixed order into the one list used by both
        // the slices and the legend.
        colors = new ArrayList<>();
        for (int c : ColorTemplate.MATERIAL_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.COLORFUL_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.JOYFUL_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c);
        }
        for (int c : ColorTemplate.PASTEL_COLORS) {
            colors.add(c);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_statistic_speech;
    }

    private void drawChart(Map<String, Integer> levels) {
        ArrayList<PieEntry> chartData = new ArrayList<>();
        // Slices carry only the counts, in the map's iteration order, with no labels.
        for (Map.Entry<String, Integer> level : levels.entrySet()) {
            chartData.add(new PieEntry(level.getValue()));
        }

        // An existing data set is reused and only its values are replaced, which keeps the colours
        // and styling set on the first draw.
        if (speechChart.getData() != null && speechChart.getData().getDataSetCount() > 0) {
            PieDataSet set = (PieDataSet) speechChart.getData().getDataSetByIndex(0);
            set.setValues(chartData);
            speechChart.getData().notifyDataChanged();
            speechChart.notifyDataSetChanged();
        } else {
            PieDataSet set = new PieDataSet(chartData, "");
            set.setColors(colors);
            set.setSliceSpace(3f);
            set.setDrawValues(false);

            PieData data = new PieData(set);
            speechChart.setData(data);
        }

        // Every redraw replays the 1200 ms vertical animation.
        speechChart.animateY(ANIMATE_DURATION, Easing.EasingOption.EaseInOutQuad);
    }

    private void drawLegend(Map<String, Integer> levels, boolean showedAll) {
        adapter.updateAdapter(colors, levels, speechNames);
        // A null limit shows every row; a full refresh follows because both the items and the
        // limit may have changed.
        adapter.setLegendLimit(showedAll ? null : LIMIT_TO_LEGEND);
        adapter.notifyDataSetChanged();
    }
}
