/*
 * Hosts the login step where the user either types a password or enters a code, showing one of the
 * two forms in a child container and a button that switches between them. onViewCreated builds a
 * PasswordNavigator bound to that container. The navigator is attached to the local navigator
 * holder in onResume and removed in onPause, so only a resumed fragment applies the presenter's
 * router commands. The switch button's activated state records whether the code form is showing.
 * The fragment also supplies the Dagger injector used by its child fragments.
 */
package velbeno.words.auth.ui.screen.password

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder

import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.utils.viewShow
import velbeno.words.auth.R
import velbeno.words.auth.di.model.CheckAccountResult
import velbeno.words.auth.ui.navigation.InjectLocalRouter
import velbeno.words.ui.utils.KeyboardUtils

class PasswordMainFragment : BaseFragment<PasswordMainView, PasswordMainPresenter>(), PasswordMainView,
        HasSupportFragmentInjector {
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume reads it.
     */
    lateinit var passwordNavigator: PasswordNavigator

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The field: target puts both annotations on the backing field. InjectLocalRouter is the
     * qualifier the presenter's router also uses, so replaceScreen calls from the presenter reach
     * passwordNavigator through this holder.
     */
    @field:[Inject InjectLocalRouter]
    lateinit var localNavigatorHolder: NavigatorHolder

    @Inject
    lateinit var mainRouter: MvpRouter

    override fun getLayoutId() = R.layout.fragment_password_main

    companion object {
        const val ARG_ACCOUNT_DATA = "account data"
        const val ARG_CODE_ALREADY_REQUESTED = "code requested"
        const val ARG_PASSWORD_ONLY = "password_only"

        fun newInstance(accountData: CheckAccountResult, codeAlreadyRequested: Boolean): PasswordMainFragment {
            val fragment = PasswordMainFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_ACCOUNT_DATA, accountData)
            // Derived here rather than passed in: an account with a null address gets true, and
            // the presenter then hides the switch button and shows only the password form.
            bundle.putBoolean(ARG_PASSWORD_ONLY, accountData.address == null)
            bundle.putBoolean(ARG_CODE_ALREADY_REQUESTED, codeAlreadyRequested)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stores codeMode in isActivated so the click handler can read the current mode back from the
     * button. The label names the other choice: in code mode it offers password entry, and
     * otherwise it offers a code sent to the phone or to email.
     */
    override fun showSwitchMode(codeMode: Boolean, phoneMode: Boolean) {
        viewShow(view!!.findViewById<TextView>(R.id.buttonSwitchMode), true)
        view!!.findViewById<TextView>(R.id.buttonSwitchMode).isActivated = codeMode
        if (codeMode) {
            view!!.findViewById<TextView>(R.id.buttonSwitchMode).setText(R.string.onboarding_passcode_password_enter)
        } else {
            view!!.findViewById<TextView>(R.id.buttonSwitchMode).setText(if (phoneMode)
                R.string
                        .send_code_to_phone else R.string.send_code_to_email)
        }
    }

    override fun hideSwitchMode() {
        viewShow(view!!.findViewById<TextView>(R.id.buttonSwitchMode), false)
    }

    override fun onPause() {
        super.onPause()
        localNavigatorHolder.removeNavigator()
    }

    override fun onResume() {
        super.onResume()
        localNavigatorHolder.setNavigator(passwordNavigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        innerToolbar.useCustomToolbarView(view!!.findViewById<Toolbar>(R.id.toolbarInner))
        innerToolbar.showBackButton()

        // Asks for the opposite of the current mode. For example, an activated button means the
        // code form is showing, so a click calls changeMode(false) and the password form replaces
        // it.
        view!!.findViewById<TextView>(R.id.buttonSwitchMode).setOnClickListener { presenter.changeMode(!view!!.findViewById<TextView>(R.id.buttonSwitchMode).isActivated) }

        passwordNavigator = PasswordNavigator(mainRouter, this, R.id.layout_child_fragment_container)
    }

    /**
     * Child fragments declared in PasswordMainFragmentsModule are injected through this injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = androidInjector

    /**
     * Closes the soft keyboard when the screen stops, whichever child form had focus.
     */
    override fun onStop() {
        super.onStop()
        KeyboardUtils.hideKeyboard(this)
    }
}
