/*
 * Callback a host implements to learn that the boarding flow has finished.
 */
package velbeno.words.ui.newuser.boardingexercise;

public interface BoardingListener {
    void boardingCompleted();
}
