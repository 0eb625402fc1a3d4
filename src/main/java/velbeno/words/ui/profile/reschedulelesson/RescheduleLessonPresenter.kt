/*
 * Drives the lesson reschedule and cancel screen. It loads user and school info on start,
 * remembers the date the user picks, and sends move or cancel requests through the interactor.
 * Requests go through executeUI with a modal wait-dialog subscriber. On start, subscribeUI with
 * silent subscribers binds the name, identity and next lesson time. The picked date is state held
 * between onDateChoose and onClickRescheduleLesson.
 */
package velbeno.words.ui.profile.reschedulelesson

import java.net.HttpURLConnection
import java.util.Date

import javax.inject.Inject

import retrofit2.HttpException

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.R
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.domain.profile.ReasonEmptyException
import velbeno.words.domain.profile.RescheduleLessonInteractor
import velbeno.words.domain.profile.SelectDateException
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.ui.cicerone.VelbenoRouter

class RescheduleLessonPresenter @Inject constructor(router: VelbenoRouter,
                                                    private val interactor: RescheduleLessonInteractor,
                                                    val segmentAnalyticsManager: SegmentAnalyticsManager)
    : BasePresenter<RescheduleLessonView>(router) {
    /**
     * Null until onDateChoose runs. It is passed as is to moveNextLesson, so a reschedule without
     * a picked date sends null.
     */
    private var date: Date? = null

    /**
     * On completion the view is told the lesson was cancelled; errors are not overridden here.
     */
    fun onCancelConfirm(free: Boolean, reason: String) {
        executeUI(interactor.cancelLesson(free, reason), object : LoadSubscriber<RescheduleLessonView, Any>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: RescheduleLessonView) {
                getView().successCancelLesson()
            }
        })
    }

    fun onClickCancelLesson() {
        segmentAnalyticsManager.onClickCancelLesson()
        executeUI(interactor.prepareCancel(), object : LoadSubscriber<RescheduleLessonView, SchoolInfo>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onValue(view: RescheduleLessonView, schoolInfo: SchoolInfo) {
                // If there is no next lesson date, no dialog is shown and nothing else happens.
                val date = schoolInfo.nextLessonDate ?: return
                // The dialog gets whether cancelling is free and the free cancellation count from
                // the same SchoolInfo.
                view.showCancelConfirmDialog(date, schoolInfo.isCanCancelNextLessonForFree(),
                        schoolInfo.freeLessonCancellationNum)
            }
        })
    }

    fun onClickChooseDate() {
        view.chooseDate()
    }

    fun onClickRescheduleLesson(reason: String) {
        // The click is logged before the request, so it counts even when the request later fails.
        segmentAnalyticsManager.onClickRescheduleLesson()
        executeUI(interactor.moveNextLesson(date, reason), object : LoadSubscriber<RescheduleLessonView, Any>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: RescheduleLessonView) {
                segmentAnalyticsManager.onSuccessMoveLesson()
                view.successMoveLesson()
            }

            // Three recognized failures get their own toast and a skipDefaultHandle call.
            // super.onError still runs afterwards for every error, these three included.
            override fun onError(view: RescheduleLessonView, throwable: Throwable) {
                if (throwable is SelectDateException) {
                    view.showToast(R.string.choose_date_error)
                    skipDefaultHandle()
                } else if (throwable is ReasonEmptyException) {
                    view.showToast(R.string.reason_error)
                    skipDefaultHandle()
                } else if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    view.showToast(R.string.query_error)
                    skipDefaultHandle()
                }

                super.onError(view, throwable)
            }
        })
    }

    /**
     * Updates the view before storing the date; a later pick overwrites the earlier one.
     */
    fun onDateChoose(date: Date) {
        view.bindLessonNewTime(date)
        this.date = date
    }

    fun onSettingsClicked() {
        segmentAnalyticsManager.onProfileSettings()
        router.navigateTo("setting")
    }

    /**
     * The two loads are independent, and each binds its own part of the view when it emits.
     */
    override fun onStart() {
        super.onStart()
        subscribeUI(interactor.getUserInfo(), object : SilenceSubscriber<RescheduleLessonView, ApiUserDataMobile>() {
            override fun onValue(view: RescheduleLessonView, info: ApiUserDataMobile) {
                view.bindUserInfo(info.fullName(), info.identity)
            }
        })
        subscribeUI(interactor.loadSchoolInfo(), object : SilenceSubscriber<RescheduleLessonView, SchoolInfo>() {
            override fun onValue(view: RescheduleLessonView, info: SchoolInfo) {
                // nextLessonDate is passed even when it is null.
                view.bindLessonTime(info.nextLessonDate)
            }
        })
    }
}
