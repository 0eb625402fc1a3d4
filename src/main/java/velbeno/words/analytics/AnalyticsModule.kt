/*
 * Dagger bindings that build the tracker lists AnalyticsManager consumes; every provider is a
 * singleton, so the component holds one list and one tracker of each kind.
 */
package velbeno.words.analytics

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.words.deeplink.DeepLinkProcessor

@Module
class AnalyticsModule {

    @Singleton
    @Provides
    fun allTrackers(context: Context): List<FacebookTracker> {
        return listOf(FacebookTrackerImpl(context))
    }

    @Singleton
    @Provides
    fun amplitudeTrackers(context: Context): List<AmplitudeTracker> {
        return listOf(AmplitudeTrackerImpl(context))
    }

    @Singleton
    @Provides
    fun marketingTrackers(appflyerTracker: AppsflyerTrackerImpl): List<AppsflyerTracker> {
        return listOf(appflyerTracker)
    }

    @Singleton
    @Provides
    fun provideAppsflyerTrackerImpl(
            context: Context,
            deepLinkProcessor: DeepLinkProcessor
    ): AppsflyerTrackerImpl {
        // init() runs inside apply before the instance is returned, so everything injected with
        // this singleton, including the Appsflyer list, gets a tracker that is already
        // initialised.
        return AppsflyerTrackerImpl(context = context, deepLinkProcessor = deepLinkProcessor)
                .apply { init() }
    }

    @Singleton
    @Provides
    fun segmentTrackers(): List<SegmentTracker> {
        // No Segment
        return emptyList()
    }

}
