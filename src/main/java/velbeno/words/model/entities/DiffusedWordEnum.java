/*
 * Four word levels, each bundling string resource ids for a title, an optional short title and a
 * description, plus a drawable id for an icon. Only GOLD has its own short title; the others store
 * -1.
 */
package velbeno.words.model.entities;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import velbeno.skyengcore.R;

public enum DiffusedWordEnum {
    GOLD(R.string.gold_word_title, R.string.this_is_gold_word, R.string.gold_word_description, R.drawable.ic_svg_gold),
    FREQUENTLY_1(R.string.not_gold_word_title_l1, -1, R.string.not_gold_word_description_l1, R.drawable.ic_svg_diffused_word_l1),
    FREQUENTLY_2(R.string.not_gold_word_title_l2, -1, R.string.not_gold_word_description_l2, R.drawable.ic_svg_diffused_word_l2),
    FREQUENTLY_3(R.string.not_gold_word_title_l3, -1, R.string.not_gold_word_description_l3, R.drawable.ic_svg_diffused_word_l3);

    private final int titleId;
    private final int shortTitleId;
    private final int descriptionId;
    private final int iconId;

    DiffusedWordEnum(@StringRes int titleId, @DrawableRes int shortTitleId, int descriptionId, int iconId) {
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

    public int getShortTitleId() {
        // -1 means no short title, so the full title is used: FREQUENTLY_2 returns
        // R.string.not_gold_word_title_l2, while GOLD returns R.string.this_is_gold_word.
        return shortTitleId == -1 ? getTitleId() : shortTitleId;
    }

    public int getTitleId() {
        return titleId;
    }
}
