/*
 * Serializable answer option for a word card, pairing a meaning id with its text, translation and
 * image URL. It has no setters, so after construction its values are exposed only through the
 * Alternative getters.
 */
package words.velbeno.sdk.models;

import java.io.Serializable;

import words.velbeno.sdk.models.entities.Alternative;

public class TrainingAlternative implements Alternative, Serializable {

    private int meaningId;
    private String text;
    private String translation;
    private String imageUrl;

    /**
     * Takes the meaning id first. Every argument, including null, is stored as given with no
     * checks.
     */
    public TrainingAlternative(final int meaningId, final String text,
                               final String translation, final String imageUrl) {
        this.text = text;
        this.translation = translation;
        this.imageUrl = imageUrl;
        this.meaningId = meaningId;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int getMeaningId() {
        return meaningId;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTranslation() {
        return translation;
    }

}
