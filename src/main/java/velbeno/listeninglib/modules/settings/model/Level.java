package velbeno.listeninglib.modules.settings.model;

/**
 * A listening level: id, title and the subtitle shown in the level list.
 */
public class Level {
    public final int id;
    public final String title;
    public final String subtitle;

    public Level(int id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
