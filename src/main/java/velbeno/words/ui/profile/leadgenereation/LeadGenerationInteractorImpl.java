/*
 * Backs the lead-generation screen with a source and an optional custom header that are fixed at
 * construction. Phone checks and the default country code are delegated to PhonesProcessor. The
 * study request is built from the name and the joined phone number, then sent through
 * RequestStudyingUseCase on the io scheduler. AnalyticsManager is told before sending, on success
 * for the first-training source, and on error. getHeadInfo returns the custom header when a title
 * was supplied, and otherwise resource ids chosen by source.
 */
package velbeno.words.ui.profile.leadgenereation;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import velbeno.words.R;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.network.model.ApiRequestStudying;
import velbeno.words.profilecore.data.network.models.SchoolInfo;
import velbeno.words.core.domain.account.Language;
import velbeno.words.ui.profile.model.RequestStudyingUseCase;

public class LeadGenerationInteractorImpl implements LeadGenerationInteractor {

    private final PhonesProcessor phonesProcessor;
    private final RequestStudyingUseCase requestStudyingUseCase;
    private final AnalyticsManager analyticsManager;
    /**
     * Fixed for the whole screen. It selects the header resources and is passed to the send, error
     * and close analytics events.
     */
    private final LeadGenerationSource leadGenerationSource;


    /**
     * Custom header taken from the start intent. Any of these may be null, and only a non-null
     * title decides that the custom header is used.
     */
    private final String defaultTitle;
    private final String defaultSubtitle;
    private final Integer defaultImage;

    public LeadGenerationInteractorImpl(PhonesProcessor phonesProcessor, RequestStudyingUseCase requestStudyingUseCase,
                                        AnalyticsManager analyticsManager, LeadGenerationSource leadGenerationSource,
                                        String defaultTitle, String defaultSubtitle, Integer defaultImage) {

        this.phonesProcessor = phonesProcessor;
        this.requestStudyingUseCase = requestStudyingUseCase;
        this.analyticsManager = analyticsManager;
        this.leadGenerationSource = leadGenerationSource;
        this.defaultTitle = defaultTitle;
        this.defaultSubtitle = defaultSubtitle;
        this.defaultImage = defaultImage;
    }

    @Override
    public Single<SchoolInfo> getRequestStudying(String name, String code, String phone, Language language) {
        // Joins the code and the number with one space; for example, code "44" and phone "123"
        // give "44 123".
        String phoneFull = String.format("%s %s", code, phone);

        ApiRequestStudying requestStudying;
        // application id of this build
        if("velbeno.aword.prod".contains("velbeno.words"))
            requestStudying = ApiRequestStudying.forVelbeno(name, phoneFull, leadGenerationSource);
        else
            requestStudying = ApiRequestStudying.forSource(name, phoneFull, leadGenerationSource, language);

        // Logged when this method runs, before anything subscribes, so the bid is counted even if
        // the returned Single is never subscribed or later fails.
        analyticsManager.onLeadGenerationSendBid(leadGenerationSource);
        LeadGenerationInteractorImpl self = this;
        // Single.fromObservable signals an error unless the use case's observable emits exactly
        // one item, and that error reaches the doOnError below.
        return Single.fromObservable(requestStudyingUseCase.getObservable(requestStudying))
                .subscribeOn(Schedulers.io())
                .doAfterSuccess(schoolInfo -> {
                    // Runs after the subscriber's success callback and records the extra event
                    // only for FIRST_TRAINING.
                    if(LeadGenerationSource.FIRST_TRAINING == self.leadGenerationSource)
                        self.analyticsManager.onLeadGenerationFirstTrainingSuccess();
                })
                .doOnError(e -> self.analyticsManager.onLeadGenerationSendError(self.leadGenerationSource));
    }

    @Override
    public String getDefaultCode() {
        return phonesProcessor.getDefaultCode();
    }

    @Override
    public void notifyViewClosed() {
        analyticsManager.onLeadGenerationClose(leadGenerationSource);
    }

    @Override
    public boolean isPhoneCodeFilled(String code) {
        // A code counts as filled when the processor accepts it, or when it has exactly the
        // maximum length even if not accepted. With a maximum of 4, an unaccepted "1234" is filled
        // but "123" is not; null is never filled.
        return code != null && (phonesProcessor.isCountryCodeValid(code) || code.length() == phonesProcessor.getMaxCodeLength());
    }

    @Override
    public boolean isPhoneCodeOverflow(String code) {
        // Like filled, but triggered by lengths above the maximum. With a maximum of 4, an
        // unaccepted "1234" is not overflow while "12345" is, and any accepted code also counts as
        // overflow.
        return code != null && (phonesProcessor.isCountryCodeValid(code) || code.length() > phonesProcessor.getMaxCodeLength());
    }

    @Override
    public boolean isPhoneValid(String code, String phone) {
        return phonesProcessor.isPhoneValid(code, phone);
    }

    @Override
    public Single<LeadGenerationHeaderInfo> getHeadInfo() {
        int titleRes;
        Integer subtitleRes;
        // A non-null custom title skips the source switch; the returned info then has title 0 and
        // subtitle null.
        if(defaultTitle != null){
            return Single.just(new LeadGenerationHeaderInfo(defaultTitle, defaultSubtitle, defaultImage, 0, null));
        } else {
            switch (leadGenerationSource) {
                case FIRST_TRAINING:
                    titleRes = R.string.lg_header_after_training_title;
                    subtitleRes = R.string.lg_header_after_training_subtitle;
                    break;
                case DAY_6:
                    titleRes = R.string.lg_header_6_open_title;
                    subtitleRes = R.string.lg_header_6_open_subtitle;
                    break;
                case AWORD_PAYMENT:
                    titleRes = R.string.lg_header_choose_tarif_title;
                    // No subtitle resource for this source, so the header info carries a null
                    // subtitle.
                    subtitleRes = null;
                    break;
                case TASK_TRAINING:
                    titleRes = R.string.lg_header_training_task_title;
                    subtitleRes = R.string.lg_header_training_task_subtitle;
                    break;
                case NEW_LEVEL_TRAINING:
                    titleRes = R.string.lg_header_new_level_title;
                    subtitleRes = R.string.lg_header_new_level_subtitle;
                    break;
                // Any source not listed above, CATALOG included, gets the free-lesson title with
                // no subtitle.
                default:
                    titleRes = R.string.velbeno_free_lesson_title;
                    subtitleRes = null;
            }
            return Single.just(new LeadGenerationHeaderInfo(null, null, null, titleRes, subtitleRes));
        }

    }
}
