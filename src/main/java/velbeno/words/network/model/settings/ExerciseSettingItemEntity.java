/*
 * Describes one exercise setting entry by title, source, image URL, priority and repetition
 * number, and compares entries by the value of all five fields. Only priority and repetition
 * number can be changed after creation.
 */
package velbeno.words.network.model.settings;

public class ExerciseSettingItemEntity {

    private String title;
    private String source;
    private String imageUrl;
    private int priority;
    private int repetitionNumber;

    /**
     * Two items are equal when both ints match and each string is either equal or null on both
     * sides; the instanceof test also lets subclass instances compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseSettingItemEntity)) return false;

        ExerciseSettingItemEntity that = (ExerciseSettingItemEntity) other;

        if (priority != that.priority) return false;
        if (repetitionNumber != that.repetitionNumber) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (source != null ? !source.equals(that.source) : that.source != null) return false;
        return imageUrl != null ? imageUrl.equals(that.imageUrl) : that.imageUrl == null;

    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPriority() {
        return priority;
    }

    public int getRepetitionNumber() {
        return repetitionNumber;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Mixes the same five fields as equals, so equal items always hash alike; for example, null
     * strings with priority 2 and repetition 3 give 31*(31*0+2)+3 = 65.
     */
    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + priority;
        result = 31 * result + repetitionNumber;
        return result;
    }

    /**
     * Priority and repetition number feed hashCode, so changing them on an item held in a HashSet
     * or used as a HashMap key leaves it filed under its old hash.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRepetitionNumber(int repetitionNumber) {
        this.repetitionNumber = repetitionNumber;
    }
}
