// Stand-in for Cicerone 3 (ru.terrakok.cicerone): goes back to the screen with the key, or to the
// root when the key is null.
package ru.terrakok.cicerone.commands;

public class BackTo implements Command {
    private final String screenKey;

    public BackTo(String screenKey) {
        this.screenKey = screenKey;
    }

    public String getScreenKey() {
        return screenKey;
    }
}
