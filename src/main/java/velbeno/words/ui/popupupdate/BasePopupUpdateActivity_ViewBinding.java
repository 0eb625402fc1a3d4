/*
 * Binds BasePopupUpdateActivity's annotated fields and click handlers to the views under a root,
 * and undoes this in unbind. Optional lookups leave a field null when the layout lacks the id,
 * while required lookups fail on a missing view. The two buttons get debouncing listeners that
 * call doAction and onClose. The dimension field is filled from resources, and unbind may run only
 * once.
 */
package velbeno.words.ui.popupupdate;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.views.LoopViewPager;

public class BasePopupUpdateActivity_ViewBinding implements Unbinder {
	private BasePopupUpdateActivity target;

	/**
	 * Both clickable views are also kept here, so unbind can detach their listeners after the
	 * target's fields are cleared.
	 */
	private View view2131296333;

	private View view2131296332;

	@UiThread
	public BasePopupUpdateActivity_ViewBinding(BasePopupUpdateActivity target) {
		// Uses the window's decor view as the root, so the content view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BasePopupUpdateActivity_ViewBinding(final BasePopupUpdateActivity target, View source) {
		this.target = target;

		View view;
		target.indicatorRecycler = Utils.findOptionalViewAsType(source, R.id.recycler_carousel_indicator, "field 'indicatorRecycler'", RecyclerView.class);
		target.carouselViewPager = Utils.findOptionalViewAsType(source, R.id.viewpager_carousel, "field 'carouselViewPager'", LoopViewPager.class);
		view = Utils.findRequiredView(source, R.id.button_info, "field 'tryButton' and method 'doAction'");
		target.tryButton = view;
		view2131296333 = view;
		// DebouncingOnClickListener ignores a click that follows the previous one too quickly, so
		// a double tap cannot call doAction twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.doAction();
			}
		});
		target.textButton = Utils.findRequiredViewAsType(source, R.id.button_info_text, "field 'textButton'", TextView.class);
		target.titleView = Utils.findOptionalViewAsType(source, R.id.popup_update_title, "field 'titleView'", TextView.class);
		target.subtitleView = Utils.findOptionalViewAsType(source, R.id.popup_update_subtitle, "field 'subtitleView'", TextView.class);
		view = Utils.findRequiredView(source, R.id.button_home, "field 'homeButton' and method 'onClose'");
		target.homeButton = view;
		view2131296332 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClose();
			}
		});
		target.popupImage = Utils.findOptionalViewAsType(source, R.id.popup_update_imagefull, "field 'popupImage'", ImageView.class);

		Context context = source.getContext();
		Resources res = context.getResources();
		// The value is a pixel size, read from the root view's context.
		target.xxsmallSpacing = res.getDimensionPixelSize(R.dimen.spacing_xxsmall);
	}

	@Override
	@CallSuper
	public void unbind() {
		BasePopupUpdateActivity target = this.target;
		// A second unbind throws, because target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.indicatorRecycler = null;
		target.carouselViewPager = null;
		target.tryButton = null;
		target.textButton = null;
		target.titleView = null;
		target.subtitleView = null;
		target.homeButton = null;
		target.popupImage = null;

		// Detaching the listeners stops the views from keeping the activity alive through the
		// anonymous classes.
		view2131296333.setOnClickListener(null);
		view2131296333 = null;
		view2131296332.setOnClickListener(null);
		view2131296332 = null;
	}
}
