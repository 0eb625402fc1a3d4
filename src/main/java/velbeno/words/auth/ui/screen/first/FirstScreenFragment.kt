/*
 * Start screen with no presenter. It hides the inner toolbar and, on a tap of the start button,
 * asks the injected router to make "language" the new root screen.
 */
package velbeno.words.auth.ui.screen.first

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_first_step.*

import javax.inject.Inject

import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.auth.R
import velbeno.words.ui.BaseNoMvpFragment

class FirstScreenFragment : BaseNoMvpFragment() {
    companion object {

        fun newInstance(): FirstScreenFragment {
            return FirstScreenFragment()
        }
    }

    /**
     * This must be injected before the start button is tapped; otherwise reading the lateinit
     * router throws.
     */
    @Inject
    lateinit var router: MvpRouter

    override fun getLayoutId() = R.layout.fragment_first_step

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        innerToolbar.hide()

        buttonStart.setOnClickListener {
            router.newRootScreen("language", true)
        }
    }
}
