/*
 * Shows a school payment screen with a two-column grid of prices, a promo code field with apply
 * and clear controls, a teacher-type radio choice and a pay button. User input goes to the
 * presenter, and the presenter updates the screen through the PricesView methods: it selects a
 * price, enables buttons and shows promo results. Loading states are requested by string key and
 * mapped to three progress indicators. The attach listener is attached in onPreCreate and detached
 * in onDestroy, so it spans the fragment's whole life.
 */
package velbeno.words.ui.profile.schoolpayment.pricesnew1

import velbeno.words.schoolpayment.ui.pricesnew.YandexAttachListener
import velbeno.mvp_base.utils.viewShow

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_pay_school_2.*
import velbeno.mvp_base.BaseFragment
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator
import velbeno.words.R
import velbeno.words.schoolpayment.data.network.SchoolPriceApi
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.listeners.AfterTextChangedWatcher
import velbeno.words.ui.utils.UiUtils

class PricesFragment : BaseFragment<PricesView, PricesPresenter>(), PricesView {
    /**
     * Lazy, so the synthetic view lookups for the price loader, recycler and error view happen on
     * first use, after the layout exists; returned for the "prices" key.
     */
    private val updatePricesIndicator: ViewProgressIndicator by lazy {
        ViewProgressIndicator(progressPricesLoader, recyclerPrices, errorPrices)
    }

    private val defaultMainIndicator: ViewProgressIndicator by lazy {
        ViewProgressIndicator(loader, layout_content, layout_error)
    }

    /**
     * Hides the correct mark, clear button and apply button while a promo request runs;
     * hideProgress hides only the spinner, so those views stay invisible until a showPromocode
     * method sets them again.
     */
    private val sendPromoIndicator: ProgressIndicator by lazy {
        object : ProgressIndicator {
            override fun showProgress() {
                viewShow(progressPromo, true)
                imagePromoCorrect.visibility = View.INVISIBLE
                buttonPromoUncorrect.visibility = View.INVISIBLE
                buttonApply.visibility = View.INVISIBLE
            }

            override fun hideProgress() {
                viewShow(progressPromo, false)
            }
        }
    }

    @Inject
    lateinit var pricesAdapter: PricesAdapter

    @Inject
    lateinit var yandexAttachListener: YandexAttachListener

    override fun getLayoutId(): Int = R.layout.fragment_pay_school_2

    companion object {
        fun newInstance() = PricesFragment()
    }

    /**
     * Keys must match exactly; any other key falls back to the base class lookup.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return when (key) {
            "DEFAULT_SPINER" -> defaultMainIndicator
            "prices" -> updatePricesIndicator
            "promocode" -> sendPromoIndicator

            else -> super.getProgressIndicatorByKey(key)
        }
    }

    override fun onDestroy() {
        yandexAttachListener.detach()
        super.onDestroy()
    }

    override fun onPreCreate() {
        super.onPreCreate()

        yandexAttachListener.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        innerToolbar.setTitle(R.string.payment_school_title)

        layout_error.setOnRetryClickListener { presenter.init() }

        editPromoCode.addTextChangedListener(AfterTextChangedWatcher { presenter.onPromocodeChanged(it) })

        // Empties the field and tells the presenter the code is now empty, returning the promo
        // controls to their editing state.
        buttonPromoUncorrect.setOnClickListener {
            editPromoCode.setText("")
            presenter.onPromocodeChanged("")
        }

        // The Done action or the Enter key submits the code. Empty text sends nothing, but the
        // event is still consumed by returning true.
        editPromoCode.setOnEditorActionListener { textView, actionId, event ->
            when {
                actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                    if (textView.text.isNotEmpty()) {
                        presenter.activatePromocodeClicked(textView.text.toString())
                    }
                    true
                }
                else -> false
            }
        }

        buttonApply.setOnClickListener {
            presenter.activatePromocodeClicked(editPromoCode.text.toString())
        }

        buttonPay.setOnClickListener {
            presenter.onBuyClicked()
        }

        recyclerPrices.layoutManager = GridLayoutManager(context, 2)
        recyclerPrices.adapter = pricesAdapter
        // The adapter's selection is updated before the presenter hears of the click. selectPrice
        // lets the presenter set the selection too, for example on load.
        pricesAdapter.setOnClick(object : ItemListener<SchoolPriceApi> {
            override fun click(it: SchoolPriceApi) {
                pricesAdapter.updateSelectedPrice(it)
                presenter.onPriceClicked(it)
            }
        })
    }

    override fun selectPrice(price: SchoolPriceApi) {
        pricesAdapter.updateSelectedPrice(price)
    }

    override fun showBuyButton(enabled: Boolean) {
        buttonPay.isEnabled = enabled
    }

    override fun showPrices(prices: List<SchoolPriceApi>) {
        pricesAdapter.setItems(prices)
    }

    /**
     * Puts the promo row back in editing mode: both result markers are hidden and apply is shown,
     * enabled only when the presenter passes true.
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

    /**
     * Shows a message, then offers the clear button so the user can reset the field.
     */
    override fun showPromocodeIncorrect() {
        showMessage(R.string.incorrect_promo_code)

        imagePromoCorrect.visibility = View.INVISIBLE
        buttonPromoUncorrect.visibility = View.VISIBLE

        buttonApply.visibility = View.INVISIBLE
    }

    override fun showTeacherChecker(show: Boolean) {
        viewShow(layoutSwitchTeacher, show)
    }

    override fun showTeacherInfo(nativeSpeaker: Boolean) {
        // The listener is removed while checking, so a programmatic check does not report back as
        // a user choice. For example, showTeacherInfo(true) checks radio_native without calling
        // onChangedTeacher. The listener is then installed again.
        radioGroup.setOnCheckedChangeListener(null)
        if (nativeSpeaker) {
            radioGroup.check(R.id.radio_native)
        } else {
            radioGroup.check(R.id.radio_russian)
        }
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val isNativeSelected = checkedId == R.id.radio_native
            presenter.onChangedTeacher(isNativeSelected)
        }
    }
}
