/*
 * Supplies the activity-scoped interactor for the lead-generation screen. It reads the source and
 * the optional custom header back from the activity's start intent, using the same extra keys that
 * getOpenIntent writes.
 */
package velbeno.words.ui.profile.leadgenereation;

import android.content.Intent;

import dagger.Module;
import dagger.Provides;

import velbeno.mvp_base.di.ActivityScope;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.ui.profile.model.RequestStudyingUseCase;

@Module
public class LeadGenerationModule {

    @ActivityScope
    @Provides
    LeadGenerationInteractor leadGenerationInteractor(LeadGenerationActivity activity,
                                               PhonesProcessor phonesProcessor,
                                               AnalyticsManager analyticsManager,
                                               RequestStudyingUseCase requestStudyingUseCase){

        // CATALOG is kept only when there is no start intent or the stored index is not below the
        // number of constants. A missing source extra reads as 0 and selects the first constant.
        LeadGenerationSource leadGenerationSource = LeadGenerationSource.CATALOG;
        String title = null;
        String subtitle = null;
        Integer headImage = null;

        Intent startIntent = activity.getIntent();
        if(startIntent != null){
            int sourceInt = startIntent.getIntExtra(LeadGenerationActivity.ARG_SOURCE, 0);
            if(sourceInt < LeadGenerationSource.values().length) leadGenerationSource = LeadGenerationSource.values()[sourceInt];
            // Title and subtitle are read only when present; a null title later makes the
            // interactor fall back to per-source resources.
            if(startIntent.hasExtra(LeadGenerationActivity.ARG_TITLE)) title = startIntent.getStringExtra(LeadGenerationActivity.ARG_TITLE);
            if(startIntent.hasExtra(LeadGenerationActivity. ARG_SUBTITLE)) subtitle = startIntent.getStringExtra(LeadGenerationActivity.ARG_SUBTITLE);
            // The header image is set only when the extra exists, so an absent extra leaves null
            // rather than -1.
            if(startIntent.hasExtra(LeadGenerationActivity.ARG_IMAGE)) headImage = startIntent.getIntExtra(LeadGenerationActivity.ARG_IMAGE, -1);
        }
        return new LeadGenerationInteractorImpl(phonesProcessor, requestStudyingUseCase,
                analyticsManager, leadGenerationSource, title, subtitle, headImage);
    }
}
