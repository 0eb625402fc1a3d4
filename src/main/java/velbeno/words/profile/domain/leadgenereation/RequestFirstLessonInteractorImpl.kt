/*
 * Sends a REGISTRATION-tagged study request for a phone number. The phone is checked inside the
 * returned Completable before the request is subscribed.
 */
package velbeno.words.profile.domain.leadgenereation

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.profilecore.analytics.OnStudyingRequestedUseCase
import velbeno.words.profilecore.data.network.ApiRequestStudying
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor

class RequestFirstLessonInteractorImpl @Inject constructor(
        private val accountManager: UserAccountManager,
        private val onStudyingRequested: OnStudyingRequestedUseCase,
        private val requestStudyingUseCase: RequestStudyingUseCase,
        private val phonesProcessor: PhonesProcessor
) : RequestFirstLessonInteractor {

    override fun getUserName(): String = accountManager.name

    override fun sendPhone(phone: String, userName: String?): Completable {
        // A null or empty userName falls back to the account name.
        val name = if (userName.isNullOrEmpty()) getUserName() else userName
        // This is recorded when sendPhone is called, so it happens even if the phone check later
        // fails.
        onStudyingRequested(LeadGenerationSource.REGISTRATION)

        // requestStudyingUseCase(...) is evaluated at once, so its name default is applied now.
        // The Completable it returns is subscribed only after checkPhone completes, so a check
        // error ends the chain before the request runs.
        return checkPhone(phone)
                .andThen(
                        requestStudyingUseCase(
                                ApiRequestStudying.forVelbeno(
                                        name,
                                        phone,
                                        LeadGenerationSource.REGISTRATION
                                )
                        )
                )
    }

    /**
     * The exceptions are thrown inside fromAction, so subscribers receive them through onError. An
     * empty phone gives NullPointerException, and a phone PhonesProcessor rejects gives
     * IllegalArgumentException.
     */
    private fun checkPhone(phone: String): Completable {
        return Completable.fromAction {
            if (phone.isEmpty()) {
                throw NullPointerException()
            }
            if (!phonesProcessor.isPhoneValid(phone, false)) {
                throw IllegalArgumentException()
            }
        }
    }
}
