/*
 * Holds one subtitle cue: an id, start and end times in milliseconds, and two texts, textEn and
 * textRu. The fields are set once by the constructor and only read through getters; SubtitleEngine
 * picks textRu when its russian flag is true.
 */
package velbeno.listeninglib.modules.audio.model;

public class SubtitleItem {
    private int id;
    private long startTimeMS;
    private long endTimeMS;
    private String textEn;
    private String textRu;

    public SubtitleItem(int id, long startTimeMS, long endTimeMS, String textEn, String textRu) {
        this.id = id;
        this.startTimeMS = startTimeMS;
        this.endTimeMS = endTimeMS;
        this.textEn = textEn;
        this.textRu = textRu;
    }

    public long getEndTimeMS() {
        return endTimeMS;
    }

    public int getId() {
        return id;
    }

    public long getStartTimeMS() {
        return startTimeMS;
    }

    public String getTextEn() {
        return textEn;
    }

    public String getTextRu() {
        return textRu;
    }
}
