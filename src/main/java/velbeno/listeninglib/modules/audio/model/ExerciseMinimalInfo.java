/*
 * Holds only an exercise id, final and set at construction.
 */
package velbeno.listeninglib.modules.audio.model;

public class ExerciseMinimalInfo {

    private final int id;

    public ExerciseMinimalInfo(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
