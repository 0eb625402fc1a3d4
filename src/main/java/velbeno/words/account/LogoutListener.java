package velbeno.words.account;

/**
 * Told when the user logs out, so each part can drop what it keeps for that user.
 */
public interface LogoutListener {
    void onLogout(int reason);
}
