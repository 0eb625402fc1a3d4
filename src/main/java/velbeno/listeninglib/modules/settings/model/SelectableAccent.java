package velbeno.listeninglib.modules.settings.model;

/**
 * An accent with whether it is included in the filter.
 */
public class SelectableAccent extends Accent {
    private boolean selected;

    public SelectableAccent(Accent accent, boolean selected) {
        super(accent.id, accent.title);
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
