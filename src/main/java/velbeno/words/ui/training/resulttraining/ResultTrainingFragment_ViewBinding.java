/*
 * Binds the lead-generation panel views of a ResultTrainingFragment on top of the bindings made by
 * BaseResultTrainingFragment_ViewBinding, and wires a tap on the panel to
 * onLeadGenerationTryClicked. unbind clears these fields and the listener before delegating to the
 * base binding.
 */
package velbeno.words.ui.training.resulttraining;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;

public class ResultTrainingFragment_ViewBinding extends BaseResultTrainingFragment_ViewBinding {
  private ResultTrainingFragment target;

  private View view2131296909;

  @UiThread
  public ResultTrainingFragment_ViewBinding(final ResultTrainingFragment target, View source) {
    // The base binding runs first, so the base fragment's fields are bound before the panel
    // fields.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_lead_generation, "field 'leadGenerationLayout' and method 'onLeadGenerationTryClicked'");
    // The layout must be a ViewGroup; any other view type makes the cast throw.
    target.leadGenerationLayout = Utils.castView(view, R.id.layout_lead_generation, "field 'leadGenerationLayout'", ViewGroup.class);
    view2131296909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeadGenerationTryClicked();
      }
    });
    target.leadGenerationTitle = Utils.findRequiredViewAsType(source, R.id.text_lg_title, "field 'leadGenerationTitle'", TextView.class);
    target.leadGenerationSubtitle = Utils.findRequiredViewAsType(source, R.id.text_lg_subtitle, "field 'leadGenerationSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultTrainingFragment target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leadGenerationLayout = null;
    target.leadGenerationTitle = null;
    target.leadGenerationSubtitle = null;

    view2131296909.setOnClickListener(null);
    view2131296909 = null;

    // The base binding is released only after this class has cleared its own fields.
    super.unbind();
  }
}
