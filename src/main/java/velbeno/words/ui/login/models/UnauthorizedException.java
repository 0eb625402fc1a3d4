/*
 * Signals that registration was rejected and holds the e-mail. fillInStackTrace returns this, so
 * no stack trace is captured.
 */
package velbeno.words.ui.login.models;

public class UnauthorizedException extends Throwable {

    private String email;

    public UnauthorizedException(String email) {
        this.email = email;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }

    public String getEmail() {
        return email;
    }
}
