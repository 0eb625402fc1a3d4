/*
 * Holds the feed feature's single Dagger component and exposes its bindings. initAndGet builds it
 * once from FeedDependencies, which are either found through the Context's dependencies provider
 * or passed in directly. get only returns what initAndGet stored and throws before that. The
 * abstract provision methods hand the feature's API, preferences, interactors, analytics and block
 * providers to callers and to components that depend on this one, such as StoryScreenComponent.
 */
package velbeno.words.feed.di

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.Component
import javax.inject.Provider
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.feed.analytics.FeedSegmentAnalytics
import velbeno.words.feed.api.FeedDependencies
import velbeno.words.feed.data.FeedApi
import velbeno.words.feed.data.UserPreferenceFeed
import velbeno.words.feed.domain.StoriesInteractor
import velbeno.words.feed.domain.VideoInteractor
import velbeno.words.feed.ui.news.NewsBlockUnwidget
import velbeno.words.feed.ui.videos.VideoBlockUnwidget

@FeatureScope
@Component(
    dependencies = [FeedDependencies::class],
    modules = [FeedModuleBinds::class, FeedModuleProvider::class]
)
abstract class FeedComponent {

    companion object {

        /**
         * Marked volatile so that a thread seeing a non-null value also sees the fully built
         * component; only initAndGet assigns it, and nothing here clears it.
         */
        @Volatile
        private var featureComponent: FeedComponent? = null

        fun get(): FeedComponent {
            return featureComponent
                ?: throw RuntimeException("Еще не инициализировано, используй initAndGet()")
        }

        fun initAndGet(context: Context): FeedComponent {
            // The provider's result is cast to FeedDependencies, so a value of any other type
            // fails with a ClassCastException.
            return initAndGet(context.findComponentDependenciesProvider().get(FeedDependencies::class.java) as FeedDependencies)
        }

        fun initAndGet(dependencies: FeedDependencies): FeedComponent {
            // double-checked initialization of the shared component
            if (featureComponent == null) {
                // The lock is the FeedDependencies class object. The second null check inside it
                // stops two threads that both passed the first check from building two components.
                synchronized(FeedDependencies::class.java) {
                    if (featureComponent == null) {
                        // Only the first successful call's dependencies are used; later calls
                        // return this instance and ignore their argument.
                        featureComponent =
                            DaggerFeedComponent.builder()
                                .feedDependencies(dependencies)
                                .build()
                    }
                }
            }
            return featureComponent!!

        }
    }

    abstract fun provideApi(): FeedApi

    abstract fun provideRxSharedPreferences() : RxSharedPreferences

    abstract fun provideUserPreference() : UserPreferenceFeed

    /**
     * Returned as a Provider so that callers can obtain widget instances lazily, each get() going
     * through the component.
     */
    abstract fun provideVideoProvider(): Provider<VideoBlockUnwidget>

    abstract fun provideNewsProvider(): Provider<NewsBlockUnwidget>

    abstract fun provideStoriesInteractor() : StoriesInteractor

    abstract fun provideVideoInteractor() : VideoInteractor

    abstract fun provideFeedSegmentAnalytics() : FeedSegmentAnalytics
}
