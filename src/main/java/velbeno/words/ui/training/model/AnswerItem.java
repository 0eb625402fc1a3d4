package velbeno.words.ui.training.model;

/**
 * One answer variant offered as a chip (a letter or a word), with how many times it is still to be used.
 */
public class AnswerItem {

    private final int id;
    private final String text;
    private int count;

    public AnswerItem(int id, String text, int count) {
        this.id = id;
        this.text = text;
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
