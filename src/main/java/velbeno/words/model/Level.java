/*
 * Describes one progress level: its position id, the count of opened words that unlocks it, and
 * resource ids for its name and for its passed and locked images. LevelsManager builds these from
 * parallel resource arrays.
 */
package velbeno.words.model;

public class Level {
    private int id;
    private int nameResourceId;
    /**
     * The threshold LevelsManager compares with a user's opened-word count. Below it the level is
     * locked.
     */
    private int wordsCount;
    private int passedImageResourceId;
    private int lockedImageResourceId;

    public Level(int id, int nameResourceId, int wordsCount, int passedImageResourceId, int lockedImageResourceId) {
        this.id = id;
        this.nameResourceId = nameResourceId;
        this.wordsCount = wordsCount;
        this.passedImageResourceId = passedImageResourceId;
        this.lockedImageResourceId = lockedImageResourceId;
    }

    public int getId() {
        return id;
    }

    public int getLockedImageResourceId() {
        return lockedImageResourceId;
    }

    public int getNameResourceId() {
        return nameResourceId;
    }

    public int getPassedImageResourceId() {
        return passedImageResourceId;
    }

    public int getWordsCount() {
        return wordsCount;
    }
}
