/*
 * Lead-generation form screen with a country code, phone and name, plus try and close buttons.
 * Every edit is forwarded to the presenter as the whole field text. The presenter drives the view
 * back through the setCode and setPhone echoes, header content, try-button state and a success
 * dialog whose dismissal leaves the screen. Focus moves between the code and phone fields so that
 * the code is filled first. The companion builds launch intents carrying the source and optional
 * header extras.
 */
package velbeno.words.profile.ui.leadgenereation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.v7.app.AlertDialog
import android.view.KeyEvent
import android.view.View

import kotlinx.android.synthetic.main.activity_lead_generation_from_catalog.*

import velbeno.mvp_base.BaseActivity
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.profile.R
import velbeno.words.profile.api.ProfileDependencies
import velbeno.words.profile.di.DaggerLeadgenComponent
import velbeno.words.profile.di.LeadgenComponentModule
import velbeno.words.profile.di.ProfileComponent
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import velbeno.words.ui.controls.KeyboardResizeManager
import velbeno.words.ui.listeners.AfterTextChangedWatcher
import velbeno.words.ui.utils.KeyboardUtils

class LeadGenerationActivity : BaseActivity<LeadGenerationView, LeadGenerationPresenter>(), LeadGenerationView {

    /**
     * Nullable because it can only be built once the layout exists in onCreate. It is closed in
     * onDestroy.
     */
    private var keyboardResizeManager: KeyboardResizeManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar()
        setContentView(R.layout.activity_lead_generation_from_catalog)

        // Must follow setContentView, because the synthetic rootView is looked up in the inflated
        // layout.
        keyboardResizeManager = KeyboardResizeManager(rootView)

        // setCode and setPhone skip setText when the text already matches. Without that check, a
        // value echoed back by the presenter would fire these watchers again.
        editCountryCode.addTextChangedListener(AfterTextChangedWatcher{
            presenter.onCodeChange(it.toString())
        })
        editPhone.addTextChangedListener(AfterTextChangedWatcher {
            presenter.onPhoneChange(it.toString())
        })

        editName.addTextChangedListener(AfterTextChangedWatcher { presenter.onNameChange(it.toString()) })

        // ставим фокус на код страны после стирания всего номера
        editPhone.setOnKeyListener { v, keyCode, event ->
            when{
                (event.action == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_DEL
                        && editPhone.selectionStart == 0) -> {
                    // The cursor goes to the end of the code so that further deletes continue
                    // erasing the code.
                    editCountryCode.setSelection(editCountryCode.text.length)
                    // Posted so the focus change runs after the current key event has been
                    // dispatched.
                    editCountryCode.post { editCountryCode.requestFocus() }
                }
            }
            // The event is not consumed, so the delete still gets its default handling.
            false
        }

        // Runs on both gaining and losing focus. Example: tapping the phone field while the code
        // is empty sends focus back to the code and opens the keyboard there.
        editPhone.setOnFocusChangeListener { view, focused ->
            if (editCountryCode.text.length == 0) {
                editCountryCode.requestFocus()
                KeyboardUtils.showKeyboard(this, editCountryCode)
            }
        }

        buttonClose.setOnClickListener {
            presenter.onCloseClicked()
        }

        buttonTry.setOnClickListener {
            presenter.onTryButtonClicked()
        }
    }

    /**
     * Finds ProfileDependencies through the provider on this activity and initialises
     * ProfileComponent with them. It then passes the activity into LeadgenComponentModule and
     * injects this activity's fields.
     */
    override fun diInject() {
        val dependencies = findComponentDependenciesProvider()
                .get(ProfileDependencies::class.java) as ProfileDependencies

        DaggerLeadgenComponent.builder()
                .profileComponent(ProfileComponent.initAndGet(dependencies))
                .profileDependencies(dependencies)
                .leadgenComponentModule(LeadgenComponentModule(this))
                .build()
                .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the resize manager created in onCreate.
        keyboardResizeManager?.close()
    }

    /**
     * Takes resource ids. A null subtitle uses GONE, so the subtitle view takes no space.
     */
    override fun showHeadInfo(title: Int, subtitle: Int?) {
        textTitle.setText(title)
        if (subtitle != null) {
            textSubtitle.setText(subtitle)
            textSubtitle.visibility = View.VISIBLE
        } else {
            textSubtitle.visibility = View.GONE
        }
    }

    /**
     * Takes plain strings, so a null clears the text. This variant leaves subtitle visibility as
     * it is and also sets the header image.
     */
    override fun showHeadInfo(title: String?, subtitle: String?, imageId: Int) {
        textTitle.text = title
        textSubtitle.text = subtitle
        image_head_background.setImageResource(imageId)
    }

    /**
     * cursorPosition must lie within the new text, or setSelection throws
     * IndexOutOfBoundsException. It is posted so it applies after setText has finished.
     */
    override fun setPhone(phone: String, cursorPosition: Int) {
        if (phone != editPhone.text.toString()) {
            editPhone.setText(phone)
            editPhone.post {
                editPhone.setSelection(cursorPosition)
            }
        }
    }

    /**
     * Unlike setPhone, no cursor position is restored after replacing the text.
     */
    override fun setCode(countryCode: String) {
        if (countryCode != editCountryCode.text.toString()) {
            editCountryCode.setText(countryCode)
        }
    }

    override fun enableTryButton(enable: Boolean) {
        buttonTry.isEnabled = enable
    }

    override fun activatePhoneInput() {
        editPhone.requestFocus()
    }

    /**
     * The dismiss listener fires however the dialog closes, whether by the close button, back or
     * an outside tap, and always exits the screen.
     */
    override fun showSuccessDialog() {
        AlertDialog.Builder(this, R.style.AlertDialogTheme_Resized_NegativeGray)
                .setView(R.layout.dialog_request_lesson_success)
                .setNegativeButton(R.string.close, null)
                .setOnDismissListener { router.exit() }
                .show()
    }

    companion object {
        const val ARG_SOURCE = "source"
        const val ARG_TITLE = "title"
        const val ARG_SUBTITLE = "subtitle"
        const val ARG_IMAGE = "image_resource"

        /**
         * The source is stored as its enum ordinal, so reordering LeadGenerationSource constants
         * changes what existing intents mean.
         */
        fun getOpenIntent(context: Context, source: LeadGenerationSource): Intent {
            val intent = Intent(context, LeadGenerationActivity::class.java)
            intent.putExtra(ARG_SOURCE, source.ordinal)
            return intent
        }

        /**
         * Builds on the basic intent, adding the title, the subtitle and the image resource id
         * under the ARG_ keys.
         */
        fun getOpenIntent(context: Context, source: LeadGenerationSource, title: String, subtitle: String, @DrawableRes imageId: Int): Intent {
            val intent = getOpenIntent(context, source)
            intent.putExtra(ARG_TITLE, title)
            intent.putExtra(ARG_SUBTITLE, subtitle)
            intent.putExtra(ARG_IMAGE, imageId)
            return intent
        }
    }
}
