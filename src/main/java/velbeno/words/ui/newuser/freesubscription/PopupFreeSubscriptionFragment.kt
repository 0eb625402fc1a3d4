/*
 * Implements PopupFreeSubscriptionView by showing an animated gift and forwarding the close, back
 * and activate actions to the injected presenter. It turns the presenter's failure callbacks into
 * dialogs. Activity results go to PurchaseProcessHandler first and reach the base class only when
 * the handler does not consume them.
 */
package velbeno.words.ui.newuser.freesubscription

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import javax.inject.Inject

import velbeno.mvp_base.BaseFragment
import velbeno.words.R
import velbeno.words.di.NestedNavigation
import velbeno.words.ui.utils.ImageUtils
import velbeno.words.ui.views.VelbenoSimpleDialogFragment
import velbeno.words.util.PurchaseProcessHandler

class PopupFreeSubscriptionFragment : BaseFragment<PopupFreeSubscriptionView, BasePopupFreeSubscriptionPresenter>(),
        PopupFreeSubscriptionView, NestedNavigation {

    companion object {
        @JvmStatic
        fun newInstance(): PopupFreeSubscriptionFragment {
            return PopupFreeSubscriptionFragment()
        }
    }

    @Inject
    lateinit var purchaseProcessHandler: PurchaseProcessHandler

    override fun getLayoutId(): Int {
        return R.layout.fragment_popup_free_subscription
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        innerToolbar.hide()

        // getView() returns the view just passed to onViewCreated, so the !! cannot fail here.
        ImageUtils.showGifLoop(getView()!!.findViewById<ImageView>(R.id.image_gift), R.drawable.animate_gift)

        getView()!!.findViewById<ImageView>(R.id.button_close).setOnClickListener {
            this.presenter.onCloseClick()
        }

        getView()!!.findViewById<Button>(R.id.button_activate).setOnClickListener {
            this.presenter.onActivateClick()
        }
    }

    /**
     * Back acts exactly like the close button, so each presenter variant decides what leaving
     * means.
     */
    override fun onBackPressed() {
        presenter.onCloseClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!purchaseProcessHandler.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The subtitle falls back to the send-error text when the throwable is null or has no
     * localized message. The retry action resends without buying again.
     */
    override fun showFailedSend(throwable: Throwable?) {

        // context!! and fragmentManager!! throw if the fragment is detached when the callback
        // arrives.
        VelbenoSimpleDialogFragment.Builder(context!!)
                .setImage(R.drawable.ic_svg_1f614)
                .setTitle(getString(R.string.error_occured))
                .setSubtitle(throwable?.localizedMessage ?: getString(R.string.billing_error_send))
                .setCloseListener(getString(R.string.retry), Runnable { presenter.retrySendBillingInfo() })
                .show(fragmentManager!!)
    }

    /**
     * The presenter sends code -1 for errors that are not IabException, and a null message falls
     * back to the generic error text.
     */
    override fun showBillingFailed(code: Int, message: String?) {
        // no dialog for this billing result code
        if (code == -1005) {
            return
        }
        VelbenoSimpleDialogFragment.Builder(context!!)
                .setImage(R.drawable.ic_svg_1f614)
                .setTitle(getString(R.string.error_occured))
                .setSubtitle(if (message != null) message else getString(R.string.error_occured))
                .setButtonTitle(getString(R.string.close))
                .show(fragmentManager!!)
    }
}
