/*
 * Read-only example: its text, sound URL and whether it is correct.
 */
package velbeno.words.model.entities;

public interface Example {

    String TAG_EXAMPLE_TEXT_START = "[";
    String TAG_EXAMPLE_TEXT_END = "]";

    String getSoundUrl();

    boolean isCorrectExample();

    String getText();
}
