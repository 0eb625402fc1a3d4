/*
 * Shows a looping adapter as a horizontal pager that settles on one card at a time and can advance
 * itself on a timer. Setting an adapter installs a scroll listener that tracks the middle visible
 * position and passes it on to an optional snap listener. Auto-scroll reads that position, and a
 * user drag cancels auto-scroll through the listener's state callback. setOnSnapListener only
 * works after setAdapter has created that listener.
 */
package velbeno.words.ui.views.cardrecycler

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class LoopRecyclerView(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {

    companion object {
        /**
         * Default interval between automatic slides, in milliseconds.
         */
        const val DEFAULT_SLIDE_PERIOD = 5000L
    }

    private var onScrollListener: OnScrollListener? = null
    /**
     * Subscription of the running timer; a null or disposed value means auto-scroll is stopped.
     */
    private var autoScrollDispose: Disposable? = null

    init {
        val manager = LinearLayoutManager(context, HORIZONTAL, false)
        layoutManager = manager
        // The snap helper makes each fling stop on a single item, as a pager does.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(this)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter)
        if (adapter == null) {
            clearOnScrollListeners()
        } else {

            // A new listener is built for every non-null adapter, and a drag cancels auto-scroll
            // through it.
            onScrollListener = OnScrollListener(adapter, layoutManager as LinearLayoutManager) {
                if (it == RecyclerView.SCROLL_STATE_DRAGGING) {
                    stopAutoScroll(true)
                }
            }

            addOnScrollListener(onScrollListener!!)
        }
    }

    fun resetInitPosition() {
        val loopAdapter = adapter
        if (loopAdapter is LoopAdapter<*, *>) {
            // Starts near the middle so the user can scroll both ways. With 5 real items,
            // Integer.MAX_VALUE / 2 = 1073741823 has remainder 3, so it scrolls to 1073741820,
            // which is real item 0.
            val initPos = loopAdapter.itemCount / 2
            val offset = loopAdapter.toReadPosition(initPos)
            scrollToPosition(initPos - offset)
        }
    }

    @JvmOverloads
    fun startAutoScroll(intervalInMillis: Long = DEFAULT_SLIDE_PERIOD) {
        //автоскролл уже запущен
        if (autoScrollDispose != null && !autoScrollDispose!!.isDisposed) {
            return
        }
        autoScrollDispose = Flowable.interval(intervalInMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Timer ticks arrive off the main thread, hence observeOn. Each tick scrolls
                    // one past the tracked middle position, or to 1 if no scroll has been seen
                    // yet.
                    smoothScrollToPosition((onScrollListener?.currentPos ?: 0) + 1)
                }
    }

    /**
     * A manual stop keeps the disposed reference. startAutoScroll treats a disposed subscription
     * as stopped, so auto-scroll can start again after either kind of stop.
     */
    fun stopAutoScroll(manual: Boolean) {
        if (autoScrollDispose != null) {
            autoScrollDispose!!.dispose()
            if (!manual) {
                autoScrollDispose = null
            }
        }
    }

    fun setOnSnapListener(onSnapListener: OnSnapListener?) {
        onScrollListener?.listener = onSnapListener
    }

    fun currentPosition(): Int? {
        return onScrollListener?.currentPos
    }

    class OnScrollListener(
            private val adapter: RecyclerView.Adapter<*>,
            private val layoutManager: LinearLayoutManager,
            val stateChanged: (Int) -> Unit
    ) : RecyclerView.OnScrollListener() {

        var listener: OnSnapListener? = null
        var currentPos = 0
        private var isManual = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val startPos = layoutManager.findFirstVisibleItemPosition()
            val endPos = layoutManager.findLastVisibleItemPosition()
            val count = when (adapter) {
                is LoopAdapter<*, *> -> adapter.getRealItemCount()
                else -> adapter.itemCount
            }

            // Midpoint of the visible range: for example, first 10 and last 12 give 11.
            currentPos = startPos + (endPos - startPos) / 2
            if (count == 0) return
            // Runs on every scroll callback, not only when a snap ends. The position is reduced to
            // the real count, and the flag is true only for the first callback after a drag
            // begins.
            listener?.snapped(currentPos % count, isManual)
            isManual = false
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isManual = true //пользователь свайпнул карусель
            }
            stateChanged(newState)
        }
    }

    interface OnSnapListener {
        fun snapped(position: Int, manual: Boolean)
    }

}
