/*
 * Hosts the school payment flow in a single fragment container. It injects its fragments through
 * Dagger and routes between screens with a SchoolPaymentNavigator. It opens the prices screen only
 * on first creation. A back press goes first to a NestedNavigation fragment, and if there is none
 * the flow exits with a fixed result. Any price to preselect travels in a start-intent extra.
 */
package velbeno.words.ui.profile.schoolpayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import ru.terrakok.cicerone.Navigator
import velbeno.mvp_base.BaseNoMvpActivity
import velbeno.words.R
import velbeno.words.di.NestedNavigation
import javax.inject.Inject

class SchoolPaymentActivity : BaseNoMvpActivity(), SchoolPaymentView, HasSupportFragmentInjector {

    override fun showContent(content: String) {

    }

    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Fragment>


    override fun createNavigator(): Navigator = SchoolPaymentNavigator(this)
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidFragmentInjector

    override fun onBackPressed() {
        // A null result, when the container is empty, fails the NestedNavigation check, so the
        // else branch exits the flow.
        val fragment = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)

        if (fragment is NestedNavigation) {
            (fragment as NestedNavigation).onBackPressed()
        } else {
            router.exitWithResult(4833, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_school_payment)

        // This check matters after a configuration change: the restored fragment stays and is not
        // replaced with the prices screen again.
        if (savedInstanceState == null) {
            router.replaceScreen(SchoolPaymentNavigator.PRICES)
        }
    }

    companion object {

        const val PRE_SELECTED_PRICE = "selected price"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, SchoolPaymentActivity::class.java)
        }

        fun getStartIntent(context: Context, preSelectedPrice: Int): Intent {
            val starter = getStartIntent(context)
            // The price is stored under PRE_SELECTED_PRICE, which SchoolPaymentValuesModule reads
            // back as the named price.
            starter.putExtra(PRE_SELECTED_PRICE, preSelectedPrice)
            return starter
        }
    }
}
