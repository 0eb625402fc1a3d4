package velbeno.words.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import velbeno.words.model.entities.Example;

/**
 * Example sentence of a meaning; the highlighted part of the text is put between the tags of
 * {@link Example}.
 */
public class ApiExample implements Example, Serializable {
    @SerializedName("text")
    private String text;
    @SerializedName("soundUrl")
    private String soundUrl;

    @Override
    public String getSoundUrl() {
        return soundUrl;
    }

    /**
     * Correct when the text holds a highlighted part: a start tag before an end tag.
     */
    @Override
    public boolean isCorrectExample() {
        if (text == null) {
            return false;
        }
        int start = text.indexOf(TAG_EXAMPLE_TEXT_START);
        return start != -1 && start < text.indexOf(TAG_EXAMPLE_TEXT_END);
    }

    @Override
    public String getText() {
        return text;
    }
}
