package velbeno.words.tasks;

/**
 * Callback invoked when a request finishes without an exception.
 */
public interface CompleteListener {
    /**
     * Вызывается по завершении запроса если он не привел к исключению
     */
    void complete();
}
