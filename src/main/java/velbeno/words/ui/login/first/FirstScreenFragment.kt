/*
 * Welcome step shown before registration: a screen with the inner toolbar hidden and one start
 * button that hands control to the router.
 */
package velbeno.words.ui.login.first

import android.os.Bundle
import android.view.View
import android.widget.Button

import javax.inject.Inject

import velbeno.words.R
import velbeno.words.ui.BaseNoMvpFragment
import velbeno.words.ui.cicerone.VelbenoRouter

/**
 * Приветственный экран перед регистрацией.
 * */
class FirstScreenFragment : BaseNoMvpFragment() {

    companion object {
        fun newInstance() = FirstScreenFragment()
    }

    @Inject lateinit var router: VelbenoRouter

    override fun getLayoutId() = R.layout.fragment_first_step

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        innerToolbar.hide()

        view.findViewById<Button>(R.id.buttonStart)
                .setOnClickListener {
                    // Opens the "language" step as a new root screen rather than pushing it on top
                    // of this one.
                    router.newRootScreen("language")
                }
    }
}
