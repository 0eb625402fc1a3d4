/*
 * Builds and holds one process-wide Dagger component that injects the payment activity and its
 * five fragment types. initAndGet first obtains the shared SchoolpaymentMainComponent and the
 * dependencies found from the activity, then builds the component once under a lock. get only
 * returns what initAndGet stored, and resetComponent clears it so the next initAndGet builds a new
 * one.
 */
package velbeno.words.schoolpayment.di

import android.support.v4.app.Fragment

import dagger.Component

import velbeno.mvp_base.di.ActivityScope
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.schoolpayment.api.SchoolpaymentDependencies
import velbeno.words.schoolpayment.ui.SchoolPaymentActivity
import velbeno.words.schoolpayment.ui.SchoolPaymentValuesModule
import velbeno.words.schoolpayment.ui.confirm.ConfirmFragment
import velbeno.words.schoolpayment.ui.pricesnew.PricesFragment
import velbeno.words.schoolpayment.ui.pricesnew.PricesModule
import velbeno.words.schoolpayment.ui.result.PayFailedFragment
import velbeno.words.schoolpayment.ui.result.PaySuccessFragment
import velbeno.words.schoolpayment.ui.result.PaymentUnavailableFragment

@Deprecated("// todo (zq) предполагается его выпилить в пользу SchoolPaymentFragmentComponent")
@Component(
    modules = [SchoolPaymentModule::class, SchoolPaymentValuesModule::class, PricesModule::class],
    dependencies = [SchoolpaymentMainComponent::class, SchoolpaymentDependencies::class]
)
@ActivityScope
abstract class SchoolPaymentComponent {

    abstract fun inject(activity: SchoolPaymentActivity)
    abstract fun inject(fragment: ConfirmFragment)
    abstract fun inject(fragment: PricesFragment)
    abstract fun inject(fragment: PayFailedFragment)
    abstract fun inject(fragment: PaySuccessFragment)
    abstract fun inject(fragment: PaymentUnavailableFragment)

    /**
     * Each branch smart-casts fragment to its subtype, so the call binds to the abstract overload
     * above rather than recursing. Any other fragment, including a plain Fragment, throws
     * IllegalArgumentException.
     */
    fun inject(fragment: Fragment) {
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
         * Volatile so the unlocked null check in initAndGet sees a component written by another
         * thread.
         */
        @Volatile
        private var instance: SchoolPaymentComponent? = null

        fun get(): SchoolPaymentComponent {
            return instance ?: throw RuntimeException("Еще не инициализированно, используй initAndGet()")
        }

        /**
         * The main component, values module and dependencies are made before the lock, so a thread
         * that loses the race still creates them. Only the second null check inside the lock
         * decides which build is kept.
         */
        fun initAndGet(activity: SchoolPaymentActivity): SchoolPaymentComponent {
            if (instance == null) {
                val mainComponent = SchoolpaymentMainComponent.initAndGet(activity)
                val valuesModule = SchoolPaymentValuesModule(activity)
                val dependencies = activity.findComponentDependenciesProvider()
                    .get(SchoolpaymentDependencies::class.java) as SchoolpaymentDependencies


                synchronized(SchoolPaymentComponent::class) {
                    if (instance == null) {
                        instance = DaggerSchoolPaymentComponent.builder()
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
         * Clears only this component; the SchoolpaymentMainComponent singleton stays, so a later
         * initAndGet reuses it.
         */
        fun resetComponent() {
            instance = null
        }
    }

}
