/*
 * A callback with a single no-argument method, onComplete, for signalling completion.
 */
package velbeno.words.ui.controls;

public interface MediaCompletionListener {
    void onComplete();
}
