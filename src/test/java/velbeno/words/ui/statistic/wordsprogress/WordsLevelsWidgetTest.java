/*
 * Binds level-to-count maps to WordsLevelsWidget, then reads back the chart's entry count and the
 * legend adapter's rows. levels() numbers levels from 1 in argument order. legendRow() creates and
 * binds a holder straight from the adapter, so rows can be read without any layout pass.
 */
package velbeno.words.ui.statistic.wordsprogress;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import com.github.mikephil.charting.charts.BarChart;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import velbeno.words.R;

/** The word-levels statistic: one bar per level, a legend cut to three rows until "show all". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WordsLevelsWidgetTest {

  private WordsLevelsWidget widget() {
    return new WordsLevelsWidget(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        R.style.Theme_AppCompat_Light), null);
  }

  /**
   * LinkedHashMap keeps the levels in order 1..n, matching the order of the counts.
   */
  private static Map<Integer, Integer> levels(int... counts) {
    Map<Integer, Integer> map = new LinkedHashMap<>();
    for (int i = 0; i < counts.length; i++) map.put(i + 1, counts[i]);
    return map;
  }

  /**
   * Reads a row as its index text, a space and its label text, for example "2 36% Seen".
   */
  private static String legendRow(RecyclerView legend, int position) {
    LegendLevelsAdapter.LegendItemViewHolder holder = (LegendLevelsAdapter.LegendItemViewHolder)
        legend.getAdapter().createViewHolder(legend, 0);
    legend.getAdapter().bindViewHolder(holder, position);
    return holder.legendIndexTextView.getText() + " " + holder.legendLabelTextView.getText();
  }

  @Test
  public void longLegendIsCutUntilShowAllIsTapped() {
    WordsLevelsWidget widget = widget();
    // Levels 1 to 5 hold 1, 5, 1, 4 and 3 words, 14 in all.
    widget.bind(levels(1, 5, 1, 4, 3));

    BarChart chart = widget.findViewById(R.id.chart_levels);
    // One bar per level, including the levels the legend leaves out.
    assertEquals(5, chart.getData().getDataSetByIndex(0).getEntryCount());
    RecyclerView legend = widget.findViewById(R.id.recycler_legend);
    assertEquals(3, legend.getAdapter().getItemCount());
    // The three largest shares, 5, 4 and 3 of 14 words.
    assertEquals("2 36% Seen", legendRow(legend, 0));
    // The third row is level 5, with 3 of 14 words, which is 21.4% and is shown as 21%.
    assertEquals("5 21% Almost known", legendRow(legend, 2));

    View showAll = widget.findViewById(R.id.button_show_all);
    showAll.performClick();
    assertEquals(5, legend.getAdapter().getItemCount());
    // After the tap the button is hidden and all five levels are listed.
    assertEquals(View.GONE, showAll.getVisibility());

    // The full legend stays once shown, also for new data.
    widget.bind(levels(2, 1, 1, 1, 1, 3));
    // The six new levels are all listed with no second tap.
    assertEquals(6, legend.getAdapter().getItemCount());
    assertEquals(6, chart.getData().getDataSetByIndex(0).getEntryCount());
  }

  @Test
  public void shortLegendShowsEveryLevelWithItsShare() {
    WordsLevelsWidget widget = widget();
    // Two levels with 1 and 3 words, 4 in all.
    widget.bind(levels(1, 3));

    // The button stays hidden when the legend already fits.
    assertEquals(View.GONE, widget.findViewById(R.id.button_show_all).getVisibility());
    RecyclerView legend = widget.findViewById(R.id.recycler_legend);
    assertEquals(2, legend.getAdapter().getItemCount());
    // Highest share first: level 2 (3 of 4 words) before level 1.
    assertEquals("2 75% Seen", legendRow(legend, 0));
    // Level 1 holds 1 of 4 words, which is 25%.
    assertEquals("1 25% New", legendRow(legend, 1));
  }
}
