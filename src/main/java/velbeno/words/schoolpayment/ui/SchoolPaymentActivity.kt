/*
 * Hosts the school payment flow and sets up dependency injection for itself and its fragments.
 * Screens are switched through SchoolPaymentInnerNavigator. A fresh start opens the prices screen.
 * A later intent carrying a preselected price swaps in the prices screen again. Back presses go
 * first to a NestedNavigation fragment in the container; otherwise they end the flow through the
 * router.
 */
package velbeno.words.schoolpayment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import velbeno.mvp_base.BaseNoMvpActivity
import velbeno.mvp_base.getInt
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.schoolpayment.R
import velbeno.words.schoolpayment.api.SchoolpaymentNavigator
import velbeno.words.schoolpayment.di.SchoolPaymentComponent

class SchoolPaymentActivity : BaseNoMvpActivity(), SchoolPaymentView, HasSupportFragmentInjector {

    override fun diInject() {
        SchoolPaymentComponent.initAndGet(this).inject(this)
    }

    /**
     * Fragments are injected by the component that diInject created through initAndGet, so this
     * injector relies on that setup having run first.
     */
    private val androidFragmentInjector = object : AndroidInjector<Fragment> {
        override fun inject(instance: Fragment) {
            SchoolPaymentComponent.get().inject(instance)
        }
    }

    companion object {
        /**
         * SchoolPaymentValuesModule reads this same extra key to supply the named price.
         */
        const val PRE_SELECTED_PRICE = "selected price"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, SchoolPaymentActivity::class.java)
        }

        fun getStartIntent(context: Context, preSelectedPrice: Int): Intent {
            val result = Intent(context, SchoolPaymentActivity::class.java)
            result.putExtra(PRE_SELECTED_PRICE, preSelectedPrice)
            return result
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_school_payment)

        // This runs only on a fresh start; after recreation, the restored fragment stays instead
        // of being reset to prices.
        if (savedInstanceState == null) {
            router.replaceScreen(SchoolPaymentInnerNavigator.PRICES)
        }
    }

    override fun createNavigator() = SchoolPaymentInnerNavigator(this)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent without the extra leaves the current screen unchanged.
        if (intent.hasExtra(PRE_SELECTED_PRICE)) {
            val pricePosition = intent.getInt(PRE_SELECTED_PRICE)
            router.replaceScreen(SchoolPaymentInnerNavigator.PRICES, pricePosition)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return androidFragmentInjector
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)
        val isHandled = if(currentFragment is NestedNavigation) currentFragment.onBackPressed() else false
        if(!isHandled) {
            // This is reached when no fragment consumed the press, including when the current
            // fragment is not a NestedNavigation.
            router.exitWithResult(SchoolpaymentNavigator.PRICES_REQUEST, 0)
        }
    }

    override fun showContent(content: String) { }

}
