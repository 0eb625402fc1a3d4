/*
 * Keeps one lazily built Dagger component for the training feature, made from TrainingDependencies
 * that are either found through the context or passed in directly. initAndGet builds it once under
 * a class lock and returns the same instance afterwards. get only returns an instance that
 * initAndGet has already built. resetComponent clears it, so the next initAndGet builds a fresh
 * one.
 */
package velbeno.words.training.di

import android.annotation.SuppressLint
import android.content.Context

import dagger.Component

import velbeno.mvp_base.di.FeatureScope
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.training.api.TrainingDependencies

@FeatureScope
@Component(
        dependencies = [TrainingDependencies::class],
        modules = [
            AnalyticsModule::class
        ]
)
abstract class TrainingComponent {

    companion object {

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var featureComponent: TrainingComponent? = null

        /**
         * Throws instead of building, so a caller without a context must make sure initAndGet has
         * already run.
         */
        @Throws(Throwable::class)
        fun get(): TrainingComponent = featureComponent ?:
                throw RuntimeException("Еще не инициализированно, используй initAndGet()")

        fun initAndGet(context: Context): TrainingComponent {
            val dependencies: TrainingDependencies = context.findComponentDependenciesProvider()
                    .get(TrainingDependencies::class.java) as TrainingDependencies
            return initAndGet(dependencies)
        }

        fun initAndGet(dependencies: TrainingDependencies): TrainingComponent {
            if (featureComponent == null) {
                synchronized(TrainingComponent::class.java) {
                    // Rechecked inside the lock so two threads that both pass the outer check
                    // don't each build a component.
                    if (featureComponent == null) {
                        featureComponent = DaggerTrainingComponent.builder()
                                .trainingDependencies(dependencies)
                                .build()
                    }
                }
            }

            return featureComponent!!
        }

        fun resetComponent() {
            featureComponent = null
        }
    }
}
