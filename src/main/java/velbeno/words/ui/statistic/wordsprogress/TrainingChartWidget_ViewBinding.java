/*
 * Connects TrainingChartWidget's fields to views found by id under a source view, and sends clicks
 * on both mode buttons to selectedChange. unbind reverses this: it nulls the widget's fields,
 * removes the two click listeners and can run only once. Each lookup is a required one, which
 * fails at bind time if the id is missing from the layout.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class TrainingChartWidget_ViewBinding implements Unbinder {
  private TrainingChartWidget target;

  /**
   * Holds the all-time button so unbind can still remove its listener after the widget's fields
   * are cleared.
   */
  private View view2131296478;

  /**
   * Holds the week button for the same reason.
   */
  private View view2131296479;

  @UiThread
  public TrainingChartWidget_ViewBinding(TrainingChartWidget target) {
    // Uses the widget itself as the root to search for views.
    this(target, target);
  }

  @UiThread
  public TrainingChartWidget_ViewBinding(final TrainingChartWidget target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_training_all_time, "field 'allTimeButton' and method 'selectedChange'");
    target.allTimeButton = view;
    view2131296478 = view;
    // The debouncing listener drops clicks that arrive too quickly after one another, so a double
    // tap cannot switch modes twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectedChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_training_week, "field 'weekButton' and method 'selectedChange'");
    target.weekButton = view;
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectedChange(p0);
      }
    });
    target.trainingPassedTextView = Utils.findRequiredViewAsType(source, R.id.text_trainings_passed, "field 'trainingPassedTextView'", TextView.class);
    target.percentLayout = Utils.findRequiredViewAsType(source, R.id.layout_percent, "field 'percentLayout'", ViewGroup.class);
    target.trainingPercentTextView = Utils.findRequiredViewAsType(source, R.id.text_training_count_percent, "field 'trainingPercentTextView'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart_training_count, "field 'lineChart'", LineChart.class);
    target.loaderView = Utils.findRequiredView(source, R.id.loader_training_count, "field 'loaderView'");
    target.errorLoadingView = Utils.findRequiredViewAsType(source, R.id.error_training_count, "field 'errorLoadingView'", ErrorLoadingView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.layout_training_count_content, "field 'contentView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingChartWidget target = this.target;
    // A second unbind call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allTimeButton = null;
    target.weekButton = null;
    target.trainingPassedTextView = null;
    target.percentLayout = null;
    target.trainingPercentTextView = null;
    target.lineChart = null;
    target.loaderView = null;
    target.errorLoadingView = null;
    target.contentView = null;

    // Removing the listeners stops the views from keeping a reference to the widget.
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
  }
}
