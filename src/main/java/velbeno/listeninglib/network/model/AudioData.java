package velbeno.listeninglib.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import velbeno.listeninglib.modules.audio.model.AudioFile;

/**
 * One page of audio files: Gson maps the response field "data" to audioFiles; the other top-level
 * fields land in meta as string pairs.
 */
public class AudioData {

    @SerializedName("data")
    private List<AudioFile> audioFiles;

    private Map<String, String> meta;

    public List<AudioFile> getAudioFiles() {
        return audioFiles;
    }
}
