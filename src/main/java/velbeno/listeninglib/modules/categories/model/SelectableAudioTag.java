/*
 * Copies id and title out of an existing AudioTag and adds a selected flag. The source tag is not
 * referenced afterwards, and a null tag throws NullPointerException.
 */
package velbeno.listeninglib.modules.categories.model;

/**
 * A tag with whether the user has picked it.
 */
public class SelectableAudioTag extends AudioTag {
    private boolean selected;

    public SelectableAudioTag(AudioTag audioTag, boolean selected) {
        super(audioTag.id, audioTag.title);
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
