/*
 * Hosts the password login step: a toolbar with a back button, a button that switches between
 * password and code entry, and a child container where the chosen entry screen appears. The
 * presenter decides the mode and sends screen commands through an injected local router. The
 * navigator built in onViewCreated turns those commands into child fragment transactions, and it
 * is attached to the local navigator holder only between onResume and onPause. The fragment also
 * serves injectors to its child fragments, and its arguments come from newInstance.
 */
package velbeno.words.ui.login.password

import velbeno.mvp_base.utils.viewShow
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_password_main.*

import ru.terrakok.cicerone.NavigatorHolder

import velbeno.mvp_base.BaseFragment
import velbeno.words.R
import velbeno.words.di.InjectLocalRouter
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.login.CheckAccountResult
import velbeno.words.ui.utils.KeyboardUtils
import velbeno.words.ui.utils.UiUtils

class PasswordMainFragment : BaseFragment<PasswordMainView, PasswordMainPresenter>(),
        PasswordMainView, HasSupportFragmentInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Fragment>
    @Inject @InjectLocalRouter
    lateinit var localNavigatorHolder: NavigatorHolder
    @Inject lateinit var mainRouter: VelbenoRouter
    lateinit var passwordNavigator: PasswordNavigator

    companion object {
        const val ARG_PASSWORD_ONLY = "password_only"
        const val ARG_CODE_ALREADY_REQUESTED = "code requested"
        const val ARG_ACCOUNT_DATA = "account data"
        fun newInstance(accountData: CheckAccountResult, codeAlreadyRequested: Boolean): PasswordMainFragment {
            val fragment = PasswordMainFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_ACCOUNT_DATA, accountData)
            // Password-only mode is set when the account has no address, so an address of null
            // gives true and the presenter hides the switch button.
            bundle.putBoolean(ARG_PASSWORD_ONLY, accountData.address == null)
            bundle.putBoolean(ARG_CODE_ALREADY_REQUESTED, codeAlreadyRequested)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_password_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        innerToolbar.useCustomToolbarView(view.findViewById<Toolbar>(R.id.toolbarInner))
        innerToolbar.showBackButton()
        view.findViewById<TextView>(R.id.buttonSwitchMode).setOnClickListener {
            // isActivated holds the current mode set in showSwitchMode, so a tap while in code
            // mode (true) asks for password mode (false), and a tap in password mode asks for code
            // mode.
            presenter.changeMode(!buttonSwitchMode.isActivated)
        }

        // It is built here so that it exists before onResume attaches it.
        passwordNavigator = PasswordNavigator(mainRouter, this, R.id.layout_child_fragment_container)
    }

    override fun onResume() {
        super.onResume()
        localNavigatorHolder.setNavigator(passwordNavigator)
    }

    override fun onPause() {
        super.onPause()
        // Detaching on pause means the holder drives this fragment's child manager only while the
        // fragment is resumed.
        localNavigatorHolder.removeNavigator()
    }

    override fun showSwitchMode(codeMode: Boolean, phoneMode: Boolean) {
        viewShow(buttonSwitchMode, true)
        // The mode is stored on the button so the click handler can flip it, and the label names
        // the mode a tap switches to.
        buttonSwitchMode.isActivated = codeMode
        if (codeMode) {
            buttonSwitchMode.setText(R.string.onboarding_passcode_password_enter)
        } else if (phoneMode) {
            buttonSwitchMode.setText(R.string.send_code_to_phone)
        } else {
            buttonSwitchMode.setText(R.string.send_code_to_email)

        }
    }

    override fun hideSwitchMode() {
        viewShow(buttonSwitchMode, false)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = androidInjector

    override fun onStop() {
        super.onStop()
        KeyboardUtils.hideKeyboard(this)
    }
}
