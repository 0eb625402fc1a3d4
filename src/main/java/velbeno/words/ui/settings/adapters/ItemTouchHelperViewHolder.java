/*
 * Lets a row react when a drag starts on it and when it ends.
 */
package velbeno.words.ui.settings.adapters;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
