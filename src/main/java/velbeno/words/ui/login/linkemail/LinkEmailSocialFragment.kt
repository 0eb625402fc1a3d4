/*
 * Screen shown after a social-network sign-up to link an email. It receives the SocialLoginRequest
 * through its arguments, builds a highlighted contact line and forwards its three clicks to
 * LinkEmailSocialPresenter. The presenter calls back showVkTitles or showFbTitles to swap texts
 * for the provider.
 */
package velbeno.words.ui.login.linkemail

import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import velbeno.mvp_base.BaseFragment
import velbeno.words.R
import velbeno.words.ui.login.SocialLoginRequest

/**
 * Экран привязки почты после регистрации в соц сети.
 * */
class LinkEmailSocialFragment : BaseFragment<LinkEmailSocialView, LinkEmailSocialPresenter>(),
        LinkEmailSocialView {

    override val layoutId: Int
        get() = R.layout.fragment_link_email_social

    companion object {
        /**
         * The request is stored under the "data" key, which LinkEmailSocialModule reads back to
         * provide SocialLoginRequest, so both sides must use the same key.
         */
        fun open(socialRegisterResponse: SocialLoginRequest) = LinkEmailSocialFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", socialRegisterResponse)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the toolbar from this screen's own layout instead of the shared one, and shows Back
        // on it.
        innerToolbar.useCustomToolbarView(view.findViewById<Toolbar>(R.id.toolbarInner))
        innerToolbar.showBackButton()

        val untemplatedString = getString(R.string.registration_issues_write)
        val spannable = SpannableStringBuilder(untemplatedString)
        spannable.append(" ")
        // start marks where the contact text begins, after the message and one space: for a
        // 20-character message it is 21, and both spans run from there to the end.
        val start = spannable.length
        spannable.append("help@app.example")

        val moneyPositionColor = ContextCompat.getColor(context!!, R.color.velbeno_button_blue)

        val colorSpan = ForegroundColorSpan(moneyPositionColor)
        val styleSpan = StyleSpan(Typeface.BOLD)
        // EXCLUSIVE_EXCLUSIVE keeps the color and bold from spreading to text inserted at either
        // edge of the range.
        spannable.setSpan(colorSpan, start, spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(styleSpan, start, spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        view.findViewById<TextView>(R.id.text_write_us).text = spannable

        view!!.findViewById<TextView>(R.id.text_write_us)
                .setOnClickListener { presenter.onWriteUsClicked() }
        view!!.findViewById<TextView>(R.id.button_register)
                .setOnClickListener { presenter.onRegisterClicked() }
        view!!.findViewById<Button>(R.id.button_confirm)
                .setOnClickListener { presenter.onConfirmClicked() }
    }

    /**
     * Called by the presenter from onStart; view!! throws if no view exists at that moment.
     */
    override fun showVkTitles() {
        view!!.findViewById<Button>(R.id.button_confirm).setText(R.string.social_auth_enter_and_link_vk_title)
        view!!.findViewById<TextView>(R.id.text_try_description).setText(R.string.social_auth_profile_link_vk_subtitle)
    }

    /**
     * Same two widgets as showVkTitles, filled with the other provider's strings.
     */
    override fun showFbTitles() {
        view!!.findViewById<Button>(R.id.button_confirm).setText(R.string.social_auth_enter_and_link_fb_title)
        view!!.findViewById<TextView>(R.id.text_try_description).setText(R.string.social_auth_profile_link_fb_subtitle)
    }
}
