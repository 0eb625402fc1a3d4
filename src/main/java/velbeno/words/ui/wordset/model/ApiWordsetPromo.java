/*
 * Read-only promo data for a wordset: image references, a link and a title, exposed through
 * getters.
 */
package velbeno.words.ui.wordset.model;

public class ApiWordsetPromo {
    String[] images;
    String link;
    String title;

    public String[] getImages() {
        return images;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
