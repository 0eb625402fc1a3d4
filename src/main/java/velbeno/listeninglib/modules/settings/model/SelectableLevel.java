package velbeno.listeninglib.modules.settings.model;

/**
 * A level with whether it is included in the filter.
 */
public class SelectableLevel extends Level {
    private boolean selected;

    public SelectableLevel(Level level, boolean selected) {
        super(level.id, level.title, level.subtitle);
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
