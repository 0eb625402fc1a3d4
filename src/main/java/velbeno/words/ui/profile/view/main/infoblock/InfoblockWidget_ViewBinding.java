/*
 * Connects InfoblockWidget's annotated fields to views found under a source root, and wires the
 * more-info button to onClickMoreInfo. unbind reverses both steps. The prod R class is imported
 * here, so the title and description ids come from it, while the picture and button ids are
 * spelled with velbeno.words.R.
 */
package velbeno.words.ui.profile.view.main.infoblock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class InfoblockWidget_ViewBinding implements Unbinder {
  private InfoblockWidget target;

  /**
   * Keeps the button that received the listener, so unbind can still detach it after the widget's
   * own field is cleared.
   */
  private View view7f0b00be;

  @UiThread
  public InfoblockWidget_ViewBinding(InfoblockWidget target) {
    // Uses the widget itself as the root for every lookup.
    this(target, target);
  }

  @UiThread
  public InfoblockWidget_ViewBinding(final InfoblockWidget target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type. The quoted text names
    // the field in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.text_profile_school_info_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.text_profile_school_info_description, "field 'descriptionView'", TextView.class);
    target.picView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.image_profile_school_info_pic, "field 'picView'", ImageView.class);
    view = Utils.findRequiredView(source, velbeno.words.R.id.button_profile_more_info, "field 'buttunView' and method 'onClickMoreInfo'");
    target.buttunView = view;
    view7f0b00be = view;
    // The debouncing listener drops taps that follow one another too quickly, so a quick double
    // tap reaches onClickMoreInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoblockWidget target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
    target.picView = null;
    target.buttunView = null;

    // Removing the listener stops the anonymous class from holding and calling the widget after
    // unbinding.
    view7f0b00be.setOnClickListener(null);
    view7f0b00be = null;
  }
}
