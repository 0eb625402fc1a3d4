/*
 * Callback interface whose one method receives a task's result, typed by the parameter T.
 */
package velbeno.words.tasks;

public interface SuccessListener<T> {

    void success(T data);
}
