/*
 * Pairs a final list of ExerciseInfo entries with a final audioId, both public fields.
 */
package velbeno.listeninglib.modules.audio.model;

import java.util.List;

public class ExercisesForAudio {
    public final List<ExerciseInfo> exercises;
    public final int audioId;

    public ExercisesForAudio(List<ExerciseInfo> exercises, int audioId) {
        this.exercises = exercises;
        this.audioId = audioId;
    }
}
