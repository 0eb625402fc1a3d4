/*
 * A Compilation that carries only an id. Every other getter returns zero or null, which makes it a
 * placeholder that can be matched by id.
 */
package velbeno.words.ui.catalog.model;

import java.util.List;

public class StubIdCompilation implements Compilation {

    /**
     * The only state; the constructor sets it and getId returns it.
     */
    private int id;

    public StubIdCompilation(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public int getImageResource() {
        return 0;
    }

    @Override
    public String getType() {
        // A null type never equals TYPE_HEADER, so a stub in first place is not treated as a
        // header when banners are inserted.
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getPost() {
        return null;
    }

    @Override
    public String getFullName() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public int getWordsetCount() {
        return 0;
    }

    @Override
    public List<? extends CompilationWordset> getWordsets() {
        // Returns null rather than an empty list, so callers must check it before iterating or
        // copying.
        return null;
    }
}
