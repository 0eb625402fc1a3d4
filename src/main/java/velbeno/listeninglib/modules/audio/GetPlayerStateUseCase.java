/*
 * Exposes the audio player's state stream as a serial use case that takes no parameters;
 * getObservable returns the player's observable with no transformation. The class is marked
 * deprecated.
 */
package velbeno.listeninglib.modules.audio;

import io.reactivex.Observable;

import javax.inject.Inject;

import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.modules.audio.player.PlayerState;

import various.apps.rx_usecases.SerialUseCase;

@Deprecated
public class GetPlayerStateUseCase extends SerialUseCase<PlayerState, Void>{

    private AudioPlayer audioPlayer;

    @Inject
    public GetPlayerStateUseCase(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;

    }

    @Override
    protected Observable<PlayerState> getObservable(Void params) {
        return audioPlayer.getPlayerStateObservable();
    }
}
