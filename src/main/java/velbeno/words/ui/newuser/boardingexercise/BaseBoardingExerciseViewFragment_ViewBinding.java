/*
 * Binds the base fragment's scroll view and three level widgets from the inflated layout, and
 * wires the start-training button to onStartTrainingClicked. unbind reverses this by nulling the
 * fields and removing the click listener. target is cleared first, so a second unbind throws
 * IllegalStateException.
 */
package velbeno.words.ui.newuser.boardingexercise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class BaseBoardingExerciseViewFragment_ViewBinding implements Unbinder {
  private BaseBoardingExerciseViewFragment target;

  private View buttonStartTraining;

  @UiThread
  public BaseBoardingExerciseViewFragment_ViewBinding(BaseBoardingExerciseViewFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.level1Widget = Utils.findRequiredViewAsType(source, R.id.widget_level_1, "field 'level1Widget'", BoardingLevelWidget.class);
    target.level2Widget = Utils.findRequiredViewAsType(source, R.id.widget_level_2, "field 'level2Widget'", BoardingLevelWidget.class);
    target.level3Widget = Utils.findRequiredViewAsType(source, R.id.widget_level_3, "field 'level3Widget'", BoardingLevelWidget.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_start_training, "method 'onStartTrainingClicked'");
    buttonStartTraining = view;
    // The debouncing listener collapses rapid repeated clicks, so one burst of taps starts
    // training once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTrainingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBoardingExerciseViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.level1Widget = null;
    target.level2Widget = null;
    target.level3Widget = null;

    buttonStartTraining.setOnClickListener(null);
    buttonStartTraining = null;
  }
}
