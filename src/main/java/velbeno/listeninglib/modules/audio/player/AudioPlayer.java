/*
 * Contract for a player of tracks split into parts. It covers loading, play, pause, stop and
 * seeking, positions and durations per part or for the whole track, and observables for the
 * current file, player state, part changes and loaded durations.
 */
package velbeno.listeninglib.modules.audio.player;

import android.support.v4.util.Pair;

import io.reactivex.Observable;

import java.util.List;

import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.model.SubtitlesIds;

public interface AudioPlayer {
    /**
     * With switchParts true, positionMS counts from the start of the whole track and may select
     * another part; otherwise it is a position within the current part.
     */
    void seekTo(long positionMS, boolean switchParts);
    void seekInPartTo(long positionMS);
    Observable<AudioFile> getCurrentAudioFileObservable();
    AudioFile getCurrentAudioFile();
    int getCurrentAudioPart();
    long getCurrentPartDurationMS();
    PlayerState getCurrentPlayerState();
    long getCurrentPositionInPartMS();
    long getTotalDurationMS();
    long getTotalPositionMS();
    boolean isPaused();
    boolean isPlayFinished();
    boolean isPlaying();
    boolean isStopped();
    long currentPartPositionToTotalPositionMS(long positionMS);
    void play();
    void pause();
    void stop();
    void loadTrack(AudioFile audioFile);
    Observable<PlayerState> getPlayerStateObservable();
    void loadNextPart();
    boolean isThereNextPart();
    void enableSwitchToNextParts(boolean enable);
    Observable<SubtitlesIds> getPartChangingObservable();
    boolean isDurationLoaded();
    Observable<Boolean> getDurationsObservable();
    void setPlaySpans(List<Pair<Long, Long>> spans);
    void setRegularPlay();
}
