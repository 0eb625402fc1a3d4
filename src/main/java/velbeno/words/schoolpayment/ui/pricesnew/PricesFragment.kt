/*
 * Shows a two-column grid of school lesson prices with a promo code field, a teacher-type switch
 * and a pay button, and forwards every user action to PricesFragmentPresenter. The presenter
 * answers through the PricesView methods, which change view visibility and adapter state. Loading
 * states come through getProgressIndicatorByKey, so the presenter picks a spinner by key instead
 * of touching views. The tracking listener is attached in onPreCreate and detached in onDestroy,
 * so it lives for the whole fragment.
 */
package velbeno.words.schoolpayment.ui.pricesnew

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_pay_school_2.*
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator
import velbeno.mvp_base.utils.viewShow
import velbeno.schoolpayment.R
import velbeno.words.schoolpayment.data.SchoolPrice
import velbeno.words.schoolpayment.ui.SchoolPaymentActivity
import velbeno.words.schoolpayment.ui.moxy.PricesFragmentPresenter
import velbeno.words.ui.listeners.AfterTextChangedWatcher

class PricesFragment : BaseFragment<PricesView, PricesFragmentPresenter>(), PricesView {

    @Inject
    lateinit var pricesAdapter: PricesAdapter

    @Inject
    lateinit var yandexAttachListener: YandexAttachListener

    override fun getLayoutId() = R.layout.fragment_pay_school_2

    /**
     * Served for the "prices" key and built lazily, because the synthetic view properties can only
     * be read once the layout exists.
     */
    private val updatePricesIndicator by lazy {
        // built but unused; the ViewProgressIndicator below is what gets returned
        object : ProgressIndicator {

            override fun showProgress() {
                recyclerPrices.visibility = View.INVISIBLE
                errorPrices.viewShow(false)
                progressPricesLoader.viewShow(true)
            }

            override fun hideProgress() {
                recyclerPrices.visibility = View.VISIBLE
                errorPrices.viewShow(false)
                progressPricesLoader.viewShow(false)
            }

            override fun showError(exception: Exception): Boolean {
                recyclerPrices.visibility = View.INVISIBLE
                errorPrices.viewShow(true)
                progressPricesLoader.viewShow(false)
                return true
            }

        }
        ViewProgressIndicator(
                progressPricesLoader,
                recyclerPrices,
                errorPrices
        )
    }

    /**
     * Served for "DEFAULT_SPINER" and swaps the whole content area between loader, content and
     * error layouts.
     */
    private val defaultMainIndicator by lazy {
        ViewProgressIndicator(
                loader,
                layout_content,
                layout_error
        )
    }

    /**
     * showProgress hides all three promo status controls, and hideProgress only hides the spinner.
     * That leaves them hidden until the presenter calls one of the showPromocode methods to pick
     * the final state.
     */
    private val sendPromoIndicator by lazy {
        object : ProgressIndicator {

            override fun showProgress() {
                progressPromo.viewShow(true)

                imagePromoCorrect.visibility = View.INVISIBLE
                buttonPromoUncorrect.visibility = View.INVISIBLE
                buttonApply.visibility = View.INVISIBLE
            }

            override fun hideProgress() {
                progressPromo.viewShow(false)
            }

        }
    }

    /**
     * Keys must match the strings the presenter uses exactly, and any other key falls back to the
     * base fragment's indicators.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return when (key) {
            "promocode" -> sendPromoIndicator
            "prices" -> updatePricesIndicator
            "DEFAULT_SPINER" -> defaultMainIndicator
            else -> super.getProgressIndicatorByKey(key)
        }
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy so the listener no longer holds this fragment while it
        // is torn down.
        yandexAttachListener.detach()
        super.onDestroy()
    }

    override fun onPreCreate() {
        super.onPreCreate()
        yandexAttachListener.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isHaveInnerToolbar) {
            innerToolbar.setTitle(R.string.payment_school_title)
        }

        val isSchoolPayment = activity is SchoolPaymentActivity
        // The header is hidden only when the host activity is SchoolPaymentActivity, and shown in
        // any other host.
        prices_screen_header.visibility = if (isSchoolPayment) View.GONE else View.VISIBLE

        layout_error.setOnRetryClickListener(View.OnClickListener {
            presenter.init()
        })

        editPromoCode.addTextChangedListener(AfterTextChangedWatcher {
            presenter.onPromocodeChanged(it)
        })

        // Clearing the field resets the presenter to the empty-code state, which moves the UI back
        // from the incorrect state.
        buttonPromoUncorrect.setOnClickListener {
            editPromoCode.setText("")
            presenter.onPromocodeChanged("")
        }

        // Reacts to the IME Done action or an Enter key. Returning true consumes the event, so the
        // default editor action does not run.
        editPromoCode.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // A hardware Enter sends a key-down and a key-up, and skipping ACTION_UP activates
                // the code once. An IME Done comes with a null event, whose action is null rather
                // than ACTION_UP, so it activates too. An empty field is ignored but still
                // consumed.
                if (v.text.isNotEmpty() && event?.action != KeyEvent.ACTION_UP) {
                    presenter.activatePromocodeClicked(v.text.toString())
                }
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        buttonApply.setOnClickListener {
            presenter.activatePromocodeClicked(editPromoCode.text.toString())
        }
        buttonPay.setOnClickListener {
            presenter.onBuyClicked()
        }
        recyclerPrices.layoutManager = GridLayoutManager(context, 2)
        recyclerPrices.adapter = pricesAdapter
        // The selection is highlighted locally before the presenter is told, so the grid responds
        // without a round trip.
        pricesAdapter.setOnClick {
            pricesAdapter.updateSelectedPrice(it)
            presenter.onPriceClicked(it)
        }
    }

    override fun selectPrice(price: SchoolPrice) {
        pricesAdapter.updateSelectedPrice(price)
    }

    override fun showBuyButton(enabled: Boolean) {
        buttonPay.isEnabled = enabled
    }

    override fun showPrices(prices: List<SchoolPrice>) {
        pricesAdapter.setItems(prices)
    }

    /**
     * The three promo status controls are used one at a time. Here only the apply button shows,
     * and enabled decides whether it can be tapped.
     */
    override fun showPromocodeActivateButton(enabled: Boolean) {
        imagePromoCorrect.visibility = View.INVISIBLE
        buttonPromoUncorrect.visibility = View.INVISIBLE
        buttonApply.visibility = View.VISIBLE
        buttonApply.isEnabled = enabled
    }

    override fun showPromocodeActivated() {
        imagePromoCorrect.visibility = View.VISIBLE
        buttonPromoUncorrect.visibility = View.INVISIBLE
        buttonApply.visibility = View.INVISIBLE
    }

    override fun showPromocodeIncorrect() {
        showMessage(R.string.incorrect_promo_code)
        imagePromoCorrect.visibility = View.INVISIBLE
        buttonPromoUncorrect.visibility = View.VISIBLE
        buttonApply.visibility = View.INVISIBLE
    }

    override fun showTeacherChecker(show: Boolean) {
        layoutSwitchTeacher.viewShow(show)
    }

    override fun showTeacherInfo(nativeSpeaker: Boolean) {
        // The listener is removed first so that the checks below do not call
        // presenter.onChangedTeacher back. For example, nativeSpeaker true checks radio_native
        // silently, and only later user changes reach the presenter.
        radioGroup.setOnCheckedChangeListener(null)
        if (nativeSpeaker) {
            radioGroup.check(R.id.radio_native)
        } else {
            radioGroup.check(R.id.radio_russian)
        }
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            presenter.onChangedTeacher(checkedId == R.id.radio_native)
        }
    }

    companion object {
        fun newInstance(): PricesFragment {
            return PricesFragment()
        }
    }
}
