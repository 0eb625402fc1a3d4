/*
 * Three synchronisation states: idle, running and error.
 */
package velbeno.words.model;

public enum SyncStatus {
    IDLE,
    RUNNING,
    ERROR
}
