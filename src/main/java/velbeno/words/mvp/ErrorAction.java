package velbeno.words.mvp;

/**
 * Action, than processing some throwable
 */
public interface ErrorAction {

    /**
     * Do it to throwable
     *
     * @param throwable - that happened
     *
     * @return true if we've choose to handle this error. Handled error will not me showe the user
     */
    boolean onError(Throwable throwable);
}
