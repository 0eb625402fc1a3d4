/*
 * Adds the result screen's two click targets to the base binding. The empty-content layout calls
 * onClickNoContent and the close button calls onCloseClick, each through a debouncing listener.
 * The views are kept in fields so unbind can detach both listeners before the parent clears the
 * shared fields; unbinding twice throws.
 */
package velbeno.words.ui.newuser.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class ResultFirstTrainingActivity_ViewBinding
		extends BasePrepareTrainingsActivity_ViewBinding {
	private ResultFirstTrainingActivity target;

	private View view2131296640;

	private View view2131296318;

	@UiThread
	public ResultFirstTrainingActivity_ViewBinding(ResultFirstTrainingActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ResultFirstTrainingActivity_ViewBinding(final ResultFirstTrainingActivity target,
	                                               View source) {
		super(target, source);

		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.layout_no_content, "method 'onClickNoContent'");
		view2131296640 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickNoContent();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClick'");
		view2131296318 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCloseClick();
			}
		});
	}

	@Override
	public void unbind() {
		// This check guards only this class's listeners; the parent keeps its own target and its
		// own check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view2131296640.setOnClickListener(null);
		view2131296640 = null;
		view2131296318.setOnClickListener(null);
		view2131296318 = null;

		super.unbind();
	}
}
