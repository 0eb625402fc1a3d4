package velbeno.listeninglib.modules.audio.model;

/**
 * A subtitle as the API sends it; times are "HH:mm:ss.SSS" strings from the start of the part.
 */
public class ApiSubtitleItem {
    private int id;
    private String startTime;
    private String endTime;
    private String textEn;
    private String textRu;

    public int getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTextEn() {
        return textEn;
    }

    public String getTextRu() {
        return textRu;
    }
}
