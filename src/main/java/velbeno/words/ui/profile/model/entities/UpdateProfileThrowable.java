package velbeno.words.ui.profile.model.entities;

/**
 * Ошибка обновления профиля. Стек вызовов не заполняется.
 */
public class UpdateProfileThrowable extends Throwable {
    /**
     * Returns without capturing the stack, which makes construction cheap. Traces of this error
     * therefore show no frames.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
