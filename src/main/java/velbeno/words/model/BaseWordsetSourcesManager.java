/*
 * Keeps a registry of word-set sources and maps between current source names and the names they
 * absorb. Subclass constructors register sources through addWordsetsSource. Each source gets an id
 * equal to its registration position and is stored in both an ordered list and a map keyed by
 * name. getNewSource folds an absorbed name into its replacement. includeOldSources works the
 * other way: it expands a current name, or a set of names, into itself plus every name that
 * getNewSource would fold into it.
 */
package velbeno.words.model;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import velbeno.words.mywords.di.CategoriesProvider;
import velbeno.words.mywords.domain.models.WordsetSource;

abstract class BaseWordsetSourcesManager implements CategoriesProvider {

    /**
     * Keyed by internal name. Registering the same name twice replaces the map entry but still
     * appends to the list, so the map and the list can differ in size.
     */
    private Map<String, WordsetSource> wordsetSourcesByInternalNames = new HashMap<>();
    private List<WordsetSource> wordsetSources = new ArrayList<>();
    /**
     * A fixed set of recognised source names, filled once in the constructor. It is kept apart
     * from the registered sources and includes names that getNewSource folds into others.
     */
    private Set<String> allKnownSources = new HashSet<>();

    BaseWordsetSourcesManager() {
        allKnownSources.add("words_app");
        allKnownSources.add("cms");
        allKnownSources.add("cinema");
        allKnownSources.add("tr_song");
        allKnownSources.add("voriginale");
        allKnownSources.add("vclass");
        allKnownSources.add("vimbox_translate");
        allKnownSources.add("velbeno_lyrics");
        allKnownSources.add("subtitles_extension");
        allKnownSources.add("tv");
        allKnownSources.add("page");
        allKnownSources.add("track");
        allKnownSources.add("velbeno-tv");
    }

    protected void addWordsetsSource(String internalName, String nameToDisplay, Drawable drawable, Drawable drawableSelected) {
        // Ids follow registration order from 0, so an id also indexes wordsetSources; for example,
        // the third source registered gets id 2.
        int id = wordsetSources.size();
        WordsetSource wordsetSource = new WordsetSource(id, internalName, nameToDisplay, drawable, drawableSelected);
        wordsetSourcesByInternalNames.put(internalName, wordsetSource);
        wordsetSources.add(wordsetSource);
    }

    /**
     * Returns the map's live key view, so later registrations show up in it, and removing a key
     * from it removes the map entry.
     */
    public Set<String> getAllInternalNames() {
        return wordsetSourcesByInternalNames.keySet();
    }

    public Set<String> getAllKnownSources() {
        return allKnownSources;
    }

    @Nullable
    public String getDisplayableName(String internalName) {
        // A name that was never registered makes the map return null, so calling getNameToDisplay
        // on it throws NullPointerException.
        return wordsetSourcesByInternalNames.get(internalName).getNameToDisplay();
    }

    /**
     * Names not listed pass through unchanged: "tr_song" becomes "cms", "page" becomes
     * "vimbox_translate", and "words_app" stays as it is. A null argument throws in the string
     * switch.
     */
    public String getNewSource(String oldSource) {
        switch (oldSource) {
            case "cinema":
            case "tr_song":
            case "voriginale":
                return "cms";
            case "velbeno_lyrics":
            case "subtitles_extension":
            case "tv":
            case "page":
            case "track":
                return "vimbox_translate";
        }
        return oldSource;
    }

    public List<WordsetSource> getWordsetSources() {
        return wordsetSources;
    }

    /**
     * Returns a new mutable set holding the source plus every name that maps to it; for example,
     * "cms" gives {cms, cinema, tr_song, voriginale}. Any other name gives a one-element set.
     */
    public Set<String> includeOldSources(String source) {
        HashSet<String> strings = new HashSet<>();
        strings.add(source);
        switch (source) {
            case "cms":
                strings.add("cinema");
                strings.add("tr_song");
                strings.add("voriginale");
                break;
            case "vimbox_translate":
                strings.add("velbeno_lyrics");
                strings.add("subtitles_extension");
                strings.add("tv");
                strings.add("page");
                strings.add("track");
        }
        return strings;
    }

    @NotNull
    @Override
    public Set<String> includeOldSources(@NotNull Set<String> set) {
        // Starts from a copy, so the caller's set is not modified, then adds the expansion of each
        // element. An empty input gives an empty set. The per-name call goes through any subclass
        // override.
        Set<String> with = new HashSet<>(set);
        for(String s : set) {
            Set<String> v = includeOldSources(s);
            with.addAll(v);
        }
        return with;
    }

    @NotNull
    @Override
    public List<WordsetSource> provideCategories() {
        // Returns the same live list as getWordsetSources, in registration order.
        return wordsetSources;
    }
}
