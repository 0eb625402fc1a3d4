/*
 * A callback reporting the position of a selected word through onWordSelected.
 */
package velbeno.words.ui.controls;

public interface WordSelectListener {

    void onWordSelected(int position);

}
