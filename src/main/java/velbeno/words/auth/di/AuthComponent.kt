/*
 * Keeps one lazily built auth Dagger component in a static field and exposes its analytics and API
 * bindings. initAndGet must run before get, either with a Context or with the AuthDependencies
 * directly. The Context form looks those dependencies up through the component dependencies
 * provider. get only returns what initAndGet stored and throws before that. resetComponent clears
 * the field, so the next initAndGet builds a fresh graph.
 */
package velbeno.words.auth.di

import android.content.Context
import dagger.Component
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.auth.analytics.AuthAnalyticsManager
import velbeno.words.auth.analytics.AuthSegmentAnalytics
import velbeno.words.auth.api.AuthDependencies
import velbeno.words.auth.data.AuthApi
import velbeno.words.auth.di.model.AuthInternal
import velbeno.words.auth.di.model.AuthProviderInternal
import velbeno.words.di.findComponentDependenciesProvider

/**
 *  Компонент фичи авторизации
 */
@FeatureScope
@Component(
        modules = [
            AuthInternal::class,
            AuthProviderInternal::class],
        dependencies = [AuthDependencies::class])
interface AuthComponent : AuthComponentVariant {
    companion object {
        /**
         * Volatile, so a component published inside the synchronized block is visible to the
         * unlocked first read in initAndGet.
         */
        @Volatile
        private var featureComponent: AuthComponent? = null

        fun get(): AuthComponent =
                featureComponent
                        ?: throw RuntimeException("Еще не инициализированно, используй initAndGet()")

        fun initAndGet(context: Context): AuthComponent {
            // The cast throws ClassCastException if the provider returns another type for this
            // key.
            val dependencies = context.findComponentDependenciesProvider()
                    .get(AuthDependencies::class.java) as AuthDependencies
            return initAndGet(dependencies = dependencies)
        }

        fun initAndGet(dependencies: AuthDependencies): AuthComponent {
            // Double-checked locking: once a component is built, the fast path skips the lock. The
            // second check inside stops two racing threads from both building a graph.
            // Dependencies passed after the first build are ignored.
            return featureComponent ?: synchronized(lock = AuthComponent::class.java) {
                featureComponent ?: DaggerAuthComponent.builder()
                        .authDependencies(dependencies)
                        .build()
                        .also { featureComponent = it }
            }

        }

        /**
         * This is not locked, and afterwards get throws until initAndGet runs again.
         */
        fun resetComponent() {
            featureComponent = null
        }

    }

    fun analyticsManager(): AuthAnalyticsManager

    fun authApi(): AuthApi

    fun segmentAnalytics(): AuthSegmentAnalytics

}
