package velbeno.listeninglib.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import velbeno.listeninglib.modules.categories.model.AudioTag;

/**
 * One page of tags: Gson maps the response field "data" to audioTags; the other top-level fields
 * land in meta as string pairs.
 */
public class TagsData {

    @SerializedName("data")
    private List<AudioTag> audioTags;

    private Map<String, String> meta;

    public List<AudioTag> getAudioTags() {
        return audioTags;
    }
}
