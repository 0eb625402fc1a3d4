/*
 * Validates a phone number and then submits a studying request tagged with the PROFILE lead
 * source, chained into one Completable. The account manager supplies the fallback name, the phones
 * processor validates the number, and the use case performs the request. Validation runs only when
 * the returned Completable is subscribed.
 */
package velbeno.words.profile.domain.leadgenereation

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.profilecore.data.network.ApiRequestStudying
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor

class FreeLessonInteractorImpl @Inject constructor(
        private val accountManager: UserAccountManager,
        private val requestStudyingUseCase: RequestStudyingUseCase,
        private val phonesProcessor: PhonesProcessor
) : FreeLessonInteractor {

    /**
     * fromAction makes failures surface as onError on subscription. An empty phone gives
     * NullPointerException, and a phone rejected by isPhoneValid(phone, false) gives
     * IllegalArgumentException.
     */
    private fun checkPhone(phone: String): Completable {
        return Completable.fromAction {
            if (phone.isNullOrEmpty()) {
                throw NullPointerException()
            }
            if (!phonesProcessor.isPhoneValid(phone, false)) {
                throw IllegalArgumentException()
            }
        }
    }

    override val userName: String
        get() = accountManager.name

    override fun sendPhone(phone: String, userName: String?): Completable {
        // A null or empty name falls back to the account name, so "" becomes accountManager.name.
        val sendUserName = if (userName.isNullOrEmpty()) this.userName else userName!!
        // invoke builds the request Completable right away, but andThen subscribes to it only
        // after checkPhone completes, so an invalid phone never reaches the request.
        return checkPhone(phone)
                .andThen(requestStudyingUseCase.invoke(ApiRequestStudying.forVelbeno(
                        sendUserName,
                        phone,
                        LeadGenerationSource.PROFILE
                )))
    }
}
