/*
 * Adds up the exercise counts over all parts of an audio file.
 */
package velbeno.listeninglib.utils;

import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.model.AudioPart;

public class AudioUtils {

    public static int countExercisesTotal(AudioFile audioFile) {
        int exercisesTotal = 0;
        for (AudioPart audioPart : audioFile.getFiles()) {
            // A part whose exercise list is null counts as zero, so parts with 3, null and 2
            // exercises give 5.
            if (audioPart.getExercises() != null) {
                exercisesTotal += audioPart.getExercises().size();
            }
        }
        return exercisesTotal;
    }
}
