/*
 * Drives a list row's sound button. bind enables the button only when both a word and an
 * AudioController are present. listenWord asks the controller to pronounce the word and keeps the
 * button disabled and dimmed until the controller's completion callback turns it back on.
 */
package velbeno.words.ui.viewholders.trainings;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.controls.MediaCompletionListener;

public class SoundViewHolder extends RecyclerView.ViewHolder {
    private static final float DISABLED_ALPHA = 0.7f;
    private MeaningWord word;
    private AudioController audioController;
    private View soundView;

    public SoundViewHolder(View itemView) {
        super(itemView);
        soundView = itemView.findViewById(R.id.button_sound);
        soundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps mark the playback as started by the user.
                listenWord(true);
            }
        });
    }

    public void bind(MeaningWord word, AudioController audioController) {
        this.word = word;
        this.audioController = audioController;
        if(word != null && audioController != null) {
            soundView.setEnabled(true);
            soundView.setAlpha(1);
        }
        else {
            soundView.setEnabled(false);
            soundView.setAlpha(DISABLED_ALPHA);
        }

    }

    public void listenWord(boolean fromUser) {
        // Without a controller nothing plays, and the button keeps the state bind gave it.
        if (audioController != null) {
            soundView.setEnabled(false);
            soundView.setAlpha(DISABLED_ALPHA);
            audioController.pronounce(word, fromUser,
                    new MediaCompletionListener() {
                        @Override
                        public void onComplete() {
                            //re-enable the sound view
                            soundView.setEnabled(true);
                            soundView.setAlpha(1);
                        }
                    });
        }
    }

}
