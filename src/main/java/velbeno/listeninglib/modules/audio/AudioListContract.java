/*
 * Defines the contract between the audio list presenter and its view: the chunked list of audio
 * files, the filter buttons, the player sheet and the play state of the selected row.
 */
package velbeno.listeninglib.modules.audio;

import android.support.annotation.Nullable;

import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.settings.model.DurationRange;
import velbeno.mvp_base.lce.LceChunkedView;

public class AudioListContract {

    public interface View extends LceChunkedView<AudioFile> {

        void requestPermissionsIfNotCompletelyDeniedBefore(boolean askedBefore);

        void setExercisesAvailable(boolean available);

        void setLoading(boolean loading);

        void setPaused();

        void setPlaying();

        /**
         * 0 means no category filter.
         */
        void setSelectedCategories(int selectedCategories);

        void setSelectedItem(AudioFile audioFile);

        void showAudioPlayer();

        void showDurationBetween(int fromMinutes, int toMinutes);

        void showDurationGreaterThan(int minutes);

        void showDurationLessThan(int minutes);

        /**
         * Bounds in seconds; null opens the picker at its default positions.
         */
        void showDurationPicker(@Nullable DurationRange initialDurationRange);

        void showDurationWithoutLimitation();

        void showInactiveCategories();

        void showInactiveDuration();
    }
}
