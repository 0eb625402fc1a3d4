/*
 * Declares an empty class in the audio package, with no fields or methods.
 */
package velbeno.listeninglib.modules.audio;

public class SetDurationFilterUseCase {
}
