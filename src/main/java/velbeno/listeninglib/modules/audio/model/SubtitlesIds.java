/*
 * Pairs an audio id with a part id; AudioPlayerWithService emits one each time it loads a part.
 */
package velbeno.listeninglib.modules.audio.model;

public class SubtitlesIds {
    public final int audioId;
    public final int fileId;

    public SubtitlesIds(int audioId, int fileId) {
        this.audioId = audioId;
        this.fileId = fileId;
    }
}
