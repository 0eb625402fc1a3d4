/*
 * Builds localized title and subtitle strings for the code-entry step from string resources,
 * chosen by CodeSource.
 */
package velbeno.words.auth.ui.screen.password

import android.content.Context
import javax.inject.Inject
import velbeno.words.auth.R
import velbeno.words.auth.di.model.CodeSource

class LoginMessagesProvider @Inject constructor(private var context: Context) {

    fun getCodeEnterSubTitle(codeSource: CodeSource, address: String?): String {
        return when (codeSource) {
            CodeSource.SMS -> context.getString(R.string.onboarding_passcode_subtitle_phone_format, address)
            CodeSource.EMAIL -> context.getString(R.string.onboarding_passcode_subtitle_email_format, address)
            // DEFAULT has no format resource, so the address is appended after a space instead of
            // being inserted by formatting.
            CodeSource.DEFAULT -> context.getString(R.string.words_start_code_subtitle) +  " " + address
        }
    }

    fun getCodeEnterTitle(codeSource: CodeSource?): String {
        // A null source and DEFAULT both give the same enter_a_code title.
        if (codeSource == null) return context.getString(R.string.enter_a_code)
        return when (codeSource) {
            CodeSource.SMS -> context.getString(R.string.onboarding_passcode_title)
            CodeSource.EMAIL -> context.getString(R.string.words_start_code_title_email)
            CodeSource.DEFAULT -> context.getString(R.string.enter_a_code)
        }
    }
}
