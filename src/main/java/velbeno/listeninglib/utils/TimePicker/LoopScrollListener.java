/*
 * Callback reporting the index of an item selected in a scrolling column.
 */
package velbeno.listeninglib.utils.TimePicker;

public interface LoopScrollListener {
    void onItemSelect(int item);
}
