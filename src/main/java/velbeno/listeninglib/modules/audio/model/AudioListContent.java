/*
 * Groups a list of AudioFile items, an int selectedCategories value and a DurationRange. All three
 * are private and are set only by the constructor.
 */
package velbeno.listeninglib.modules.audio.model;

import java.util.List;

import velbeno.listeninglib.modules.settings.model.DurationRange;

public class AudioListContent {

    private List<AudioFile> audioFiles;
    private int selectedCategories;
    private DurationRange durationRange;

    public AudioListContent(List<AudioFile> audioFiles, int selectedCategories, DurationRange durationRange) {
        this.audioFiles = audioFiles;
        this.selectedCategories = selectedCategories;
        this.durationRange = durationRange;
    }
}
