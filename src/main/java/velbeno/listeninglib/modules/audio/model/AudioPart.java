/*
 * Describes one part of an audio track: an id, the url the player loads it from, and a list of
 * minimal exercise info, all final and read through getters.
 */
package velbeno.listeninglib.modules.audio.model;

import java.util.List;

public class AudioPart {

    private final int id;
    private final String url;
    private final List<ExerciseMinimalInfo> exercises;

    public AudioPart(int id, String url, List<ExerciseMinimalInfo> exercises) {
        this.id = id;
        this.url = url;
        this.exercises = exercises;
    }

    public List<ExerciseMinimalInfo> getExercises() {
        return exercises;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
