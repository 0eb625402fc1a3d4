/*
 * Implements lead-generation logic in which one injected LeadGenerationSource drives the header
 * text, the request payload and every analytics event. The header comes from an injected default
 * when one is present, and otherwise from per-source string resources. requestStudying joins code
 * and phone, chooses a request builder by feature flag, logs the attempt, and then hands off to
 * RequestStudyingUseCase on the io scheduler with success and error analytics attached. The
 * phone-code checks combine PhonesProcessor's validity test with its maximum code length.
 */
package velbeno.words.profile.domain.leadgenereation

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.core.domain.account.Language
import velbeno.words.profile.R
import velbeno.words.profile.ui.leadgenereation.LeadGenerationHeaderInfo
import velbeno.words.profilecore.analytics.OnStudyingRequestedUseCase
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.profilecore.data.network.ApiRequestStudying
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import velbeno.words.ui.profile.leadgenereation.PhonesProcessor

class LeadGenerationInteractorImpl @Inject constructor(
    private val phonesProcessor: PhonesProcessor,
    private val requestStudyingUseCase: RequestStudyingUseCase,
    private val analyticsManager: ProfileAnalyticsManager,
    private val onStudyingRequested: OnStudyingRequestedUseCase,
    private val leadGenerationSource: LeadGenerationSource,
    private val featureApi: ProfileModuleFeatureRequest,
    private val defaultHeaderInfo: LeadGenerationHeaderInfo?
) : LeadGenerationInteractor {

    /**
     * A non-null defaultHeaderInfo replaces the source mapping entirely. The let after ?: is only
     * the fallback that builds the header from resources.
     */
    override fun getHeadInfo(): Single<LeadGenerationHeaderInfo> = defaultHeaderInfo?.let { Single.just(it) }
            ?: let {
                val titleRes: Int
                var subtitleRes: Int? = null
                // subtitleRes stays null for sources that set only a title. For example,
                // AWORD_PAYMENT yields the choose-tariff title with a null subtitle.
                when (leadGenerationSource) {
                    LeadGenerationSource.PROFILE -> {
                        titleRes = R.string.velbeno_free_lesson_title
                    }
                    LeadGenerationSource.NEW_LEVEL_TRAINING -> {
                        titleRes = R.string.lg_header_new_level_title
                        subtitleRes = R.string.lg_header_new_level_subtitle
                    }
                    LeadGenerationSource.FIRST_TRAINING -> {
                        titleRes = R.string.lg_header_after_training_title
                        subtitleRes = R.string.lg_header_after_training_subtitle
                    }
                    LeadGenerationSource.AWORD_PAYMENT -> {
                        titleRes = R.string.lg_header_choose_tarif_title
                    }
                    LeadGenerationSource.DAY_6 -> {
                        titleRes = R.string.lg_header_6_open_title
                        subtitleRes = R.string.lg_header_6_open_subtitle
                    }
                    LeadGenerationSource.TASK_TRAINING -> {
                        titleRes = R.string.lg_header_training_task_title
                        subtitleRes = R.string.lg_window_subtitle
                    }
                    else -> {
                        titleRes = R.string.velbeno_free_lesson_title
                    }
                }
                Single.just(LeadGenerationHeaderInfo(title = titleRes, subtitle = subtitleRes))
            }


    override fun getDefaultCode(): String {
        return phonesProcessor.defaultCode
    }

    override fun requestStudying(name: String, code: String, phone: String, language: Language): Completable {
        // Code and phone are joined with a single space, so code "+1" and phone "5550100" become
        // "+1 5550100".
        val fullNumber = String.format("%s %s", code, phone)
        val request = if (featureApi.isVelbeno) {
            ApiRequestStudying.forVelbeno(name, fullNumber, leadGenerationSource)
        } else {
            ApiRequestStudying.forAword(name, fullNumber, leadGenerationSource, language)
        }

        // Both calls run as soon as requestStudying is invoked, not on subscription. They are
        // recorded even if the returned Completable is never subscribed or later fails.
        analyticsManager.onLeadGenerationSendBid(leadGenerationSource)
        onStudyingRequested(leadGenerationSource)

        // Success analytics are sent only for FIRST_TRAINING, while every failure is reported with
        // its source. doOnError does not swallow the error, so it still reaches the subscriber.
        return requestStudyingUseCase(request)
                .subscribeOn(Schedulers.io())
                .doOnComplete {
                    if (LeadGenerationSource.FIRST_TRAINING == leadGenerationSource) {
                        analyticsManager.onLeadGenerationFirstTrainingSuccess()
                    }
                }
                .doOnError {
                    analyticsManager.onLeadGenerationSendError(leadGenerationSource)
                }
    }

    override fun notifyViewClosed() {
        analyticsManager.onLeadGenerationClose(leadGenerationSource)
    }

    /**
     * Returns true when the code is valid or has exactly maxCodeLength characters. If that limit
     * were 4, an invalid four-character code would still count as filled.
     */
    override fun isPhoneCodeFilled(code: String): Boolean {
        return phonesProcessor.isCountryCodeValid(code) || phonesProcessor.maxCodeLength == code.length
    }

    /**
     * Returns true for a valid code or one longer than maxCodeLength. An invalid code exactly at
     * the limit gives false here but true from isPhoneCodeFilled.
     */
    override fun isPhoneCodeOverflow(code: String): Boolean {
        return phonesProcessor.isCountryCodeValid(code) || phonesProcessor.maxCodeLength < code.length
    }

    override fun isPhoneValid(code: String, phone: String): Boolean {
        return phonesProcessor.isPhoneValid(code, phone)
    }

}
