/*
 * Contract a player screen implements so it can be told to show playback state, listening mode,
 * screen lock, loading, play time, audio details, errors, part number and navigation.
 */
package velbeno.listeninglib.modules.audio.player;

import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.model.ListeningMode;

public interface PlayerView {
    void setPlaying();
    void setPaused();
    void showModeButtonState(ListeningMode mode);
    void enableScreenLock(boolean isLocked);
    void setLoading(boolean loading);
    void setCurrentPlayTime(long milliseconds, long formattedMilli, boolean nightMode);
    void showAudioInfo(AudioFile audioFile);
    void showError(Throwable throwable);
    void goToExercises();
    void goToVote();

    void displayPartNumber(int partNumber);
}
