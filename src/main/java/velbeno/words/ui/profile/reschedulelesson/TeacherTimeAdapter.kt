/*
 * Feeds a list that mixes TitleDate day headers and plain Date slots into a multi-view adapter,
 * which picks the holder and layout from the type code that convertItemType returns. Time holders
 * get two callbacks into this adapter. One reports a tapped slot, and the other reads back the
 * current selection while the holder binds. A tap is recorded only after selectedMode has been
 * called. selectedDate throws IllegalStateException until a tap has been recorded.
 */
package velbeno.words.ui.profile.reschedulelesson

import android.view.View
import java.util.Date
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.skyengcore.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.core.MultiViewBaseAdapter

@FragmentScope
class TeacherTimeAdapter @Inject constructor(
        private val teacherTimeTextFormatter: TeacherTimeAdapterFormatter
) : MultiViewBaseAdapter() {

    var clickDateListener: ItemListener<Date>? = null
    private var isSelectedMode = false
    /**
     * Holds the last tapped date and its adapter position, so that row can be redrawn without its
     * highlight when another slot is tapped.
     */
    private var lastSelectedDate: Pair<Date, Int>? = null

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when(viewType) {
            ITEM_TITLE -> TimeTitleVH(view, teacherTimeTextFormatter)
            ITEM_TIME -> TimeVH(view, clickDateListener, teacherTimeTextFormatter, updateSelection = {
                if (isSelectedMode) {
                    val oldPair = lastSelectedDate
                    lastSelectedDate = it
                    // The previous row is redrawn first so it loses its highlight, and then the
                    // new row is redrawn with the highlight; on the first tap only the new row is
                    // redrawn.
                    oldPair?.second?.let(::notifyItemChanged)
                    notifyItemChanged(it.second)
                }
            }, selectedListener = { lastSelectedDate?.first })
            else -> null
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when(viewType) {
            ITEM_TITLE -> R.layout.dialog_reschedule_lesson_choose_date_adapter_title
            ITEM_TIME -> R.layout.dialog_reschedule_lesson_choose_date_adapter_time
            else -> -1
        }
    }

    override fun convertItemType(value: Any): Int {
        // TitleDate is itself a Date, so it has to be checked first
        return when (value) {
            is TitleDate -> ITEM_TITLE
            is Date -> ITEM_TIME
            else -> throw IllegalArgumentException()
        }
    }

    fun selectedMode() {
        isSelectedMode = true
    }

    fun selectedDate(): Date = lastSelectedDate?.first ?: throw IllegalStateException()


    companion object {
        const val ITEM_TITLE = 1
        const val ITEM_TIME = 2
    }
}
