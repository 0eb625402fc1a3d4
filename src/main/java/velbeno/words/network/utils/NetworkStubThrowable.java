/*
 * A Throwable that carries only a message; overriding fillInStackTrace means no stack trace is
 * captured.
 */
package velbeno.words.network.utils;

public class NetworkStubThrowable extends Throwable {
    public NetworkStubThrowable(String message) {
        super(message);
    }

    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
