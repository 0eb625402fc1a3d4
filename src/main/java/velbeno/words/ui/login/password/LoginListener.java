package velbeno.words.ui.login.password;

/**
 * Метод, который вызовется после успешной авторизации или регистрации
 */
public interface LoginListener {
    /**
     * Called with the login and token once authorization or registration has succeeded.
     */
    void loginCompleted(String login, String token);
}
