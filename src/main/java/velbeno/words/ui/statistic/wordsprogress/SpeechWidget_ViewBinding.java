/*
 * Butter Knife binding for SpeechWidget: it finds the chart, the legend list and the show-all
 * button by id, and loads the speech code and speech name string arrays from resources into the
 * widget's fields.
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

import com.github.mikephil.charting.charts.PieChart;

import velbeno.words.R;

public class SpeechWidget_ViewBinding implements Unbinder {
  private SpeechWidget target;

  @UiThread
  public SpeechWidget_ViewBinding(SpeechWidget target) {
    // The widget is its own search root, so its layout must already be inflated when binding.
    this(target, target);
  }

  @UiThread
  public SpeechWidget_ViewBinding(SpeechWidget target, View source) {
    this.target = target;

    target.speechChart = Utils.findRequiredViewAsType(source, R.id.chart_speech, "field 'speechChart'", PieChart.class);
    target.legendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_legend, "field 'legendRecyclerView'", RecyclerView.class);
    target.showAllView = Utils.findRequiredView(source, R.id.button_show_all, "field 'showAllView'");
    Context context = source.getContext();
    Resources res = context.getResources();
    // The arrays come from resources rather than views, and unbind leaves them set.
    target.speechCodes = res.getStringArray(R.array.speech_code);
    target.speechName = res.getStringArray(R.array.speech_name);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeechWidget target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.speechChart = null;
    target.legendRecyclerView = null;
    target.showAllView = null;
  }
}
