/*
 * Supplies the extra banners that the catalog's first page inserts among the server compilations;
 * at present this is at most one locally built lead-generation banner. The constructor builds the
 * banner once and wraps the display checks in a deferred observable. getBanners gathers whatever
 * that observable emits into a list, so the list is empty when either check rules the banner out.
 */
package velbeno.words.ui.catalog.model;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import velbeno.words.R;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.network.model.LocalBanner;

@Singleton
public class AdditionalBannersProvider {

    private final Observable<Compilation> leadGenerationBannerObservable;

    @Inject
    public AdditionalBannersProvider(Context context,
                                     StudyRequestedStatusManager studyRequestedStatusManager,
                                     ContentLanguageManager contentLanguageManager) {
        LocalBanner leadGenerationBanner = new LocalBanner();
        leadGenerationBanner.setId(-200);
        leadGenerationBanner.setTitle(context.getString(R.string.lg_catalog_banner_title));
        leadGenerationBanner.setBackgroundColor(R.color.velbeno_button_red_alternative);
        leadGenerationBanner.setImageResource(R.drawable.ic_svg_arrow_right_in_circle);
        // defer re-runs both checks on each subscription, so a change in content language or study
        // status shows up on the next first-page load rather than being fixed at construction.
        leadGenerationBannerObservable = Observable.defer(() -> {
            if (!contentLanguageManager.shouldShowLeadGeneration()) {
                return Observable.empty();
            }
            // One banner is emitted for each false status the manager emits, and nothing for each
            // true status.
            return studyRequestedStatusManager.getStudyRequestedStatus()
                    .flatMap(isStudyRequested -> {
                        if (!isStudyRequested) {
                            return Observable.just(leadGenerationBanner);
                        }
                        return Observable.empty();
                    });
        });
    }

    Single<List<Compilation>> getBanners() {
        // The Single succeeds only after the status stream completes, so a status stream that
        // never completes would hold back the whole first catalog page.
        return leadGenerationBannerObservable.collect(ArrayList::new, List::add);
    }
}
