/*
 * Connects the widgets of an EditWordsetActivity layout to the activity. The constructor looks up
 * each view by id, stores it in the matching activity field, and wires five click targets to
 * activity methods. The five views with listeners are also kept in private fields so that unbind()
 * can later detach those listeners and null every activity field it set. unbind() may run once per
 * binding; a second call throws.
 */
package velbeno.words.ui.wordset.editlocalwordset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class EditWordsetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind is detected.
   */
  private EditWordsetActivity target;

  /**
   * Kept only so unbind() can clear its listener; the four view fields below follow the same
   * pattern.
   */
  private View view2131296399;

  private View view2131296430;

  private View view2131296425;

  private View view2131296424;

  private View view2131296398;

  @UiThread
  public EditWordsetActivity_ViewBinding(EditWordsetActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditWordsetActivity_ViewBinding(final EditWordsetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout missing any of these views fails
    // at binding time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.button_add_from_wordset, "field 'addFromWordsetButton' and method 'onAddFromOtherWordset'");
    // Stored as a plain View, while getImageButton below goes through castView to ImageView
    // because it needs both a typed field and a listener.
    target.addFromWordsetButton = view;
    view2131296399 = view;
    // DebouncingOnClickListener ignores further clicks on this or any other debounced view until
    // the main thread has processed its re-enable, so rapid taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFromOtherWordset();
      }
    });
    target.wordsetTitleEdit = Utils.findRequiredViewAsType(source, R.id.edit_wordset_title, "field 'wordsetTitleEdit'", EditText.class);
    target.wordsetTitleLimitText = Utils.findRequiredViewAsType(source, R.id.text_wordset_title_limit, "field 'wordsetTitleLimitText'", TextView.class);
    target.wordsetSubtitleEdit = Utils.findRequiredViewAsType(source, R.id.edit_wordset_subtitle, "field 'wordsetSubtitleEdit'", EditText.class);
    target.wordsetSubtitleLimitText = Utils.findRequiredViewAsType(source, R.id.text_wordset_subtitle_limit, "field 'wordsetSubtitleLimitText'", TextView.class);
    target.wordsetImage = Utils.findRequiredViewAsType(source, R.id.image_wordset, "field 'wordsetImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_get_wordset_image, "field 'getImageButton' and method 'onChooseImageClick'");
    target.getImageButton = Utils.castView(view, R.id.button_get_wordset_image, "field 'getImageButton'", ImageView.class);
    view2131296430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseImageClick();
      }
    });
    target.getImageIconView = Utils.findRequiredViewAsType(source, R.id.image_icon_get_image, "field 'getImageIconView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.layoutWordsetInfo = Utils.findRequiredViewAsType(source, R.id.layout_wordset_info, "field 'layoutWordsetInfo'", ViewGroup.class);
    // The complete, cancel and add-from-dictionary buttons get only a click listener; the activity
    // keeps no field for them.
    view = Utils.findRequiredView(source, R.id.button_edit_complete, "method 'onCompleteClick'");
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_edit_cancel, "method 'onCancelClick'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_add_from_dictionary, "method 'onAddFromDictionary'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFromDictionary();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditWordsetActivity target = this.target;
    // Clearing target before the fields means a second call fails here instead of working on an
    // already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addFromWordsetButton = null;
    target.wordsetTitleEdit = null;
    target.wordsetTitleLimitText = null;
    target.wordsetSubtitleEdit = null;
    target.wordsetSubtitleLimitText = null;
    target.wordsetImage = null;
    target.getImageButton = null;
    target.getImageIconView = null;
    target.recyclerView = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.layoutWordsetInfo = null;

    // Listeners are removed because each anonymous listener captures target; left attached, they
    // would keep the activity reachable from these views.
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296430.setOnClickListener(null);
    view2131296430 = null;
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
  }
}
