/*
 * Binds SchoolCarouselActivity's pager, indicator list and two buttons from the given root view,
 * sends button clicks to onCloseClick and onStartClick, and releases everything in unbind. The
 * button views are kept in fields so that unbind can detach their listeners.
 */
package velbeno.words.ui.profile.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.LoopViewPager;

public class SchoolCarouselActivity_ViewBinding implements Unbinder {
  private SchoolCarouselActivity target;

  private View view2131296318;

  private View view2131296368;

  @UiThread
  public SchoolCarouselActivity_ViewBinding(SchoolCarouselActivity target) {
    // The decor view covers the whole window, so every id in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolCarouselActivity_ViewBinding(final SchoolCarouselActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, or for the typed lookups if the view has another
    // class, and the quoted text names the field or method in the message.
    target.loopViewPager = Utils.findRequiredViewAsType(source, R.id.pager_carousel_school, "field 'loopViewPager'", LoopViewPager.class);
    target.indicatorRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_carousel_indicator, "field 'indicatorRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClick'");
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_start, "method 'onStartClick'");
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolCarouselActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeat call hits the check above. Removing the
    // listeners keeps the buttons from holding on to the activity.
    this.target = null;

    target.loopViewPager = null;
    target.indicatorRecyclerView = null;

    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
  }
}
