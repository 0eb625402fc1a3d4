/*
 * Drives the profile screen's widget area from presenter callbacks: the presenter pushes user and
 * school data in through the view interface, and the fragment picks which widgets to show from the
 * school status. onViewCreated must run first, because it injects the lesson widget, hands the
 * presenter to the widgets, wires pull-to-refresh to a presenter reload and builds the widget list
 * that showOnly hides from. Data arrives through showContent or showSchoolInfo and passes the null
 * and lead-generation checks in updateSchoolInfo. changeWidgetState then maps the status to one of
 * the show*State methods. Lesson cancellation runs through two chained child dialogs whose
 * callbacks end in the presenter.
 */
package velbeno.words.ui.profile.view.main;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.R;
import velbeno.words.data.profile.RescheduleNextLessonResponse;
import velbeno.words.domain.profile.CancelButtonState;
import velbeno.words.model.ApiUserDataMobile;
import velbeno.words.model.VelbenoUserInfo;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity;
import velbeno.words.ui.controls.PullToRefreshProgressIndicator;
import velbeno.words.ui.profile.model.entities.ProfileInfoEntity;
import velbeno.words.ui.profile.presenter.BaseProfilePresenter;
import velbeno.words.ui.profile.view.ProfileBaseView;
import velbeno.words.ui.profile.view.impl.DialogCancelFillFragment;
import velbeno.words.ui.profile.view.impl.DialogCancellationConfirmFragment;
import velbeno.words.ui.profile.view.main.balance.BalanceInfo;
import velbeno.words.ui.profile.view.main.feedback.FeedbackWidget;
import velbeno.words.ui.profile.view.main.infoblock.InfoblockWidget;
import velbeno.words.ui.profile.view.main.lessonsinfo.LessonInfoWidget;
import velbeno.words.ui.profile.view.main.pause.PauseWidget;
import velbeno.words.ui.profile.view.main.referral.SchoolReferralWidget;
import velbeno.words.ui.views.VelbenoSimpleDialogFragment;
import velbeno.words.ui.widget.CoreWidget;

/**
 * Subclasses supply the concrete view and presenter types and may add widgets through
 * getAdditionalWidgets; the status-to-widget methods are protected so a subclass can override a
 * single state.
 */
public abstract class BaseProfileFragment<
        V extends ProfileBaseView,
        P extends BaseProfilePresenter<V>>
        extends BaseFragment<V, P>
        implements
        ProfileBaseView,
        ProgressIndicatorHolder,
        DialogCancellationConfirmFragment.ClickListener,
        DialogCancelFillFragment.ClickListener {

    /**
     * Driven directly by showLoading and also wrapped by the lazily created pull-to-refresh
     * indicator; package-private so the binding class in this package can assign it.
     */
    @BindView(R.id.layout_swipeable) SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Gets the presenter in onViewCreated but is never put into the widgets list, so showOnly
     * neither hides nor shows it.
     */
    @BindView(R.id.profile_feedback_widget) protected FeedbackWidget feedbackWidget;
    @BindView(R.id.profile_school_referral_widget) protected SchoolReferralWidget schoolReferralWidget;
    @BindView(R.id.profile_school_infoblock) protected InfoblockWidget infoblockWidget;
    @BindView(R.id.profile_school_lessoninfo) protected LessonInfoWidget lessonInfoWidget;
    @BindView(R.id.profile_school_balanceinfoblock) protected BalanceInfo balanceInfo;
    @BindView(R.id.profile_school_pauseinfo) protected PauseWidget pauseInfo;

    /**
     * Used once in onViewCreated to fill the lesson widget's own injected fields before it
     * receives the presenter.
     */
    @Inject MembersInjector<LessonInfoWidget> lessonInfoWidgetMembersInjector;

    /**
     * Created on first request and dropped in onDestroyView, so a recreated view gets an indicator
     * bound to its new SwipeRefreshLayout rather than the old one.
     */
    private PullToRefreshProgressIndicator refreshProgressIndicator;
    /**
     * Lazily created modal loading view whose content callback routes restarted-study data into
     * the same widget-state logic as showSchoolInfo.
     */
    private LceView<ProfileInfoEntity> restartStudyView;
    /**
     * Every widget that showOnly may hide: the five fixed school widgets plus any from
     * getAdditionalWidgets; null until initWidgets runs.
     */
    private List<CoreWidget<?>> widgets;

    /**
     * Both actions are applied by showOnly through ButterKnife.apply, once per view; the index
     * argument is ignored.
     */
    ButterKnife.Action<? super View> VIEW_VISIBLE_ACTION = (view, index) -> view.setVisibility(View.VISIBLE);
    ButterKnife.Action<? super View> VIEW_GONE_ACTION = (view, index) -> view.setVisibility(View.GONE);


    @Override
    public void bindUserInfo(ApiUserDataMobile user) {
        // The full name becomes the toolbar title and the identity string its subtitle.
        getInnerToolbar().setTitle(user.fullName());
        getInnerToolbar().setSubTitle(user.getIdentity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    private ProgressIndicator getRefresh() {
        if (refreshProgressIndicator == null) {
            refreshProgressIndicator = new PullToRefreshProgressIndicator(swipeRefreshLayout, null, null);
        }
        return refreshProgressIndicator;
    }

    @CallSuper
    @Nullable
    @Override
    public ProgressIndicator getProgressIndicatorByKey(@NonNull String progressIndicatorTag) {
        // Only the pull-to-refresh key is handled here and any other tag falls back to the parent
        // lookup; a subclass overriding this must call super so that key keeps working.
        switch (progressIndicatorTag) {
            case "DEFAULT_PULL_TO_REFRESH":
                return getRefresh();
            default:
                return super.getProgressIndicatorByKey(progressIndicatorTag);
        }
    }

    @Override
    public LceView<ProfileInfoEntity> getRestartStudyView() {
        if (restartStudyView == null) {
            // Built once with the please-wait text and the progress dialog style; later calls
            // return the same instance.
            restartStudyView = new ModalLceView<ProfileInfoEntity>(getContext(), getString(R.string.please_wait), R.style.ProgressDialogTheme) {
                @Override
                public void showContent(ProfileInfoEntity data) {
                    super.showContent(data);

                    // Restart data carries no reschedule info, so it goes through showSchoolInfo,
                    // which passes null for it.
                    showSchoolInfo(data.getSchoolInfo(), data.getSubscriptionDetailsEntity());
                }
            };

        }
        return restartStudyView;
    }

    /**
     * @param views default view which must be visible
     */
    protected void showOnly(View... views) {
        // Starts from every registered widget and removes the requested ones, which leaves the set
        // to hide; e.g. showOnly(infoblockWidget, schoolReferralWidget) hides lessonInfoWidget,
        // balanceInfo, pauseInfo and any additional widgets.
        List<View> hidenViews = new ArrayList<>();
        hidenViews.addAll(widgets);

        // A null or empty array shows nothing and hides every registered widget; a view passed in
        // but not registered is still made visible.
        if (views != null) {
            hidenViews.removeAll(Arrays.asList(views));

            ButterKnife.apply(views, VIEW_VISIBLE_ACTION);
        }
        ButterKnife.apply(hidenViews, VIEW_GONE_ACTION);
    }

    /**
     * Reads the bound widget fields, so it must run after binding and before any showOnly call;
     * calling it again replaces the list rather than appending to it.
     */
    public void initWidgets() {
        widgets = new ArrayList<>();
        widgets.addAll(Arrays.asList(
                schoolReferralWidget,
                infoblockWidget,
                lessonInfoWidget,
                balanceInfo,
                pauseInfo));
        widgets.addAll(getAdditionalWidgets());
    }

    /**
     * Hook for subclasses to register extra widgets that showOnly hides unless they are named; the
     * default adds none.
     */
    protected List<CoreWidget<?>> getAdditionalWidgets() {
        return Collections.emptyList();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before setPresenter so the lesson widget's injected dependencies exist when the
        // presenter is attached.
        lessonInfoWidgetMembersInjector.injectMembers(lessonInfoWidget);
        setHasOptionsMenu(true);
        // A pull gesture only asks the presenter to reload; the spinner is then controlled through
        // showLoading and the pull-to-refresh indicator.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshUserInfo());
        //init widgets
        feedbackWidget.setPresenter(presenter);
        schoolReferralWidget.setPresenter(presenter);
        infoblockWidget.setPresenter(presenter);
        lessonInfoWidget.setPresenter(presenter);
        balanceInfo.setPresenter(presenter);
        pauseInfo.setPresenter(presenter);
        // Must come before any state change, since showOnly iterates the list built here.
        initWidgets();

        // Visibility is reported only when the fragment is currently shown; for a hidden fragment
        // the presenter is not told anything here.
        if (presenter != null && !isHidden()) {
            presenter.setVisibleChanged(true);
        }
    }


    @Override
    public void showRefreshUpdateException() {
        showMessage(getString(R.string.data_loading_error));
    }

    @Override
    public void showCancellationMoveLessonDialog() {
        // Shown in the fragment's own manager rather than the child manager; the single close
        // button, labelled with the shift-cancel text, calls presenter.cancelShiftLesson.
        VelbenoSimpleDialogFragment.newDialog(getContext())
                .setImage(R.drawable.ic_profile_dialog_cancel)
                .setTitle(R.string.profile_shift_cancel_dialog_title)
                .setSubtitle(R.string.profile_shift_cancel_dialog_subtitle)
                .setCloseListener(
                        R.string.profile_shift_cancel,
                        () -> presenter.cancelShiftLesson())
                .show(getFragmentManager());
    }

    @Override
    public void showCancelConfirmDialog(Date date, boolean freeCancel, int cancelCount) {
        // First step of the cancellation flow: confirming here calls onCancelConfirm, which opens
        // the fill dialog, whose onFilledClicked finally reaches the presenter; an empty comment
        // is passed at this step.
        DialogCancellationConfirmFragment
                .newInstanceCancel(freeCancel, date, cancelCount, "")
                .show(getChildFragmentManager(), DialogCancellationConfirmFragment.class.getSimpleName());
    }

    @Override
    public void showLoading(boolean loading) {
        // Sets the SwipeRefreshLayout spinner directly, without going through the lazy indicator.
        swipeRefreshLayout.setRefreshing(loading);
    }

    @Override
    public void showContent(VelbenoUserInfo userInfo) {
        // Full user data includes reschedule info, unlike showSchoolInfo, so the active state can
        // use it when it builds the cancel button state.
        updateSchoolInfo(userInfo.getSchoolInfo(), userInfo.getSubscriptionDetailsEntity(), userInfo.getRescheduleNextLesson());
    }

    @Override
    public void showToolbar() {
        getInnerToolbar().useDefaultToolbarView();
        getInnerToolbar().show();
        getInnerToolbar().hideBackButton();
        getInnerToolbar().addButton(R.drawable.ic_menu_settigns, presenter::onSettingsClicked);
    }

    @Override
    public void showSchoolInfo(SchoolInfo schoolInfo, SubscriptionDetailsEntity subscriptionDetailsEntity) {
        updateSchoolInfo(schoolInfo, subscriptionDetailsEntity, null);
    }

    @SuppressWarnings("ConstantConditions")
    private void updateSchoolInfo(@Nullable SchoolInfo schoolInfo,
                                  SubscriptionDetailsEntity subscriptionDetailsEntity,
                                  @Nullable RescheduleNextLessonResponse rescheduleNextLessonResponse) {
        // Either a missing school record or the presenter refusing lead generation reduces the
        // screen to the referral widget alone, whatever the status.
        if (schoolInfo == null) {
            showEmptyState();
            return;
        }

        if (!presenter.shouldShowLeadGeneration()) {
            showEmptyState();
            return;
        }

        changeWidgetState(subscriptionDetailsEntity, schoolInfo, rescheduleNextLessonResponse);
    }

    @OnClick(R.id.profile_chat_widget_stat)
    void onClickStat() {
        presenter.onOpenStats();
    }

    protected void changeWidgetState(SubscriptionDetailsEntity subscriptionDetailsEntity,
                                     @NonNull SchoolInfo schoolInfo,
                                     @Nullable RescheduleNextLessonResponse rescheduleNextLessonResponse) {
        // Two statuses share the request state, and any status not listed falls to the empty
        // state; e.g. STATUS_STUDYING_PAUSED shows pauseInfo, balanceInfo and the referral widget
        // and hides infoblockWidget, lessonInfoWidget and any extras.
        switch (schoolInfo.getStatus()) {
            case STATUS_STUDYING_NOT_ACTIVE:
                showNotActivityState();
                break;
            case STATUS_STUDYING_REQUESTED:
            case STATUS_AFTER_CALL:
                showRequestState();
                break;
            case STATUS_SEARCHING_FOR_TEACHER:
                showWaitTeacherState();
                break;
            case STATUS_STUDYING_ACTIVE:
                showActiveState(schoolInfo, rescheduleNextLessonResponse);
                break;
            case STATUS_STUDYING_PAUSED:
                showPauseState(schoolInfo);
                break;
            default:
                showEmptyState();
                break;
        }
    }

    /**
     * The referral widget stays visible in every state, including this fallback.
     */
    protected void showEmptyState() {
        showOnly(schoolReferralWidget);
    }

    /**
     * The three infoblock states show the same set of widgets and differ only in which mode the
     * infoblock is switched to.
     */
    protected void showNotActivityState() {
        showOnly(infoblockWidget, schoolReferralWidget);
        infoblockWidget.showFreeLessonState();
    }

    protected void showRequestState() {
        showOnly(infoblockWidget, schoolReferralWidget);
        infoblockWidget.showRequestLessonState();
    }

    protected void showWaitTeacherState() {
        showOnly(infoblockWidget, schoolReferralWidget);
        infoblockWidget.showWaitTeacherState();
    }

    protected void showActiveState(@NonNull SchoolInfo schoolInfo,
                                   @Nullable RescheduleNextLessonResponse rescheduleNextLessonResponse) {
        // The button state comes from the presenter's current date, the optional reschedule
        // response (null when data arrives through showSchoolInfo) and the school info, and it is
        // computed before any widget is toggled.
        CancelButtonState buttonState = CancelButtonState.getButtonState(
                presenter.currentDate(),
                rescheduleNextLessonResponse,
                schoolInfo);

        showOnly(lessonInfoWidget, balanceInfo, schoolReferralWidget);
        lessonInfoWidget.bind(buttonState, schoolInfo, rescheduleNextLessonResponse);
        // The balance widget shows the paid lesson count from the school info; the pause state
        // binds it the same way.
        balanceInfo.bind(schoolInfo.getPaidLessonsNum());
    }

    protected void showPauseState(@NonNull SchoolInfo schoolInfo) {
        showOnly(pauseInfo, balanceInfo, schoolReferralWidget);
        // Only the balance widget is bound here; pauseInfo is made visible without new data.
        balanceInfo.bind(schoolInfo.getPaidLessonsNum());
    }

    @Override
    public void successCancelLesson(boolean success) {
        // The dialog appears whether or not the cancellation succeeded; a failure is reported only
        // after the user presses continue, as a loading-error message.
        VelbenoSimpleDialogFragment.newDialog(getContext())
                .setImage(R.drawable.ic_profile_dialog_cancel)
                .setTitle(R.string.profile_lesson_cancel_dialog_title)
                .setSubtitle(R.string.profile_lesson_cancel_dialog_subtitle)
                .setCloseListener(R.string.continue_label, () -> {
                    if (!success) {
                        showMessage(getString(R.string.data_loading_error));
                    }
                })
                .hideCross()
                .show(getChildFragmentManager());
    }

    @Override
    public void onCancelConfirm(boolean isFreeCancel, String comment, Date lessonDate) {
        // The comment from the confirm dialog is not passed on; the fill dialog collects its own,
        // and its result arrives in onFilledClicked.
        DialogCancelFillFragment.newInstance(lessonDate, isFreeCancel).show(getChildFragmentManager(), "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshProgressIndicator = null;
    }

    @Override
    public void onFilledClicked(boolean isFreeCancel, String comment) {
        // Last step of the cancellation flow; the free-cancel flag arrives unchanged from the
        // confirm dialog.
        presenter.onCancelConfirm(isFreeCancel, comment);
    }

}
