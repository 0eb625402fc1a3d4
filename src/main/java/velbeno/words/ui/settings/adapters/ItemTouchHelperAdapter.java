/*
 * Receives a single drag move from one list position to another.
 */
package velbeno.words.ui.settings.adapters;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);
}
