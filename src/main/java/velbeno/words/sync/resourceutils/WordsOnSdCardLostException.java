/*
 * Signals that words stored on a removed SD card are gone; fillInStackTrace returns itself, so no
 * stack trace is captured.
 */
package velbeno.words.sync.resourceutils;

public class WordsOnSdCardLostException extends Exception {
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
