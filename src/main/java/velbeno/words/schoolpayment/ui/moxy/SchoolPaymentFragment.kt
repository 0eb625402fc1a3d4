/*
 * Hosts the payment flow's child screens in R.id.paymentContainer and links them to a local
 * router. When the view is created with an empty container, it asks the presenter for the first
 * screen. Between onStart and onStop it registers a SchoolPaymentFragmentNavigator under
 * CICERONE_NAVIGATOR_TAG, so router commands reach fragments only while it is started. It also
 * injects its child fragments through SchoolPaymentFragmentComponent, which diInject creates.
 */
package velbeno.words.schoolpayment.ui.moxy

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.mvp_base.navigation.LocalCiceroneManager
import velbeno.schoolpayment.R
import velbeno.words.schoolpayment.di.SchoolPaymentFragmentComponent

class SchoolPaymentFragment : MoxyBaseFragment<SchoolPaymentPresenter>(), SchoolPaymentView, HasSupportFragmentInjector {

    @InjectPresenter
    override lateinit var presenter: SchoolPaymentPresenter

    @Inject
    lateinit var routerProvider: LocalCiceroneManager

    /**
     * Each child fragment is injected by the component returned from
     * SchoolPaymentFragmentComponent.get(), which is created earlier by initAndGet in diInject.
     */
    private val androidFragmentInjector =
            AndroidInjector<Fragment> { fragment ->
                val component = SchoolPaymentFragmentComponent.get()
                component.inject(fragment)
            }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = androidFragmentInjector

    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_root
    }

    @ProvidePresenter
    override fun providePresenter(): SchoolPaymentPresenter {
        return super.providePresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child fragment manager restores the existing child, so the first
        // screen is pushed only when the container is still empty.
        val fragment = childFragmentManager.findFragmentById(R.id.paymentContainer)

        //если открываем фрагмент первый раз
        if (fragment == null) {
            presenter.showFirstPaymentScreen()
        }
    }

    override fun onStart() {
        super.onStart()

        /**связываем локальный навигатор с навигатором самого MVP (фрагмента)**/
        routerProvider.setNavigator(
                SchoolPaymentFragmentNavigator.CICERONE_NAVIGATOR_TAG,
                SchoolPaymentFragmentNavigator(this, R.id.paymentContainer))
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart under the same tag, so the navigator is registered only while the
        // fragment is started.
        routerProvider.removeNavigator(SchoolPaymentFragmentNavigator.CICERONE_NAVIGATOR_TAG)
    }

    public override fun diInject() {
        // The component is created from this fragment before super.diInject runs.
        SchoolPaymentFragmentComponent.initAndGet(this)
        super.diInject()
    }

    companion object {
        fun newInstance(): SchoolPaymentFragment {
            return SchoolPaymentFragment()
        }
    }
}
