/*
 * Finds the views of a TypeAFastTrainingFragment in its layout, stores them in the fragment's
 * fields and routes clicks on the flex layout to onTypeFastClicked. The constructor runs the
 * parent binding first, and unbind works in reverse: it clears this class's fields and listener
 * before handing over to the parent's unbind.
 */
package velbeno.words.ui.training.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import velbeno.aword.prod.R;

public class TypeAFastTrainingFragment_ViewBinding extends BaseTrainingFragment_ViewBinding {
  private TypeAFastTrainingFragment target;

  /**
   * Keeps the clickable view so that unbind can remove its listener after the fragment's field has
   * been cleared.
   */
  private View view2131296977;

  @UiThread
  public TypeAFastTrainingFragment_ViewBinding(final TypeAFastTrainingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.artImage = Utils.findRequiredViewAsType(source, R.id.image_art, "field 'artImage'", ImageView.class);
    View view;
    // The description string goes into the exception the lookup throws when the id is missing from
    // the layout, and it names both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, velbeno.words.R.id.layout_type_fast, "field 'typeFastLayout' and method 'onTypeFastClicked'");
    target.typeFastLayout = Utils.castView(view, velbeno.words.R.id.layout_type_fast, "field 'typeFastLayout'", FlexboxLayout.class);
    view2131296977 = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled
    // on the main thread, so rapid taps reach onTypeFastClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeFastClicked();
      }
    });
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);
    target.wordText = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_word, "field 'wordText'", TextView.class);
    target.typeFastEdit = Utils.findRequiredViewAsType(source, velbeno.words.R.id.edit_fake_type, "field 'typeFastEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    TypeAFastTrainingFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artImage = null;
    target.typeFastLayout = null;
    target.messageTextView = null;
    target.wordText = null;
    target.typeFastEdit = null;

    view2131296977.setOnClickListener(null);
    view2131296977 = null;

    super.unbind();
  }
}
