// Stand-in for Cicerone 3 (ru.terrakok.cicerone): replaces the current screen.
package ru.terrakok.cicerone.commands;

/**
 * Carries the key and data of the screen that takes the current one's place.
 */
public class Replace implements Command {
    private final String screenKey;
    private final Object transitionData;

    public Replace(String screenKey, Object transitionData) {
        this.screenKey = screenKey;
        this.transitionData = transitionData;
    }

    public String getScreenKey() {
        return screenKey;
    }

    public Object getTransitionData() {
        return transitionData;
    }
}
