/*
 * Drives the email-linking step. On start it picks provider-specific texts, and it handles three
 * actions: register without linking, request a code and go to password entry, or write to support.
 */
package velbeno.words.ui.login.linkemail

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.R
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.login.AuthScreenArgs
import velbeno.words.ui.login.CheckAccountResult

/**
 * Экран для указания почты после регистрации через соц. сеть.
 * */
class LinkEmailSocialPresenter @Inject constructor(
        private val interactor: LinkEmailSocialInteractor,
        router: VelbenoRouter
) : BasePresenter<LinkEmailSocialView>(router) {

    override fun onStart() {
        super.onStart()

        // Only these two provider values change texts; any other keeps the layout's defaults.
        when (interactor.socialLoginRequest.provider) {
            "vk" -> {
                view.showVkTitles()
            }
            "facebook" -> {
                view.showFbTitles()
            }
        }
    }

    fun onRegisterClicked() {
        val request = interactor.socialLoginRequest
        // Replaces this screen, passing the email, possibly null, and the original request to the
        // first-lesson step.
        router.replaceScreen("request first lesson", AuthScreenArgs(
                email = request.email,
                socialRegisterResponse = request
        ))
    }

    fun onConfirmClicked() {
        // Only a successful code request replaces this screen with password entry, passing the
        // CheckAccountResult along.
        subscribeUI(interactor.requestConfirmCode(), object : LoadSubscriber<LinkEmailSocialView, CheckAccountResult>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onValue(view: LinkEmailSocialView, value: CheckAccountResult) {
                router.replaceScreen("password", value)
            }
        })
    }

    fun onWriteUsClicked() {
        // An error message is shown only when sendMessage reports that no mail app exists.
        if (!interactor.sendMessage()) {
            (router as VelbenoRouter).sendMessage(R.string.error_have_no_mail_app)
        }
    }
}
