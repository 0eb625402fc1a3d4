package velbeno.mvp_base.ui;

/**
 * Filled in by a view that shows an error: true means it handled the error and the default
 * handling stops.
 */
public class ShouldBreakHolder {
    private boolean shouldBreak;

    public ShouldBreakHolder(boolean shouldBreak) {
        this.shouldBreak = shouldBreak;
    }

    public boolean getShouldBreak() {
        return shouldBreak;
    }

    public void setShouldBreak(boolean shouldBreak) {
        this.shouldBreak = shouldBreak;
    }
}
