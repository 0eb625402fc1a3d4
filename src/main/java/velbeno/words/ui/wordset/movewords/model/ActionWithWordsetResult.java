/*
 * Immutable outcome of a copy or move, built only through its two factory methods and read by the
 * presenter to choose the exit result.
 */
package velbeno.words.ui.wordset.movewords.model;

public class ActionWithWordsetResult {
    private boolean isCopy;
    private boolean allWordsAreMoved;
    private int countMoveWords;

    /**
     * A copy never sets allWordsAreMoved. The count is what the caller passes, which is the
     * selection size in copyToWordset.
     */
    public static ActionWithWordsetResult copyResult(int showingWordsSize) {
        return new ActionWithWordsetResult(true, false, showingWordsSize);
    }

    /**
     * For example, moving 2 of 2 words gives (false, true, 2), which makes the presenter exit with
     * the all-moved result.
     */
    public static ActionWithWordsetResult moveResult(boolean allWordsAreMoved, int movedWordsSize) {
        return new ActionWithWordsetResult(false, allWordsAreMoved, movedWordsSize);
    }

    private ActionWithWordsetResult(boolean isCopy, boolean allWordsAreMoved, int countMoveWords) {
        this.isCopy = isCopy;
        this.allWordsAreMoved = allWordsAreMoved;
        this.countMoveWords = countMoveWords;
    }

    public boolean isCopy() {
        return isCopy;
    }

    public boolean isAllWordsAreMoved() {
        return allWordsAreMoved;
    }

    public int getCountMoveWords() {
        return countMoveWords;
    }
}
