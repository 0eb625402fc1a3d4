/*
 * Connects WordsetActivity's view fields to views found under a root view, attaches four click
 * handlers and fills two resource values. Each required lookup fails at once if the view is
 * missing or has the wrong type. As a result, a layout change shows up when the binding is
 * constructed, not later as a null field. The four clickable views are also held here so that
 * unbind can detach their listeners. unbind clears everything and may run only once.
 */
package velbeno.words.ui.wordset.view;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class WordsetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a repeated unbind is detected.
   */
  private WordsetActivity target;

  /**
   * This field and the three view fields after it are kept only so that unbind can remove the
   * click listeners they were given.
   */
  private View view7f09012d;

  private View view7f09017c;

  private View view7f090083;

  private View view7f0901b9;

  @UiThread
  public WordsetActivity_ViewBinding(WordsetActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsetActivity_ViewBinding(final WordsetActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is assigned to the activity field, kept in its own field
    // and given a listener.
    View view;
    // The toolbar, recycler_view and layout_error ids come from the imported velbeno.aword.prod.R,
    // while the others are qualified with velbeno.words.R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, velbeno.words.R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, velbeno.words.R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.layoutWordset = Utils.findRequiredViewAsType(source, velbeno.words.R.id.layout_wordset, "field 'layoutWordset'", LinearLayout.class);
    target.artImage = Utils.findRequiredViewAsType(source, velbeno.words.R.id.image_art, "field 'artImage'", ImageView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, velbeno.words.R.id.image_icon, "field 'iconImage'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_wordset_title, "field 'titleText'", TextView.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_wordset_subtitle, "field 'subtitleText'", TextView.class);
    target.wordsetLearnedWordsTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_wordset_learned_words, "field 'wordsetLearnedWordsTextView'", TextView.class);
    target.wordsetApiTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_api_wordset_size, "field 'wordsetApiTextView'", TextView.class);
    target.wordsetProgress = Utils.findRequiredViewAsType(source, velbeno.words.R.id.progress_wordset, "field 'wordsetProgress'", ProgressBar.class);
    target.actionButtonsLayout = Utils.findRequiredViewAsType(source, velbeno.words.R.id.layout_wordset_action_buttons, "field 'actionButtonsLayout'", ViewGroup.class);
    target.layoutDownload = Utils.findRequiredView(source, velbeno.words.R.id.layout_download, "field 'layoutDownload'");
    // The description names both the field and the handler method, and it appears in the failure
    // message if the view is absent.
    view = Utils.findRequiredView(source, velbeno.words.R.id.layout_add_more, "field 'addWordsButton' and method 'onAddWordsClicked'");
    target.addWordsButton = view;
    view7f09012d = view;
    // The debouncing listener drops rapid repeated clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddWordsClicked();
      }
    });
    view = Utils.findRequiredView(source, velbeno.words.R.id.layout_move_words, "field 'moveButton' and method 'onMoveClick'");
    target.moveButton = view;
    view7f09017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoveClick();
      }
    });
    target.trainingButtonsLayout = Utils.findRequiredView(source, velbeno.words.R.id.layout_training_button, "field 'trainingButtonsLayout'");
    target.forgottenTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_forgotten_count, "field 'forgottenTextView'", TextView.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.card_add_wordset, "field 'addWordsetButton' and method 'onAddWordsetClicked'");
    // The raw view is kept for listener removal, while the field gets the same view checked as a
    // CardView.
    target.addWordsetButton = Utils.castView(view, velbeno.words.R.id.card_add_wordset, "field 'addWordsetButton'", CardView.class);
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddWordsetClicked();
      }
    });
    view = Utils.findRequiredView(source, velbeno.words.R.id.layout_wordset_feed, "field 'wordsetFeedButton' and method 'onWordsetFeedClick'");
    target.wordsetFeedButton = view;
    view7f0901b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWordsetFeedClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'errorView'", ErrorLoadingView.class);
    target.noContentView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.layout_no_content, "field 'noContentView'", ErrorLoadingView.class);
    target.promoLayout = Utils.findRequiredView(source, velbeno.words.R.id.layout_partner, "field 'promoLayout'");
    target.promoButton = Utils.findRequiredView(source, velbeno.words.R.id.button_partner, "field 'promoButton'");
    target.promoButtonText = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_promo_button, "field 'promoButtonText'", TextView.class);

    // Resources come from the root view's context and are read once at bind time.
    Resources res = source.getContext().getResources();
    // The dimension is converted to a whole pixel count for the activity to use as the promo image
    // size.
    target.promoImageSize = res.getDimensionPixelSize(velbeno.words.R.dimen.view_height_xsmall);
    target.downloadString = res.getString(velbeno.words.R.string.download);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsetActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.layoutWordset = null;
    target.artImage = null;
    target.iconImage = null;
    target.titleText = null;
    target.subtitleText = null;
    target.wordsetLearnedWordsTextView = null;
    target.wordsetApiTextView = null;
    target.wordsetProgress = null;
    target.actionButtonsLayout = null;
    target.layoutDownload = null;
    target.addWordsButton = null;
    target.moveButton = null;
    target.trainingButtonsLayout = null;
    target.forgottenTextView = null;
    target.addWordsetButton = null;
    target.wordsetFeedButton = null;
    target.recyclerView = null;
    target.errorView = null;
    target.noContentView = null;
    target.promoLayout = null;
    target.promoButton = null;
    target.promoButtonText = null;

    // The anonymous listeners capture the activity, so removing them lets these views stop
    // referencing it.
    view7f09012d.setOnClickListener(null);
    view7f09012d = null;
    view7f09017c.setOnClickListener(null);
    view7f09017c = null;
    view7f090083.setOnClickListener(null);
    view7f090083 = null;
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;
  }
}
