/*
 * Holds one process-wide Dagger component for the fragment-hosted payment flow. It injects the
 * same five fragment types, but uses PricesModuleFake in place of PricesModule and has no activity
 * injector. initAndGet takes a SchoolPaymentFragment, reaches the shared
 * SchoolpaymentMainComponent through its context and the dependencies through the fragment, then
 * builds once under a lock. Its instance is separate from SchoolPaymentComponent's, while both
 * share the main component.
 */
package velbeno.words.schoolpayment.di

import android.support.v4.app.Fragment

import dagger.Component

import velbeno.mvp_base.di.ActivityScope
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.schoolpayment.api.SchoolpaymentDependencies
import velbeno.words.schoolpayment.di.fake.PricesModuleFake
import velbeno.words.schoolpayment.ui.SchoolPaymentValuesModule
import velbeno.words.schoolpayment.ui.confirm.ConfirmFragment
import velbeno.words.schoolpayment.ui.moxy.SchoolPaymentFragment
import velbeno.words.schoolpayment.ui.pricesnew.PricesFragment
import velbeno.words.schoolpayment.ui.result.PayFailedFragment
import velbeno.words.schoolpayment.ui.result.PaySuccessFragment
import velbeno.words.schoolpayment.ui.result.PaymentUnavailableFragment

@Component(
    modules = [SchoolPaymentModule::class, SchoolPaymentValuesModule::class, PricesModuleFake::class],
    dependencies = [SchoolpaymentMainComponent::class, SchoolpaymentDependencies::class]
)
@ActivityScope
abstract class SchoolPaymentFragmentComponent {

    abstract fun inject(fragment: ConfirmFragment)
    abstract fun inject(fragment: PricesFragment)
    abstract fun inject(fragment: PayFailedFragment)
    abstract fun inject(fragment: PaySuccessFragment)
    abstract fun inject(fragment: PaymentUnavailableFragment)

    /**
     * Dispatches to the typed injector above; fragments without one fall through to
     * the exception.
     */
    fun inject(fragment: Fragment) {
        // Smart casts make each call resolve to the matching typed overload, so this method never
        // calls itself.
        when (fragment) {
            is ConfirmFragment -> inject(fragment)
            is PricesFragment -> inject(fragment)
            is PaySuccessFragment -> inject(fragment)
            is PayFailedFragment -> inject(fragment)
            is PaymentUnavailableFragment -> inject(fragment)
            else -> throw IllegalArgumentException("can't inject fragment $fragment in component $this")
        }
    }

    companion object {

        /**
         * Volatile keeps the unlocked first check in initAndGet consistent with the write made
         * under the lock.
         */
        @Volatile
        private var instance: SchoolPaymentFragmentComponent? = null

        fun get(): SchoolPaymentFragmentComponent {
            return instance ?: throw RuntimeException("Еще не инициализированно, используй initAndGet()")
        }

        /**
         * The fragment must be attached, because context!! throws NullPointerException otherwise.
         * When an instance already exists, none of these lookups run and the given fragment is
         * ignored.
         */
        fun initAndGet(fragment: SchoolPaymentFragment): SchoolPaymentFragmentComponent {
            if (instance == null) {
                val mainComponent = SchoolpaymentMainComponent.initAndGet(fragment.context!!)
                val valuesModule = SchoolPaymentValuesModule(fragment = fragment)
                val dependencies = fragment.findComponentDependenciesProvider()
                    .get(SchoolpaymentDependencies::class.java) as SchoolpaymentDependencies


                // Locks on the KClass, which is the same monitor for every caller, so only one
                // build can pass the inner check.
                synchronized(SchoolPaymentFragmentComponent::class) {
                    if (instance == null) {
                        instance = DaggerSchoolPaymentFragmentComponent.builder()
                            .schoolpaymentMainComponent(mainComponent)
                            .schoolpaymentDependencies(dependencies)
                            .schoolPaymentValuesModule(valuesModule)
                            .build()
                    }
                }
            }
            return instance!!
        }

        /**
         * Only this singleton is cleared; the main component survives, and get throws until
         * initAndGet runs again.
         */
        fun resetComponent() {
            instance = null
        }
    }

}
