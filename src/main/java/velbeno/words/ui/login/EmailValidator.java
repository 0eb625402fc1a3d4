/*
 * Checks an email against Android's Patterns.EMAIL_ADDRESS, returning false for null or empty
 * input before matching.
 */
package velbeno.words.ui.login;

import android.util.Patterns;

import javax.inject.Inject;

public class EmailValidator {

    @Inject
    public EmailValidator() {}

    public boolean isValid(String email) {
        return  email != null
                && !email.isEmpty()
                && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
