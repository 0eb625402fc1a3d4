/*
 * Shows a bottom sheet where the user picks a date from a grid of a teacher's times, hands the
 * chosen date to an outside listener and closes. The fragment is the passive view of an injected
 * presenter: setupDialog inflates the layout and attaches the presenter, onStart and onStop
 * forward the lifecycle, and onDestroyView detaches it. The presenter pushes data back through
 * bindTimes, bindTitle, the arrow methods and the progress and error callbacks, which switch
 * between the loader, the empty text and the error layout. Each of these view methods reads
 * contentView, so none may run before setupDialog has inflated it.
 */
package velbeno.words.ui.profile.reschedulelesson

import android.annotation.SuppressLint
import android.app.Dialog
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.words.R
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.utils.UiUtils
import velbeno.words.ui.views.ErrorLoadingView

class TeacherTimeBottomSheet : BottomSheetDialogFragment(), TeacherTimeDialogView, ProgressIndicatorHolder, ProgressIndicator {

    /**
     * Must be set before the dialog is built; if it is still null, setupDialog cancels the dialog
     * without inflating anything.
     */
    var clickDateListener: ItemListener<Date>? = null
    /**
     * Day and full month name in the device locale, used only for the title range.
     */
    private val dateFormat = SimpleDateFormat("d MMMM", Locale.getDefault())

    private lateinit var contentView: View

    @Inject lateinit var teacherTimeAdapter: TeacherTimeAdapter
    @Inject lateinit var presenter: TeacherTimeBottomSheetPresenter
    @Inject lateinit var errorMessageFormatter: ErrorMessageFormatter

    override fun onDestroyView() {
        // Injection may not have happened, so each lifecycle hook checks the presenter before
        // touching it.
        if (::presenter.isInitialized) {
            presenter.detachView()
        }
        super.onDestroyView()
    }

    /**
     * Without an injected presenter the sheet cannot load anything, so it dismisses itself; the
     * state-loss variant does not throw if state was already saved.
     */
    override fun onStart() {
        super.onStart()
        if (::presenter.isInitialized) {
            presenter.onStart()
        } else {
            //переоткрытие вью, вероятно, когда-то нужно будет доработать
            dismissAllowingStateLoss()
        }
    }

    override fun onStop() {
        if (::presenter.isInitialized) {
            presenter.onStop()
        }
        super.onStop()
    }

    /**
     * Unchecked cast: the adapter takes the list as it is, with no type check on the items.
     */
    override fun bindTimes(value: List<*>) {
        teacherTimeAdapter.setItems(value as List<Any>)
        val loader = contentView.findViewById<ProgressBar>(R.id.loader)
        //TODO если не добавить это условие, та же логика как с ошибкой. данные еще не выбраны, пустой массив и это значит подгрузить данные
        //попробовать придумать как сделать более красивое решение с соурспокусом
        val isLoading = loader.visibility == View.VISIBLE
        // The empty text appears only for an empty list while the loader is hidden; for example,
        // an empty list with the loader visible means data is not fetched yet, so the text stays
        // INVISIBLE.
        contentView.findViewById<TextView>(R.id.empty_view).visibility = getViewState(value.isEmpty() && !isLoading)
    }

    @SuppressLint("SetTextI18n")
    override fun bindTitle(from: Date, to: Date) {
        // Gives a range such as "3 March - 9 March".
        contentView.findViewById<TextView>(R.id.dialog_date_title).text = dateFormat.format(from) + " - " + dateFormat.format(to)
    }

    override fun nextState(has: Boolean) {
        contentView.findViewById<ImageButton>(R.id.arrow_right).visibility = getViewState(has)
    }

    /**
     * INVISIBLE rather than GONE keeps the view's space, so the arrows and title keep their layout
     * positions.
     */
    private fun getViewState(has: Boolean) = if(has) View.VISIBLE else View.INVISIBLE



    override fun prevState(has: Boolean) {
        contentView.findViewById<ImageButton>(R.id.arrow_left).visibility = getViewState(has)
    }

    /**
     * Returns itself for every key, so all progress goes to this sheet's single loader.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return this
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Cancelling here leaves contentView uninitialized, so no presenter callback may reach
        // this view afterwards.
        if (clickDateListener == null) {
            dialog.cancel()
            return
        }

        contentView = View.inflate(context, R.layout.dialog_reschedule_lesson_choose_date, null)
        dialog.setContentView(contentView)
        // The content's parent is the sheet container, and its peek height sets how tall the
        // collapsed sheet is.
        val behavior = BottomSheetBehavior.from(contentView.parent as View)
        behavior.peekHeight = contentView.resources.getDimensionPixelSize(R.dimen.custom_peek_height)

        presenter.attachView(this)
        contentView.findViewById<ImageButton>(R.id.arrow_left).setOnClickListener{ presenter.onClickPrev() }
        contentView.findViewById<ImageButton>(R.id.arrow_right).setOnClickListener{ presenter.onClickNext() }


        val layoutManager = GridAutofitLayoutManager(context, UiUtils.convertDpToPx(64))
        contentView.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        contentView.findViewById<ErrorLoadingView>(R.id.layout_error).setErrorMessageFormatter(errorMessageFormatter)


        // items of view type 1 take the whole row, all others a single cell
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With a spanCount of 4, an item of type 1 spans all 4 columns and any other item
                // spans 1.
                return if (teacherTimeAdapter.getItemViewType(position) != 1) 1 else layoutManager.spanCount
            }
        })
        contentView.findViewById<RecyclerView>(R.id.recycler_view).adapter = teacherTimeAdapter
        // Wraps the outer listener so that picking a date also closes the sheet; the outer
        // listener is read at click time, not copied.
        teacherTimeAdapter.clickDateListener = object : ItemListener<Date> {
            override fun click(date: Date) {
                clickDateListener?.click(date)
                dismiss()
            }
        }
        contentView.findViewById<ErrorLoadingView>(R.id.layout_error).setOnRetryClickListener { presenter.retry() }
    }

    override fun showProgress() {
        contentView.findViewById<ProgressBar>(R.id.loader).visibility = View.VISIBLE
        contentView.findViewById<TextView>(R.id.empty_view).visibility = View.GONE
        contentView.findViewById<ErrorLoadingView>(R.id.layout_error).visibility = View.GONE
    }

    override fun hideProgress() {
        contentView.findViewById<ProgressBar>(R.id.loader).visibility = View.GONE
        // Unlike bindTimes, this decides the empty text from the adapter alone, since loading has
        // ended.
        contentView.findViewById<TextView>(R.id.empty_view).visibility = getViewState(teacherTimeAdapter.isEmpty)
        contentView.findViewById<ErrorLoadingView>(R.id.layout_error).visibility = View.GONE
    }

    override fun showError(e: Exception): Boolean {
        contentView.findViewById<TextView>(R.id.empty_view).visibility = View.GONE
        // Returns true for every exception after the error layout handles it.
        contentView.findViewById<ErrorLoadingView>(R.id.layout_error).handle(e)
        return true
    }
}
