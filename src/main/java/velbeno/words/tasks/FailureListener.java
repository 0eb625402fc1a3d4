/*
 * Callback interface whose one method receives the exception that ended a task.
 */
package velbeno.words.tasks;

public interface FailureListener {

    void failure(Exception e);
}
