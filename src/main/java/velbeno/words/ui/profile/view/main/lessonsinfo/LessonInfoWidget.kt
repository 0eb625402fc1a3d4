/*
 * Custom view showing the next lesson time, one action button and the weekly schedule. bind stores
 * a CancelButtonState, switches the views to one of four layouts, then always refreshes the
 * schedule. The click listener, set once in onViewCreated, reads the stored state at click time,
 * so the last bind decides which presenter method fires. textFormatter must be injected before
 * bind, and a null presenter makes clicks do nothing.
 */
package velbeno.words.ui.profile.view.main.lessonsinfo

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import javax.inject.Inject

import kotlinx.android.synthetic.main.widget_profile_school_info.view.*

import velbeno.words.R
import velbeno.words.data.profile.RescheduleNextLessonResponse
import velbeno.words.domain.profile.CancelButtonState
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.ui.widget.CoreWidget

/**
 * [LessonInfoPresenter]
 */
class LessonInfoWidget : CoreWidget<LessonInfoPresenter> {


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * lateinit: using it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var textFormatter: LessonInfoTextFormatter

    override fun getLayoutId(): Int = R.layout.widget_profile_school_info

    override fun useButterKnife(): Boolean = false

    /**
     * Defaults to SHIFT_LESSON, so a click before any bind calls onTransferLessonClick.
     */
    private var cancelButtonState : CancelButtonState = CancelButtonState.SHIFT_LESSON

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        // The listener is created once and reads cancelButtonState on each click rather than
        // capturing it, so later binds change its action without re-registering.
        findViewById<TextView>(R.id.text_profile_cancel_lesson).setOnClickListener {
            when(cancelButtonState){
                CancelButtonState.CANCEL_LESSON -> presenter?.onCancelLessonClick()
                CancelButtonState.CANCEL_SHIFT-> presenter?.onCancelShiftLessonClick()
                CancelButtonState.SHIFT_LESSON -> presenter?.onTransferLessonClick()
                // NO_LESSON ignores clicks; showNoLessonState also hides this button.
                CancelButtonState.NO_LESSON -> Unit
            }
        }
    }

    /**
     * Показывает состояние следующего урока и расписание
     */
    fun bind(state : CancelButtonState, schoolInfo : SchoolInfo , rescheduleNextLesson : RescheduleNextLessonResponse?){
        // Assigned before the when so that both the layout chosen here and later clicks use the
        // same state.
        cancelButtonState = state
        when(cancelButtonState){
            CancelButtonState.CANCEL_LESSON -> showCancelState(schoolInfo)
            CancelButtonState.CANCEL_SHIFT -> showLessonTransferState(rescheduleNextLesson)
            CancelButtonState.SHIFT_LESSON -> showNormalLessonState(schoolInfo)
            CancelButtonState.NO_LESSON -> showNoLessonState()
        }
        // Runs for every state, including NO_LESSON, so the schedule stays visible whenever the
        // list is non-empty.
        showLessonSchedule(schoolInfo)
    }

    /**
     * нет активных уроков
     */
    private fun showNoLessonState(){
        text_profile_cancel_lesson.visibility = View.GONE
        text_profile_next_lesson_time.setText(R.string.profile_next_lesson_undefined)
    }

    /**
     * отмена урока
     */
    private fun showCancelState(schoolInfo : SchoolInfo){
        val resources = text_profile_next_lesson_time.context.resources
        text_profile_next_lesson_time.text = textFormatter.formatDateLikeInProfile(schoolInfo.nextLessonDate)
        // getDimension returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid scaling it
        // a second time.
        text_profile_next_lesson_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_xxxlarge))
        text_profile_cancel_lesson.visibility = View.VISIBLE
        text_profile_cancel_lesson.setText(R.string.profile_lesson_reschedule_lesson_cancel)
        profile_next_lesson_move_warning.visibility = View.GONE
        text_profile_next_lesson_time_2.visibility = View.GONE
    }

    /**
     * ожидание переноса урока
     */
    private fun showLessonTransferState(rescheduleNextLesson : RescheduleNextLessonResponse?){
        if (rescheduleNextLesson != null) {
            text_profile_cancel_lesson.setText(R.string.profile_shift_cancel)


            // The waiting layout shows the warning and a second line for the old-to-new times,
            // which the other layouts hide.
            profile_next_lesson_move_warning.visibility = View.VISIBLE
            text_profile_next_lesson_time_2.visibility = View.VISIBLE
            text_profile_next_lesson_time.setText(R.string.profile_next_lesson_reschedule_wait)
            // Uses the smaller font_large for the waiting message, while the date-showing layouts
            // use font_xxxlarge.
            text_profile_next_lesson_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_large))
            // The second line holds the formatter's "old ➙ new" text for the request type.
            text_profile_next_lesson_time_2.text = textFormatter.getTransferDateFormat(rescheduleNextLesson)
        }
    }

    /**
     * обычный режим с будущим уроком
     */
    private fun showNormalLessonState(schoolInfo : SchoolInfo){
        text_profile_cancel_lesson.visibility = View.VISIBLE
        text_profile_cancel_lesson.setText(R.string.profile_shift_next_lesson)
        profile_next_lesson_move_warning.visibility = View.GONE
        text_profile_next_lesson_time_2.visibility = View.GONE
        // Uses the same profile date formatter as the cancel layout, so both show the next lesson
        // time in the same form.
        text_profile_next_lesson_time.text = textFormatter.formatDateLikeInProfile(schoolInfo.nextLessonDate)
        val resources = text_profile_next_lesson_time.context.resources
        text_profile_next_lesson_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_xxxlarge))
    }

    /**
     * расписание
     */
    private fun showLessonSchedule(schoolInfo : SchoolInfo){
        // A null result (empty lessonsSchedule) hides the whole scroll container rather than
        // showing blank text.
        val lessonScheduler = textFormatter.getSchedulerTextText(schoolInfo.lessonsSchedule)
        if (lessonScheduler != null){
            scroll_profile_scheduller.visibility = View.VISIBLE
            text_profile_school_scheduler.text = lessonScheduler
        }
        else{
            scroll_profile_scheduller.visibility = View.GONE
        }
    }
}
