/*
 * Enumerates three listening modes, EMPTY, EASY and HARD, with no attached data.
 */
package velbeno.listeninglib.modules.audio.model;

public enum  ListeningMode {
    EMPTY,
    EASY,
    HARD
}
