/*
 * Connects LeadGenerationActivity's annotated fields and click methods to views found under a root
 * view, and undoes that in unbind. The constructor looks up each required view by id and casts it
 * to the field's type. It then attaches click listeners to the try and close buttons that call the
 * activity's handlers. References to those two buttons are kept only so unbind can detach their
 * listeners; unbind then nulls every field and may run only once.
 */
package velbeno.words.ui.profile.leadgenereation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class LeadGenerationActivity_ViewBinding implements Unbinder {
  private LeadGenerationActivity target;

  private View view2131296394;

  private View view2131296471;

  @UiThread
  public LeadGenerationActivity_ViewBinding(LeadGenerationActivity target) {
    // When only the activity is given, its window's decor view is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadGenerationActivity_ViewBinding(final LeadGenerationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the view is missing or has the
    // wrong type, instead of leaving the field null.
    target.headBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.image_head_background, "field 'headBackgroundImageView'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.text_title, "field 'titleText'", TextView.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'subtitleText'", TextView.class);
    target.countryCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_country_code, "field 'countryCodeEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'phoneEdit'", AppCompatEditText.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'nameEdit'", EditText.class);
    // The try button is both a field and a click target, so it is found once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.button_try, "field 'tryButton' and method 'onTryButtonClick'");
    target.tryButton = Utils.castView(view, R.id.button_try, "field 'tryButton'", Button.class);
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTryButtonClick();
      }
    });
    // The close button is not stored on the activity; only its click handler is wired, and the
    // view is kept here so unbind can detach it.
    view = Utils.findRequiredView(source, velbeno.aword.prod.R.id.button_close, "method 'onCloseClicked'");
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadGenerationActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackgroundImageView = null;
    target.titleText = null;
    target.subtitleText = null;
    target.countryCodeEdit = null;
    target.phoneEdit = null;
    target.nameEdit = null;
    target.tryButton = null;

    // Listeners are removed so the buttons no longer hold the activity through the click handlers.
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
  }
}
