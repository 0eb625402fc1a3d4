package words.velbeno.sdk.models.entities;

/**
 * Read-only view of an answer option: meaning id, text, translation and image URL.
 */
public interface Alternative {

    String getImageUrl();

    int getMeaningId();

    String getText();

    String getTranslation();

}
