/*
 * Fills the view fields and two font sizes of a LessonInfoWidget from its own layout, and sends
 * clicks on the cancel-lesson text to onClickCancelLesson. Every lookup is required, so a missing
 * id throws during construction instead of leaving a field null. unbind reverses the wiring: it
 * nulls each field written here and removes the click listener, and it may run only once.
 */
package velbeno.words.ui.profile.view.main.lessonsinfo;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class LessonInfoWidget_ViewBinding implements Unbinder {
  private LessonInfoWidget target;

  private View view2131297067;

  @UiThread
  public LessonInfoWidget_ViewBinding(LessonInfoWidget target) {
    this(target, target);
  }

  @UiThread
  public LessonInfoWidget_ViewBinding(final LessonInfoWidget target, View source) {
    this.target = target;

    View view;
    target.nextLessonTextView = Utils.findRequiredViewAsType(source, R.id.text_profile_next_lesson_time, "field 'nextLessonTextView'", TextView.class);
    target.nextRescheduleReseTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_profile_next_lesson_time_2, "field 'nextRescheduleReseTextView'", TextView.class);
    // One lookup serves both the nextLessonCancelView field and the click handler. The same view
    // is cast to TextView and also kept in view2131297067 so that unbind can detach its listener.
    view = Utils.findRequiredView(source, velbeno.words.R.id.text_profile_cancel_lesson, "field 'nextLessonCancelView' and method 'onClickCancelLesson'");
    target.nextLessonCancelView = Utils.castView(view, velbeno.words.R.id.text_profile_cancel_lesson, "field 'nextLessonCancelView'", TextView.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelLesson();
      }
    });
    target.lessonsSchedulerTextView = Utils.findRequiredViewAsType(source, velbeno.words.R.id.text_profile_school_scheduler, "field 'lessonsSchedulerTextView'", TextView.class);
    target.schedulerScrollView = Utils.findRequiredView(source, velbeno.words.R.id.scroll_profile_scheduller, "field 'schedulerScrollView'");
    target.moveLessonWarning = Utils.findRequiredView(source, velbeno.words.R.id.profile_next_lesson_move_warning, "field 'moveLessonWarning'");

    // getDimensionPixelSize turns each dimension into a whole pixel count for the current display,
    // rounding so that a nonzero size never becomes 0.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.font_xxxlarge = res.getDimensionPixelSize(velbeno.words.R.dimen.font_xxxlarge);
    target.font_large = res.getDimensionPixelSize(velbeno.words.R.dimen.font_large);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the fields below can still be
    // nulled after this.target is gone.
    LessonInfoWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextLessonTextView = null;
    target.nextRescheduleReseTextView = null;
    target.nextLessonCancelView = null;
    target.lessonsSchedulerTextView = null;
    target.schedulerScrollView = null;
    target.moveLessonWarning = null;

    view2131297067.setOnClickListener(null);
    view2131297067 = null;
  }
}
