/*
 * Maps a float value to an int date number through its single method.
 */
package velbeno.words.ui.controls;

public interface ValueToDateTransformator {
    int transformToDateNumber(float value);
}
