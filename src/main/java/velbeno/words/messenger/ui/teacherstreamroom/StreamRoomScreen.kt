/*
 * Shows stream room chat items in a list, with a toolbar search field and pull-to-refresh.
 * diInject builds a Dagger component from MessengerDependencies and a MessagingComponent, and that
 * component supplies the adapter. onViewCreated then attaches the adapter to the recycler and
 * wires the listeners. Item clicks, search typing, search focus changes and refresh gestures go to
 * the presenter. The presenter reports back through bindMsg, hideSearchInput and
 * showWaitConnection.
 */
package velbeno.words.messenger.ui.teacherstreamroom

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_teacher_stream_room_screen.*

import velbeno.messenger.R
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.mvp_base.utils.getTrimmedText
import velbeno.mvp_base.utils.viewShow
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.messenger.api.MessengerDependencies
import velbeno.words.messenger.di.DaggerStreamRoomComponent
import velbeno.words.messenger.di.MessagingComponent
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.ui.controls.PullToRefreshProgressIndicator
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.utils.KeyboardUtils
import velbeno.words.ui.utils.LazyMutable
import velbeno.words.ui.utils.TypingFocusTextWatcher

class StreamRoomScreen : BaseFragment<StreamRoomView, StreamRoomPresenter>(),
                         StreamRoomView,
                         ProgressIndicatorHolder {

    override fun showWaitConnection(hasConnection: Boolean) {
        // The waiting indicator is visible only while there is no connection.
        wait_connection.viewShow(!hasConnection)
    }

    @Inject lateinit var adapter: StreamRoomAdapter

    /**
     * The initializer wraps swipe_to_refresh; the property is nullable so onDestroyView can drop
     * the indicator with the view.
     */
    private var pullToRefreshProgressIndicator: PullToRefreshProgressIndicator? by LazyMutable(
            initializer = {
                PullToRefreshProgressIndicator(swipe_to_refresh, null, null)
            }
    )

    private fun updateToolbar() {
        innerToolbar.useCustomToolbarView(toolbar_view)
        innerToolbar.setTitle(R.string.tab_messaging)
        innerToolbar.hideBackButton()
        // The search button toggles the search field. Showing it focuses the field and opens the
        // keyboard, while hiding it clears focus and empties the query.
        innerToolbar.addButton(R.drawable.search, Runnable {
            if (layout_search_edit.visibility != View.VISIBLE) {
                layout_search_edit.viewShow(true)
                layout_search_edit.requestFocus()
                KeyboardUtils.showKeyboard(activity, text_search)
            } else {
                layout_search_edit.viewShow(false)
                KeyboardUtils.clearFocus(activity)
                text_search.setText("")
            }
        })
    }

    override fun bindMsg(models: List<StreamRoomItem>) {
        adapter.setItems(models)
        // empty_view is shown only for an empty list, and its text depends on the query: an empty
        // result while "ab" is typed shows the not-found message, with no query it shows the
        // placeholder.
        empty_view.viewShow(models.isEmpty())
        empty_message.setText(
                if (text_search.text.isNullOrEmpty()) {
                    R.string.chat_messages_placeholder
                } else {
                    R.string.chat_list_search_not_found
                }
        )
    }

    override fun diInject() {
        // The provider result is cast to MessengerDependencies, so a differently typed
        // registration throws here.
        val messengerDependencies = findComponentDependenciesProvider()
                .get(MessengerDependencies::class.java) as MessengerDependencies

        val messagingComponent = MessagingComponent.initAndGet(
                dependencies = messengerDependencies
        )
        DaggerStreamRoomComponent.builder()
                .messengerDependencies(messengerDependencies)
                .messagingComponent(messagingComponent)
                .build()
                .inject(this)
    }

    override fun getLayoutId() = R.layout.layout_teacher_stream_room_screen

    @SuppressLint("MissingSuperCall")
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // The key is ignored: every request gets the same pull-to-refresh indicator, or null once
        // the view is destroyed.
        return pullToRefreshProgressIndicator
    }

    override fun hideSearchInput() {
        // Only hides the field; any typed text stays in text_search.
        layout_search_edit.viewShow(false)
        innerToolbar.hideBackButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pullToRefreshProgressIndicator = null
    }

    override fun onPause() {
        // The query is emptied before pausing, so the screen comes back without an active search;
        // setText also notifies the text watchers.
        text_search.setText("")
        text_search.clearFocus()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbar()

        recycler.adapter = adapter
        adapter.setOnClick(object : ItemListener<StreamRoomItem> {
            override fun click(it: StreamRoomItem) {
                presenter.onClickChat(it.chatRoom)
            }
        })

        text_search.addTextChangedListener(TypingFocusTextWatcher(
                button_clear,
                object : TypingFocusTextWatcher.TypingListener {
                    override fun onTyping(text: String) {
                        presenter.onSearchTyping(text)
                    }
                }
        ))

        text_search.setOnFocusChangeListener { _, hasFocus ->
            val emptyString = text_search.getTrimmedText().isEmpty()
            presenter.onSearchFocusChanged(hasFocus, emptyString)
        }

        // Touching the list hides the keyboard
        recycler.setOnTouchListener { _, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.clearFocus(activity)
            }
            // Returning false leaves the touch unconsumed, so scrolling and item clicks still
            // reach the list.
            false
        }

        button_clear.setOnClickListener {
            text_search.setText("")
        }

        swipe_to_refresh.setOnRefreshListener {
            presenter.pullToRefresh()
        }
    }

    companion object {
        /**
         * Kept private; openForTeacher is the public entry point and is JvmStatic so Java callers
         * can reach it without the Companion.
         */
        private fun open(): StreamRoomScreen {
            return StreamRoomScreen()
        }

        @JvmStatic
        fun openForTeacher(): StreamRoomScreen {
            return open()
        }
    }
}
