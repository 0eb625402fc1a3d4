/*
 * Holds a fixed numeric tag id together with its display title.
 */
package velbeno.listeninglib.modules.categories.model;

public class AudioTag {
    public final int id;
    public final String title;

    public AudioTag(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
