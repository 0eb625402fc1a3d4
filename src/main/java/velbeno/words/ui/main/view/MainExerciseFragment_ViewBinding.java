/*
 * Connects a MainExerciseFragment's layout to its view fields and click handlers, and undoes that
 * connection later. The constructor finds each view by id inside source, stores it on the target's
 * fields, and attaches debouncing click listeners that call the fragment's handler methods. unbind
 * then nulls those fields and detaches the listeners. The constructor must run before the fragment
 * reads any of these fields, and unbind may run only once per binding.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.AutofitTextView;
import velbeno.words.ui.views.VelbenoButton;

public class MainExerciseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MainExerciseFragment target;

  /**
   * The three view fields keep the views that received click listeners, so unbind can remove
   * exactly those listeners even after the target's own fields are cleared.
   */
  private View view2131296671;

  private View view2131296620;

  private View view2131296389;

  @UiThread
  public MainExerciseFragment_ViewBinding(final MainExerciseFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source. The quoted text names the
    // field or method, for use in that error message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.learnWordsButton = Utils.findRequiredViewAsType(source, R.id.button_learn_words, "field 'learnWordsButton'", VelbenoButton.class);
    target.collapsedToolbarSpacer = Utils.findRequiredView(source, R.id.toolbar_collapsed_spacer, "field 'collapsedToolbarSpacer'");
    // The toolbar id comes from a different R class than every other id in this binding.
    target.toolbar = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.learnedCountTextView = Utils.findRequiredViewAsType(source, R.id.text_learned_words_count, "field 'learnedCountTextView'", AutofitTextView.class);
    target.forgottenLayout = Utils.findRequiredView(source, R.id.layout_forgotten, "field 'forgottenLayout'");
    target.learnedWholeTimeView = Utils.findRequiredView(source, R.id.layout_leared_whole_time, "field 'learnedWholeTimeView'");
    target.eagleNameTextView = Utils.findRequiredViewAsType(source, R.id.text_eagle_name, "field 'eagleNameTextView'", TextView.class);
    target.countToNextLevelTextView = Utils.findRequiredViewAsType(source, R.id.text_count_for_next_level, "field 'countToNextLevelTextView'", TextView.class);
    target.eagleImageView = Utils.findRequiredViewAsType(source, R.id.image_eagle_art, "field 'eagleImageView'", ImageView.class);
    target.eagleProgressView = Utils.findRequiredViewAsType(source, R.id.progress_eagle, "field 'eagleProgressView'", ProgressBar.class);
    target.containerExerciseInfo = Utils.findRequiredView(source, R.id.layout_exercise_container, "field 'containerExerciseInfo'");
    target.exerciseDownloadErrorView = Utils.findRequiredView(source, R.id.layout_error_download_exercise, "field 'exerciseDownloadErrorView'");
    target.loadingLayout = Utils.findRequiredView(source, R.id.layout_loading, "field 'loadingLayout'");
    target.retryLoadingButton = Utils.findRequiredViewAsType(source, R.id.button_retry_loading, "field 'retryLoadingButton'", Button.class);
    // One view is both the layoutStatistics field and the click target for onStatisticsClicked, so
    // it is stored in both places.
    view = Utils.findRequiredView(source, R.id.layout_statistics_button, "field 'layoutStatistics' and method 'onStatisticsClicked'");
    target.layoutStatistics = view;
    view2131296671 = view;
    // DebouncingOnClickListener drops clicks that follow too closely after a handled one, so quick
    // repeated taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatisticsClicked();
      }
    });
    // This view is optional. If the layout lacks the id, the field is left null instead of
    // throwing, so code that uses levelNumberTextView must check for null.
    target.levelNumberTextView = Utils.findOptionalViewAsType(source, R.id.text_level_number, "field 'levelNumberTextView'", TextView.class);
    // The learned-words layout is bound only for its click handler. No fragment field keeps it.
    view = Utils.findRequiredView(source, R.id.layout_learned_words, "method 'onWordsCountClick'");
    view2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWordsCountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_customize_exercises, "method 'onClickExerciseSettings'");
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickExerciseSettings();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainExerciseFragment target = this.target;
    // Calling unbind on a binding that is already cleared fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding its old view hierarchy after the
    // views are gone.
    target.appBarLayout = null;
    target.learnWordsButton = null;
    target.collapsedToolbarSpacer = null;
    target.toolbar = null;
    target.learnedCountTextView = null;
    target.forgottenLayout = null;
    target.learnedWholeTimeView = null;
    target.eagleNameTextView = null;
    target.countToNextLevelTextView = null;
    target.eagleImageView = null;
    target.eagleProgressView = null;
    target.containerExerciseInfo = null;
    target.exerciseDownloadErrorView = null;
    target.loadingLayout = null;
    target.retryLoadingButton = null;
    target.layoutStatistics = null;
    target.levelNumberTextView = null;

    // Listeners are detached through the saved views, because the fragment's own fields,
    // layoutStatistics among them, were just cleared.
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
  }
}
