/*
 * Immutable value that pairs an accent's numeric id with its display title.
 */
package velbeno.listeninglib.modules.settings.model;

public class Accent {
    public final int id;
    public final String title;

    public Accent(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
