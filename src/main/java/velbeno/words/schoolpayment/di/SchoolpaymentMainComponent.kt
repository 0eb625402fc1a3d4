/*
 * Keeps one process-wide Dagger component that turns the feature's external dependencies into a
 * SchoolpaymentAnalytics, and both payment components build on it. initAndGet either finds the
 * dependencies from a Context or takes them directly, then builds the component once under a lock.
 * get throws until that has happened.
 */
package velbeno.words.schoolpayment.di

import android.content.Context

import dagger.Component

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.schoolpayment.api.SchoolpaymentDataProvider
import velbeno.words.schoolpayment.api.SchoolpaymentDependencies
import velbeno.words.schoolpayment.data.SchoolpaymentAnalytics

@Component(
    modules = [SchoolpaymentDataProvider::class, SchoolpaymentInnerDataModule::class],
    dependencies = [SchoolpaymentDependencies::class]
)
@FragmentScope
abstract class SchoolpaymentMainComponent {

    /**
     * Exposed so that components listing this one as a dependency can inject the analytics.
     */
    abstract fun provideAnalytics(): SchoolpaymentAnalytics

    companion object {

        @Volatile
        private var featureMainComponent: SchoolpaymentMainComponent? = null

        fun get(): SchoolpaymentMainComponent {
            return featureMainComponent
                ?: throw RuntimeException("Еще не инициализированно, используй initAndGet()")
        }

        fun initAndGet(context: Context): SchoolpaymentMainComponent {
            val dependencies = context.findComponentDependenciesProvider()
                .get(SchoolpaymentDependencies::class.java) as SchoolpaymentDependencies

            return initAndGet(dependencies)
        }

        /**
         * Once the component is built, later calls return the stored component and ignore the
         * dependencies argument.
         */
        fun initAndGet(dependencies: SchoolpaymentDependencies): SchoolpaymentMainComponent {
            if (featureMainComponent == null) {
                synchronized(SchoolpaymentMainComponent::class.java) {
                    if (featureMainComponent == null) {
                        featureMainComponent = DaggerSchoolpaymentMainComponent.builder()
                            .schoolpaymentDependencies(dependencies)
                            .build()
                    }
                }
            }
            return featureMainComponent!!
        }

        /**
         * After this, get throws until initAndGet builds a new component.
         */
        fun resetComponent() {
            featureMainComponent = null
        }
    }
}
