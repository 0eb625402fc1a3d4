/*
 * Playback states from the player; PlayerPresenter reacts to each one.
 */
package velbeno.listeninglib.modules.audio.player;

public enum  PlayerState {
    BUFFERING,
    PLAY,
    PAUSE,
    STOP
}
