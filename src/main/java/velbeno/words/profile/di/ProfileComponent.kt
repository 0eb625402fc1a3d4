/*
 * Keeps the profile feature's Dagger graph as one lazily built, process-wide instance. The graph
 * exposes the network API and analytics objects, which LeadgenComponent and ProfileScreenComponent
 * read as a component dependency. Build it first with initAndGet, either from a Context or from a
 * ProfileDependencies. After that, get returns the same instance, and resetComponent clears it so
 * that the next initAndGet builds a new graph.
 */
package velbeno.words.profile.di

import android.content.Context
import dagger.Component
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.profile.api.ProfileDependencies
import velbeno.words.profile.di.modules.AuthInternal
import velbeno.words.profile.di.modules.ProfileProviderInternal
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics
import velbeno.words.profilecore.data.network.ProfileApi

@FeatureScope
@Component(dependencies = [ProfileDependencies::class],
        modules = [
            ProfileProviderInternal::class,
            AuthInternal::class
        ])
interface ProfileComponent {
    fun provideApi(): ProfileApi
    fun analyticsManager(): ProfileAnalyticsManager

    fun segmentAnalytics(): ProfileSegmentAnalytics

    companion object {
        @Volatile
        private var featureComponent: ProfileComponent? = null

        fun initAndGet(context: Context): ProfileComponent {
            // The `as` cast throws ClassCastException if the lookup returns some other type.
            val deps = context.findComponentDependenciesProvider()
                    .get(ProfileDependencies::class.java) as ProfileDependencies

            return initAndGet(deps)
        }

        fun initAndGet(dependencies: ProfileDependencies): ProfileComponent {
            // The outer check skips the lock once the graph exists. The inner check stops two
            // threads that both saw null from building two graphs. When a component already
            // exists, the dependencies argument is ignored.
            if (featureComponent == null) {
                synchronized(ProfileComponent::class.java) {
                    if (featureComponent == null) {
                        featureComponent = DaggerProfileComponent.builder()
                                .profileDependencies(dependencies)
                                .build()
                    }
                }
            }
            return featureComponent!!
        }

        fun get(): ProfileComponent {
            // Throws if initAndGet has not run yet, or has not run since the last resetComponent.
            // The message points the caller to initAndGet().
            return featureComponent ?: throw RuntimeException("Еще не инициализированно," +
                    " используй initAndGet()")
        }

        fun resetComponent() {
            featureComponent = null
        }
    }
}
