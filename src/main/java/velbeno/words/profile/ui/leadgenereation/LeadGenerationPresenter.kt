/*
 * Drives the lead-generation form, keeping the country code, phone and name the user types in
 * presenter fields that outlive view recreation. onStart loads header info from the interactor and
 * pushes the stored code and phone back into the view. The change callbacks normalise input and
 * ask the interactor whether the code is complete, overflowing or valid together with the phone.
 * The try button sends everything with the content language, and closing notifies the interactor
 * before the router exits.
 */
package velbeno.words.profile.ui.leadgenereation

import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ViewNotification
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.profile.domain.leadgenereation.LeadGenerationInteractor
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest

class LeadGenerationPresenter @Inject constructor(
        private val interactor: LeadGenerationInteractor,
        private val startAppInteractor: StartAppInteractor,
        private val featureApi: ProfileModuleFeatureRequest,
        router: MvpRouter
) : BasePresenter<LeadGenerationView>(router) {

    companion object {
        const val REQUEST_ID = 9313
    }

    /**
     * Taken from the interactor at construction, then always stored with a leading "+" after any
     * code edit.
     */
    private var currentCode: String = interactor.getDefaultCode()

    private var currentPhone: String = ""
    private var currentName: String = ""


    override fun onStart() {
        super.onStart()
        subscribeUI<LeadGenerationView, LeadGenerationHeaderInfo>(interactor.getHeadInfo(), object : SilenceSubscriber<LeadGenerationView, LeadGenerationHeaderInfo>() {
            override fun onValue(view: LeadGenerationView, value: LeadGenerationHeaderInfo) {
                super.onValue(view, value)
                // With no defaultTitle the plain title and subtitle go to the view; otherwise the
                // default fields are shown, with image 0 when defaultImage is absent.
                if (value.defaultTitle == null) {
                    view.showHeadInfo(value.title, value.subtitle)
                } else {
                    view.showHeadInfo(value.defaultTitle, value.defaultSubtitle, value.defaultImage ?:0)
                }
            }
        })

        val view = getView()
        view.setCode(currentCode)
        // Passing the length puts the cursor at the end of the restored phone.
        view.setPhone(currentPhone, currentPhone.length)


        // The phone field becomes active only when the restored code is already complete.
        if (interactor.isPhoneCodeFilled(currentCode)) {
            view.activatePhoneInput()
        }
    }

    fun onCodeChange(codeUnprocessed: String) {
        // Ensures the "+" prefix, so "44" becomes "+44" while "+44" stays unchanged.
        val code = if (codeUnprocessed.startsWith("+")) codeUnprocessed else "+$codeUnprocessed"
        currentCode = code

        if (interactor.isPhoneCodeFilled(currentCode)) {

            notifyView(object : ViewNotification<LeadGenerationView> {
                override fun notifyView(view: LeadGenerationView) {
                    // The view is rewritten only when a "+" had to be added, so its text matches
                    // currentCode.
                    if (code != codeUnprocessed) {
                        notifyView(object : ViewNotification<LeadGenerationView> {
                            override fun notifyView(view: LeadGenerationView) {
                                view.setCode(code)
                            }
                        })
                    }
                    view.activatePhoneInput()
                }
            })
        } else {
            // If the code is neither complete nor overflowing, only the field changes and the view
            // is not updated.
            val codeForPhone = code.substring(startIndex = 0, endIndex = code.length - 1)
            if (interactor.isPhoneCodeOverflow(currentCode)) {
                currentCode = codeForPhone
                // Moves the last typed digit into the phone: if "+4951" overflows, the code
                // becomes "+495" and the phone becomes "1", replacing any earlier phone text.
                val newPhone = code.substring(startIndex = code.length - 1)
                currentPhone = newPhone

                notifyView(object : ViewNotification<LeadGenerationView> {
                    override fun notifyView(view: LeadGenerationView) {
                        view.setCode(currentCode)
                        view.setPhone(currentPhone, currentPhone.length)
                        view.activatePhoneInput()
                    }
                })
            }
        }
    }

    fun onNameChange(name: String) {
        currentName = name
    }

    fun onPhoneChange(phone: String) {
        // Drops hyphens and spaces, so "912-345 67" is stored as "91234567".
        val phoneImproved = phone.replace("(\\-| )".toRegex(), "")
        currentPhone = phoneImproved

        // The button state is recomputed on each phone edit from the current code and the cleaned
        // phone.
        getView().enableTryButton(interactor.isPhoneValid(currentCode, phoneImproved))

    }

    fun onTryButtonClicked() {
        // The success dialog appears only when the request completes, with a modal wait dialog
        // shown while it runs.
        executeUI<LeadGenerationView>(
                interactor.requestStudying(currentName, currentCode, currentPhone, featureApi.contentLanguage),
                object : LoadSubscriber<LeadGenerationView, Any>("DEFAULT_MODAL_WAIT_DIALOG") {
                    override fun onComplete(view: LeadGenerationView) {
                        super.onComplete(view)
                        view.showSuccessDialog()
                    }
                }
        )
    }


    fun onCloseClicked() {
        // The interactor is told about the close before the router leaves the screen.
        interactor.notifyViewClosed()
        router.exit()
    }
}
