/*
 * Holds one wordset source: a fixed internal name, display name and two icons, plus a selection
 * flag and a wordset count that change. The internal name is the key the sources dialog uses to
 * look up each source's count and selection.
 */
package velbeno.words.ui.main.model;

import android.graphics.drawable.Drawable;

public class WordsetSource {

    private final String internalName;
    private final String nameToDisplay;
    private final Drawable regularIcon;
    private final Drawable selectedIcon;

    /**
     * False and 0 until set; the dialog rewrites both for every source it is given in
     * updateSourcesChooseParameters.
     */
    private boolean isSelected;
    private long wordsetsQuantity;

    public WordsetSource(String internalName, String nameToDisplay, Drawable regularIcon, Drawable selectedIcon) {
        this.internalName = internalName;
        this.nameToDisplay = nameToDisplay;
        this.regularIcon = regularIcon;
        this.selectedIcon = selectedIcon;
    }


    public String getInternalName() {
        return internalName;
    }

    public String getNameToDisplay() {
        return nameToDisplay;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public long getWordsetsQuantity() {
        return wordsetsQuantity;
    }

    public void setWordsetsQuantity(long wordsetsQuantity) {
        this.wordsetsQuantity = wordsetsQuantity;
    }

    public Drawable getRegularIcon() {
        return regularIcon;
    }

    public Drawable getSelectedIcon() {
        return selectedIcon;
    }

}
