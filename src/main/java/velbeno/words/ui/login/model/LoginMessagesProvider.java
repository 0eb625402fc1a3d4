/*
 * Turns a CodeSource into the localized title and subtitle for the code-entry screen, reading
 * string resources through the injected Android Context.
 */
package velbeno.words.ui.login.model;

import android.content.Context;

import javax.inject.Inject;

import velbeno.words.R;

public class LoginMessagesProvider {
    protected Context context;

    @Inject
    public LoginMessagesProvider(Context context) {
        this.context = context;
    }

    public String getCodeEnterTitle(CodeSource source) {
        int resId;
        // A null source is answered before the switch, because switching on a null enum throws
        // NullPointerException.
        if (source == null)
            return context.getString(R.string.enter_a_code);

        switch (source) {
            case SMS:
                resId = R.string.onboarding_passcode_title;
                break;
            case EMAIL:
                resId = R.string.words_start_code_title_email;
                break;
            // DEFAULT falls through to default and returns the generic title at once, never
            // reaching the resId lookup below.
            case DEFAULT:
                //no break
            default:
                return context.getString(R.string.enter_a_code);
        }
        return context.getString(resId);
    }

    public String getCodeEnterSubTitle(CodeSource source, String username) {
        // source must be non-null, since there is no guard before this switch and a null enum
        // throws NullPointerException.
        switch (source) {
            case SMS:
                return context.getString(R.string.onboarding_passcode_subtitle_phone_format, username);
            case EMAIL:
                return context.getString(R.string.onboarding_passcode_subtitle_email_format, username);
            case DEFAULT:
            default:
                // DEFAULT and any other case append the username after a single space. The SMS and
                // EMAIL strings instead take the username as a format argument.
                return context.getString(R.string.words_start_code_subtitle) + " " + username;
        }
    }
}
