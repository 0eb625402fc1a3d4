/*
 * Callback with one method that receives the position of the tab to select.
 */
package velbeno.words.ui.main.activities;

public interface TabsListener {
    void setTabIndex(int position);
}
