/*
 * Finds the subtitle for a playback time in milliseconds by keeping a cursor into a list ordered
 * by time. Moving forward resumes from the last match, and moving back rescans from the start.
 * Every query seeks first, then reads the cursor item or its neighbours, and returns null or an
 * empty string when there is none.
 */
package velbeno.listeninglib.modules.audio.model;

import java.util.ArrayList;
import java.util.List;

public class SubtitleEngine {
    private List<SubtitleItem> subtitles = new ArrayList<>();
    private SubtitleItem lastSubtitle;
    private int lastSubtitleIndex;

    public void clear() {
        subtitles.clear();
        lastSubtitle = null;
        lastSubtitleIndex = -1;
    }

    public Long getNextSubtitleTime(long timeMS) {
        seek(timeMS);
        if (lastSubtitle == null) {
            return subtitles.size() > 0 ? subtitles.get(0).getStartTimeMS() : null;
        }
        else {
            if (lastSubtitleIndex == subtitles.size()-1) {
                return null;
            }
            else {
                return subtitles.get(lastSubtitleIndex + 1).getStartTimeMS();
            }
        }
    }

    public Long getPreviousSubtitleTime(long timeMS) {
        seek(timeMS);
        if (lastSubtitle == null) {
            return null;
        }
        else {
            if (lastSubtitleIndex <= 0) {
                return null;
            } else {
                return subtitles.get(lastSubtitleIndex - 1).getStartTimeMS();
            }
        }
    }

    /**
     * Leaves the cursor on the last item that starts at or before timeMS, or on null with index
     * -1. Example with items 1000–2000 and 3000–4000 at 2500: the scan stops on the second item,
     * which starts later, so it steps back to the first.
     */
    public void seek(long timeMS) {
        if (subtitles.size() == 0) return;
        if (lastSubtitle != null && timeMS < lastSubtitle.getStartTimeMS()) {
            lastSubtitleIndex = -1;
        }
        while (lastSubtitleIndex == -1 || (lastSubtitleIndex < subtitles.size()-1 && lastSubtitle.getEndTimeMS() <= timeMS)) {
            lastSubtitleIndex++;
            lastSubtitle = subtitles.get(lastSubtitleIndex);
        }
        if (lastSubtitle != null && lastSubtitle.getStartTimeMS() > timeMS) {
            lastSubtitleIndex--;
            if (lastSubtitleIndex == -1) {
                lastSubtitle = null;
            }
            else {
                lastSubtitle = subtitles.get(lastSubtitleIndex);
            }
        }
    }

    public String seekAndGetSubtitle(long timeMS, boolean russian) {
        seek(timeMS);
        // The end time is inclusive, and in a gap after an item the result is empty.
        if (lastSubtitle != null && lastSubtitle.getEndTimeMS() >= timeMS) {
            return russian?lastSubtitle.getTextRu():lastSubtitle.getTextEn();
        }
        else return "";
    }

    public void setSubtitles(List<SubtitleItem> subtitles) {
        clear();
        this.subtitles.addAll(subtitles);
        this.lastSubtitleIndex = -1;
    }
}
