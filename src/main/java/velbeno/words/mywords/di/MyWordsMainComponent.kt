/*
 * Keeps one feature-scoped Dagger graph that provides user preferences, segment analytics and the
 * wordset title adapter to the screen-level components. The graph is created lazily from
 * MyWordsDependencies. It is shared through a volatile static field until resetComponent clears
 * it.
 */
package velbeno.words.mywords.di

import android.content.Context
import dagger.Component
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.mywords.api.MyWordsDependencies
import velbeno.words.mywords.data.MyWordsSegmentAnalytics
import velbeno.words.mywords.data.UserPreferences
import velbeno.words.mywords.data.WordsetTitleAdapter

@FeatureScope
@Component(dependencies = [MyWordsDependencies::class],
        modules = [MyWordsMainModule::class])
abstract class MyWordsMainComponent {
    abstract fun provideUserPreferences(): UserPreferences
    abstract fun provideSegmentAnalytics(): MyWordsSegmentAnalytics
    abstract fun provideWordsetTitleAdapter(): WordsetTitleAdapter

    companion object {
        @Volatile
        private var featureMainComponent: MyWordsMainComponent? = null

        fun get(): MyWordsMainComponent {
            return featureMainComponent ?: throw RuntimeException("Еще не инициализированно, используй initAndGet()")
        }

        fun initAndGet(context: Context): MyWordsMainComponent {
            val dependencies = context.findComponentDependenciesProvider()
                    .get(MyWordsDependencies::class.java) as MyWordsDependencies
            return initAndGet(dependencies)
        }

        /**
         * Double-checked locking: the unsynchronized check skips the lock once the graph is built,
         * and the second check inside the lock stops two threads from both building it. Only the
         * first caller's dependencies are used, and later arguments are ignored until
         * resetComponent runs.
         */
        fun initAndGet(dependencies: MyWordsDependencies): MyWordsMainComponent {
            if (featureMainComponent == null)
                synchronized(MyWordsMainComponent::class.java) {
                    if (featureMainComponent == null) {
                        featureMainComponent = DaggerMyWordsMainComponent.builder()
                                .myWordsDependencies(dependencies)
                                .build()
                    }
                }

            // Reads the field again; this throws only if resetComponent ran on another thread
            // after the build.
            return (featureMainComponent ?: throw NullPointerException())
        }

        fun resetComponent() {
            featureMainComponent = null
        }
    }
}
