/*
 * Checked throwable that records no stack trace, since fillInStackTrace returns itself.
 */
package velbeno.words.ui.wordviewers.single.model;

public class NotFoundException extends Throwable {
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
