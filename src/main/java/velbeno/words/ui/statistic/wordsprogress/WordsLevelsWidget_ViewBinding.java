/*
 * Binds the levels widget's chart, legend list and show-all button from a source view, and loads
 * the level names and colour arrays from resources. The one-argument constructor uses the widget
 * itself as the source. unbind clears only the three view fields and may run once.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;

import velbeno.words.R;

public class WordsLevelsWidget_ViewBinding implements Unbinder {
  private WordsLevelsWidget target;

  @UiThread
  public WordsLevelsWidget_ViewBinding(WordsLevelsWidget target) {
    this(target, target);
  }

  @UiThread
  public WordsLevelsWidget_ViewBinding(WordsLevelsWidget target, View source) {
    this.target = target;

    target.levelChart = Utils.findRequiredViewAsType(source, R.id.chart_levels, "field 'levelChart'", BarChart.class);
    target.legendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_legend, "field 'legendRecyclerView'", RecyclerView.class);
    target.showAllView = Utils.findRequiredView(source, R.id.button_show_all, "field 'showAllView'");
    // The arrays come from the source view's resources rather than from views, so they do not
    // depend on the layout's ids.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.levelNames = res.getStringArray(R.array.words_levels_name);
    target.levelColors = res.getIntArray(R.array.word_levels_color_ids);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsLevelsWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // levelNames and levelColors are left set; only view references are released.
    target.levelChart = null;
    target.legendRecyclerView = null;
    target.showAllView = null;
  }
}
