/*
 * Holds the data for one legend row: a level id, a colour int used for tinting, a whole-number
 * percentage, and a label. All fields are set once and only read by LegendLevelsAdapter when it
 * binds a row.
 */
package velbeno.words.ui.statistic.wordsprogress;

public class LegendWordLevel {
    private int levelId;
    private int color;
    private int percentage;
    private String label;

    public LegendWordLevel(int levelId, int color, int percentage, String label) {
        this.levelId = levelId;
        this.color = color;
        this.percentage = percentage;
        this.label = label;
    }

    public int getLevelId() {
        return levelId;
    }

    public int getColor() {
        return color;
    }

    public int getPercentage() {
        return percentage;
    }

    public String getLabel() {
        return label;
    }
}
