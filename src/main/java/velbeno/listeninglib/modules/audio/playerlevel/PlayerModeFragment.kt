/*
 * Shows a screen for choosing an easy or hard listening mode and leaves it through the router with
 * a result. onViewCreated applies the injected top inset, fills the emoji labels and wires three
 * buttons. A mode button stores that mode in the preference and then exits with RESULT_OK. The
 * close button exits with RESULT_CANCELED and stores nothing.
 */
package velbeno.listeninglib.modules.audio.playerlevel

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.f2prateek.rx.preferences2.Preference

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmField

import velbeno.listeninglib.R
import velbeno.listeninglib.modules.audio.PaddingTop
import velbeno.listeninglib.modules.audio.di.ListeningLibRouter
import velbeno.listeninglib.modules.audio.model.ListeningMode
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.BaseNoMvpPresenter

class PlayerModeFragment : BaseFragment<Any, BaseNoMvpPresenter>() {

    @Inject
    @Named("listening_mode_2")
    lateinit var listeningModeStorage: Preference<ListeningMode>

    @Inject
    @PaddingTop
    @JvmField
    var paddingTop: Int = 0

    @Inject lateinit var router: ListeningLibRouter

    override fun getLayoutId(): Int = R.layout.fragment_choose_player_mode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        innerToolbar.hide()
        // Only an empty top padding is filled. With a layout top of 0 and an injected 48, the top
        // becomes 48; a layout top of 16 is kept. Other sides never change.
        if (view.paddingTop == 0 && paddingTop != 0)
            view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, view.paddingBottom)

        // The integer resource is taken as a Unicode code point, and toChars turns it into one
        // char or a surrogate pair.
        getView()!!.findViewById<TextView>(R.id.text_easy_mode_emoji).text = String(
            Character.toChars(resources.getInteger(R.integer.emoji_relieved))
        )
        getView()!!.findViewById<TextView>(R.id.text_hard_mode_emoji).text = String(
            Character.toChars(resources.getInteger(R.integer.emoji_biceps))
        )

        // 91634 — код результата экрана выбора режима плеера
        getView()!!.findViewById<ImageButton>(R.id.button_close_modes).setOnClickListener {
            router.exitWithResult(91634, Activity.RESULT_CANCELED)
        }
        getView()!!.findViewById<ImageButton>(R.id.button_easy_mode).setOnClickListener {
            listeningModeStorage.set(ListeningMode.EASY)
            router.exitWithResult(91634, Activity.RESULT_OK)
        }
        getView()!!.findViewById<ImageButton>(R.id.button_hard_mode).setOnClickListener {
            listeningModeStorage.set(ListeningMode.HARD)
            router.exitWithResult(91634, Activity.RESULT_OK)
        }
    }

    companion object {
        fun newInstance() = PlayerModeFragment()
    }
}
