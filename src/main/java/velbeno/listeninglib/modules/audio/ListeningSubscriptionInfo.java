package velbeno.listeninglib.modules.audio;

/**
 * Whether the user's subscription opens the whole listening library. Two infos are equal when they
 * grant the same access, so a use case can tell when access has changed.
 */
public class ListeningSubscriptionInfo {
    private final boolean fullAcessEnabled;

    public ListeningSubscriptionInfo(boolean fullAcessEnabled) {
        this.fullAcessEnabled = fullAcessEnabled;
    }

    public boolean getFullAcessEnabled() {
        return fullAcessEnabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListeningSubscriptionInfo
                && ((ListeningSubscriptionInfo) o).fullAcessEnabled == fullAcessEnabled;
    }

    @Override
    public int hashCode() {
        return fullAcessEnabled ? 1 : 0;
    }
}
