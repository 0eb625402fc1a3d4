/*
 * Serializable, read-only view of one word set in a compilation or search result: ids, titles,
 * image URLs and word count.
 */
package velbeno.words.ui.catalog.model;

import java.io.Serializable;

public interface CompilationWordset extends Serializable {
    int getId();

    int getImageId();

    String getTitle();

    String getSubtitle();

    String getHightlightTitle();

    String getSmallImageUrl();

    String getBigImageUrl();

    int getWordsCount();
}
