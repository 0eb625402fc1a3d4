package velbeno.listeninglib.modules.audio.model;

import java.util.List;

/**
 * One audio of the catalogue as the API lists it: its texts, cover, length, tags and the parts it is
 * split into. Two instances stand for the same audio when their ids match, so a chunk that repeats an
 * item already loaded is recognised. isFree is not sent by the API; the list use case sets it.
 */
public class AudioFile {

    /**
     * A category the audio is tagged with.
     */
    public static class Tag {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    private int id;
    private String title;
    private String description;
    private String imageFileUrl;
    private long durationInSeconds;
    private List<Tag> tags;
    private List<AudioPart> files;
    private transient boolean free;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageFileUrl() {
        return imageFileUrl;
    }

    public long getDurationInSeconds() {
        return durationInSeconds;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public List<AudioPart> getFiles() {
        return files;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AudioFile && ((AudioFile) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
