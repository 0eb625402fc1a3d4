/*
 * Builds the social registration screen: it hides the toolbar, shows the terms label with its
 * second part coloured, and forwards button clicks to the presenter. Activity results go first to
 * the injected VKInteractor so the social login flow can receive them.
 */
package velbeno.words.ui.login.social

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login_social.*
import velbeno.mvp_base.BaseFragment
import velbeno.words.R
import velbeno.words.ui.login.VKInteractor

class RegistrationSocialFragment : BaseFragment<RegistrationSocialView, RegistrationSocialPresenter>(), RegistrationSocialView {

    @Inject
    lateinit var vkInteractor: VKInteractor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        innerToolbar.hide()

        val sp = SpannableStringBuilder()
        sp.append(getString(R.string.registration_velbeno_terms_1)).append(' ')

        // from marks where the second part starts: a 10-character first string plus the space
        // gives 11, so only the second string is coloured.
        val from = sp.length
        sp.append(getString(R.string.registration_velbeno_terms_2))
        // Without a context the label keeps its default colour.
        context?.let {
            sp.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.velbeno_text_white)), from, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        buttonTerms.text = sp

        buttonVk.setOnClickListener { presenter.loginWithVK() }
        buttonEmail.setOnClickListener { presenter.loginWithEmail() }
        buttonTerms.setOnClickListener { presenter.openTerms() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result reaches the base fragment only when vkInteractor reports it did not consume
        // it.
        if (!vkInteractor.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {

        fun newInstance(): RegistrationSocialFragment {
            return RegistrationSocialFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_social
    }
}
