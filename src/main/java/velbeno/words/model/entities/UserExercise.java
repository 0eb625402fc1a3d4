/*
 * An Exercise that also reports whether it has been synced.
 */
package velbeno.words.model.entities;

public interface UserExercise extends Exercise{

    boolean isSynced();
}
