/*
 * Lists the gold word and three levels of non-gold words. Each entry holds string resource ids for
 * a title, an optional short title and a description, plus a drawable id for its icon, and the
 * getters hand these ids to the UI to resolve.
 */
package velbeno.words.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import velbeno.words.R;

public enum DiffusedWordEnum {
    GOLD (R.string.gold_word_title, R.string.this_is_gold_word, R.string.gold_word_description, R.drawable.ic_svg_gold),
    /**
     * -1 marks a missing short title, and getShortTitleId then falls back to the full title.
     */
    FREQUENTLY_1 (R.string.not_gold_word_title_l1, -1, R.string.not_gold_word_description_l1, R.drawable.ic_svg_diffused_word_l1),
    FREQUENTLY_2 (R.string.not_gold_word_title_l2, -1, R.string.not_gold_word_description_l2, R.drawable.ic_svg_diffused_word_l2),
    FREQUENTLY_3 (R.string.not_gold_word_title_l3, -1, R.string.not_gold_word_description_l3, R.drawable.ic_svg_diffused_word_l3),
    ;

    private final int titleId;
    private final int shortTitleId;
    private final int descriptionId;
    private final int iconId;

    DiffusedWordEnum(@StringRes int titleId, @StringRes int shortTitleId, @StringRes int descriptionId, @DrawableRes int iconId) {
        this.titleId = titleId;
        this.shortTitleId = shortTitleId;
        this.descriptionId = descriptionId;
        this.iconId = iconId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public int getIconId() {
        return iconId;
    }

    /**
     * For GOLD this returns this_is_gold_word; for FREQUENTLY_2 it falls back and returns
     * not_gold_word_title_l2.
     */
    public int getShortTitleId() {
        return shortTitleId != -1 ? shortTitleId : getTitleId();
    }

    public int getTitleId() {
        return titleId;
    }
}
