/*
 * Declares what the profile screen must present: the LceView contract over VelbenoUserInfo, school
 * and subscription details, the toolbar, messages, refresh errors and the dialogs of the
 * lesson-cancellation flow. It also inherits the school-referral and toolbar user-info contracts.
 */
package velbeno.words.ui.profile.view;

import java.util.Date;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.model.VelbenoUserInfo;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity;
import velbeno.words.ui.profile.model.entities.ProfileInfoEntity;
import velbeno.words.ui.profile.view.main.referral.SchoolReferralView;

public interface ProfileBaseView extends LceView<VelbenoUserInfo>, SchoolReferralView, ToolbarUserInfoView {
    void showSchoolInfo(SchoolInfo schoolInfo, SubscriptionDetailsEntity subscriptionDetailsEntity);

    void showToolbar();

    void showMessage(String message);

    void showRefreshUpdateException();

    /**
     * Returns a separate LceView typed over ProfileInfoEntity, so restart-study state is reported
     * apart from the main user-info content.
     */
    LceView<ProfileInfoEntity> getRestartStudyView();

    void showCancelConfirmDialog(Date lessonStartPlanned, boolean isFree, int mobileLessonCancelCountForThisMonth);
    void showCancellationMoveLessonDialog();
    void successCancelLesson(boolean isFree);
}
