package velbeno.listeninglib.network.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filters of one audio list request. Every value left null is left out of the query. The duration
 * bounds are in seconds; getDuration holds them under their query names, for the query map.
 */
public class AudioFilesRequestParams {
    private static final int PAGE_SIZE = 20;

    private String title;
    private Integer levelId;
    private Integer levelIdGT;
    private Integer levelIdLT;
    private List<Integer> levelIds;
    private List<Integer> accentIds;
    private List<Integer> tagIds;
    private Integer durationGT;
    private Integer durationLT;

    /**
     * The bounds set, keyed "durationGT" and "durationLT"; an unset bound has no entry.
     */
    public Map<String, Integer> getDuration() {
        Map<String, Integer> duration = new HashMap<>();
        if (durationGT != null) duration.put("durationGT", durationGT);
        if (durationLT != null) duration.put("durationLT", durationLT);
        return duration;
    }

    public Integer getPageSize() {
        return PAGE_SIZE;
    }

    public String getTitle() {
        return title;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public Integer getLevelIdGT() {
        return levelIdGT;
    }

    public Integer getLevelIdLT() {
        return levelIdLT;
    }

    public List<Integer> getLevelIds() {
        return levelIds;
    }

    public void setLevelIds(List<Integer> levelIds) {
        this.levelIds = levelIds;
    }

    public List<Integer> getAccentIds() {
        return accentIds;
    }

    public void setAccentIds(List<Integer> accentIds) {
        this.accentIds = accentIds;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }

    public Integer getDurationGT() {
        return durationGT;
    }

    public void setDurationGT(Integer durationGT) {
        this.durationGT = durationGT;
    }

    public Integer getDurationLT() {
        return durationLT;
    }

    public void setDurationLT(Integer durationLT) {
        this.durationLT = durationLT;
    }
}
