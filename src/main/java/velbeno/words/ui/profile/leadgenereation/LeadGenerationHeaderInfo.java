/*
 * Holds a lead-generation header in one of two forms. The first form carries caller-supplied
 * strings and an image, with title 0 and subtitle null. The second carries string resource ids,
 * with the default fields null. Values are set only in the constructor, and a null getDefaultTitle
 * tells readers which form they have.
 */
package velbeno.words.ui.profile.leadgenereation;

import android.support.annotation.Nullable;

public class LeadGenerationHeaderInfo {
    @Nullable
    private final String defaultTitle;
    @Nullable
    private final String defaultSubtitle;
    @Nullable
    private final Integer defaultImage;
    /**
     * String resource id, or 0 when the default strings are used instead.
     */
    private int title;
    @Nullable
    private Integer subtitle;

    public LeadGenerationHeaderInfo(@Nullable String defaultTitle, @Nullable String defaultSubtitle,
                                    @Nullable Integer defaultImage, int title, @Nullable Integer subtitle) {
        this.defaultTitle = defaultTitle;
        this.defaultSubtitle = defaultSubtitle;
        this.defaultImage = defaultImage;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Nullable
    public String getDefaultTitle() {
        return defaultTitle;
    }

    @Nullable
    public String getDefaultSubtitle() {
        return defaultSubtitle;
    }

    @Nullable
    public Integer getDefaultImage() {
        return defaultImage;
    }

    public int getTitle() {
        return title;
    }

    @Nullable
    public Integer getSubtitle() {
        return subtitle;
    }
}
