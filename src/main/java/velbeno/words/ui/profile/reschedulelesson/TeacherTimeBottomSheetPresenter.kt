/*
 * Shows a teacher's free time slots and the date range they cover. On start it subscribes the view
 * to two interactor streams: one sends free time grouped by day, the other sends the current range
 * for the title. Paging and retry calls go straight to the interactor. The presenter keeps no
 * state of its own and only reacts to what the two streams emit.
 */
package velbeno.words.ui.profile.reschedulelesson

import io.reactivex.Observable
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.mvp_base.ui.subscribers.StreamSubscriber
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.domain.profile.RescheduleLessonInteractor
import velbeno.words.domain.timeutils.DayUtil
import java.util.Date
import javax.inject.Inject

class TeacherTimeBottomSheetPresenter  @Inject constructor(
        private val interactor: RescheduleLessonInteractor,
        private val dayUtil: DayUtil)
    : BasePresenter<TeacherTimeDialogView>() {


    fun onClickNext() = interactor.nextDate()

    fun onClickPrev() = interactor.prevDate()

    override fun onStart() {
        super.onStart()
        subscribeUI(
                interactor.freeTimeObserve()
                        .flatMap { wrapper ->
                            if (wrapper.isSuccess)
                                // A successful result is split by day through dayUtil, and its
                                // progress flag is copied to the new wrapper, so data and loading
                                // can be shown together. A failed wrapper is passed whole into a
                                // new DataErrorWrapper instead of being split.
                                Observable.just(dayUtil.splitByDays(wrapper.value))
                                        .map { DataErrorWrapper(it, wrapper.isProgress )}
                            else
                                Observable.just(DataErrorWrapper(wrapper))
                        },
                object : StreamSubscriber<TeacherTimeDialogView,DataErrorWrapper<List<*>>, List<*>>() {
                    // Only data values are handled here; StreamSubscriber's own handling of
                    // progress and errors is not overridden.
                    override fun onDataValue(view: TeacherTimeDialogView, value: List<*>) {
                        view.bindTimes(value)
                    }
                }
        )
        subscribeUI(
                interactor.observeRange(),
                object : SilenceSubscriber<TeacherTimeDialogView,Pair<Date,Date>>() {
                    override fun onValue(view: TeacherTimeDialogView, value: Pair<Date, Date>) {
                        view.bindTitle(value.first,value.second)
                    }
                }
        )

    }

    fun retry() = interactor.retry()
}
