/*
 * Validates a phone number and, unless in return mode, sends a study request built from a resolved
 * name and that phone. The name candidates arrive as qualified constructor values that
 * FreeLessonModule reads from the intent.
 */
package velbeno.words.ui.profile.freelesson

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.di.qualifiers.CustomTypeOne
import velbeno.words.di.qualifiers.CustomTypeTwo
import velbeno.words.network.model.ApiRequestStudying
import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor
import velbeno.words.ui.profile.model.RequestStudyingUseCase

open class FreeLessonInteractorImpl @Inject constructor(
        @CustomTypeOne private var storedUserName: String?,
        @CustomTypeTwo private val login: String?,
        private val requestStudyingUseCase: RequestStudyingUseCase,
        private val phonesProcessor: PhonesProcessor) : FreeLessonInteractor {

    override fun getUserName() = storedUserName ?: ""

    override fun sendPhone(returnMode: Boolean, userName: String?, phone: String): Completable {
        // Validation runs first in both modes. An empty phone fails with NullPointerException and
        // a rejected one with IllegalArgumentException. In return mode the chain then completes
        // without a request.
        return checkPhone(phone)
                .toSingle { returnMode }
                .flatMapCompletable { isReturnMode ->
                    if (isReturnMode) {
                        Completable.complete()
                    } else {
                        // The argument is used if non-empty, else the stored name, else the login,
                        // which may itself be null.
                        val result = if (!userName.isNullOrEmpty()) {
                            userName
                        } else if (!storedUserName.isNullOrEmpty()) {
                            storedUserName
                        } else {
                            login
                        }

                        // toSingle makes an empty Maybe fail with NoSuchElementException, and
                        // ignoreElement drops the response.
                        requestStudyingUseCase.getMaybe(ApiRequestStudying.forVelbeno(result, phone, LeadGenerationSource.PROFILE))
                                .toSingle()
                                .ignoreElement()
                    }
                }

    }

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
