/*
 * Contract for lead-generation screen logic: header text, the default country code, phone and code
 * checks, sending a study request and reporting that the view closed.
 */
package velbeno.words.profile.domain.leadgenereation

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.core.domain.account.Language
import velbeno.words.profile.ui.leadgenereation.LeadGenerationHeaderInfo

interface LeadGenerationInteractor {
    fun getHeadInfo(): Single<LeadGenerationHeaderInfo>
    fun getDefaultCode(): String
    fun requestStudying(name: String, code: String, phone: String, language: Language): Completable
    fun notifyViewClosed()
    fun isPhoneValid(code: String, phone: String): Boolean
    fun isPhoneCodeOverflow(code: String): Boolean
    fun isPhoneCodeFilled(code: String): Boolean
}
