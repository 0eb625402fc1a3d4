/*
 * Filled through its setters rather than by Gson, so until set the id, colour and image are 0 and
 * the title is null. The Compilation getters that a server compilation would fill answer with
 * null, 0 or an empty list.
 */
package velbeno.words.network.model;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.CompilationWordset;

/**
 * A catalog banner made in the app, not received from the server: a title on a coloured
 * background with a picture from the resources.
 */
public class LocalBanner implements Compilation {
    private int id;
    private String title;
    private int backgroundColor;
    private int imageResource;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public int getImageResource() {
        return imageResource;
    }

    /**
     * The constant type lets catalog code tell this banner apart from other compilations.
     */
    @Override
    public String getType() {
        return TYPE_BANNER_LOCAL;
    }

    @Override
    public String getTitle() {
        return title;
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

    /**
     * Zero, to match the empty list from getWordsets.
     */
    @Override
    public int getWordsetCount() {
        return 0;
    }

    /**
     * A new empty list on each call, so adding to it changes nothing here.
     */
    @Override
    public List<? extends CompilationWordset> getWordsets() {
        return new ArrayList<>();
    }
}
