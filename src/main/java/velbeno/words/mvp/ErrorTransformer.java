/*
 * Single-method contract for turning an error into the throwable to report.
 */
package velbeno.words.mvp;

public interface ErrorTransformer {

    Throwable transform(Throwable error);
}
