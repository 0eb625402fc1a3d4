/*
 * Connects a BaseProfileFragment to its inflated layout. The constructor looks up each annotated
 * view by id, stores it in the matching fragment field and attaches a debouncing click listener to
 * the stats view that calls onClickStat. unbind reverses this by nulling the fields and removing
 * the listener, and it may be called only once per binding. The fragment is held as a raw type, so
 * one binding serves every type-argument combination.
 */
package velbeno.words.ui.profile.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.words.R;
import velbeno.words.ui.profile.view.main.balance.BalanceInfo;
import velbeno.words.ui.profile.view.main.feedback.FeedbackWidget;
import velbeno.words.ui.profile.view.main.infoblock.InfoblockWidget;
import velbeno.words.ui.profile.view.main.lessonsinfo.LessonInfoWidget;
import velbeno.words.ui.profile.view.main.pause.PauseWidget;
import velbeno.words.ui.profile.view.main.referral.SchoolReferralWidget;

public class BaseProfileFragment_ViewBinding implements Unbinder {
  private BaseProfileFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View view2131297063;

  @UiThread
  public BaseProfileFragment_ViewBinding(final BaseProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup uses ButterKnife's required variant, which throws when the id is absent or the
    // view has another type; the quoted text names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_swipeable, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.feedbackWidget = Utils.findRequiredViewAsType(source, R.id.profile_feedback_widget, "field 'feedbackWidget'", FeedbackWidget.class);
    target.schoolReferralWidget = Utils.findRequiredViewAsType(source, R.id.profile_school_referral_widget, "field 'schoolReferralWidget'", SchoolReferralWidget.class);
    target.infoblockWidget = Utils.findRequiredViewAsType(source, R.id.profile_school_infoblock, "field 'infoblockWidget'", InfoblockWidget.class);
    target.lessonInfoWidget = Utils.findRequiredViewAsType(source, R.id.profile_school_lessoninfo, "field 'lessonInfoWidget'", LessonInfoWidget.class);
    target.balanceInfo = Utils.findRequiredViewAsType(source, R.id.profile_school_balanceinfoblock, "field 'balanceInfo'", BalanceInfo.class);
    target.pauseInfo = Utils.findRequiredViewAsType(source, R.id.profile_school_pauseinfo, "field 'pauseInfo'", PauseWidget.class);
    view = Utils.findRequiredView(source, R.id.profile_chat_widget_stat, "method 'onClickStat'");
    view2131297063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseProfileFragment target = this.target;
    // A second unbind throws instead of repeating the work, and target is cleared first so that
    // check holds from then on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.feedbackWidget = null;
    target.schoolReferralWidget = null;
    target.infoblockWidget = null;
    target.lessonInfoWidget = null;
    target.balanceInfo = null;
    target.pauseInfo = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view2131297063.setOnClickListener(null);
    view2131297063 = null;
  }
}
