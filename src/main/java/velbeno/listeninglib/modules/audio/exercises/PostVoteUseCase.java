/*
 * Sends a like or dislike vote for the audio file the player holds at subscription time.
 * getObservable reads the current file lazily, picks postLike or postDislike, and tags the vote
 * "useful" or "interesting". It then flattens the API stream and maps every item it emits to true.
 * With no current file, the stream completes without emitting anything.
 */
package velbeno.listeninglib.modules.audio.exercises;

import io.reactivex.Observable;

import javax.inject.Inject;

import velbeno.listeninglib.modules.audio.model.ApiVoteParams;
import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.listeninglib.network.ListeningApi;

import various.apps.rx_usecases.SerialUseCase;

public class PostVoteUseCase extends SerialUseCase<Boolean, PostVoteUseCase.Arguments> {

    private static final String TYPE_USEFUL = "useful";
    private static final String TYPE_INTERESTING = "interesting";
    private AudioPlayer audioPlayer;
    private ListeningApi listeningApi;

    @Inject
    public PostVoteUseCase(AudioPlayer audioPlayer, ListeningApi listeningApi) {
        this.audioPlayer = audioPlayer;
        this.listeningApi = listeningApi;
    }

    @Override
    protected Observable<Boolean> getObservable(Arguments arguments) {
        // fromCallable defers the player lookup until subscription, so the vote targets whatever
        // file is current at that moment, not when the stream was built. The callable returns an
        // inner observable, which flatMap then subscribes to.
        return Observable.<Observable<?>>fromCallable(() -> {
            AudioFile currentAudioFile = audioPlayer.getCurrentAudioFile();
            // Returning an empty inner observable means subscribers see completion with no true
            // value and no error.
            if (currentAudioFile == null) return Observable.empty();
            switch (arguments.likeOrDislike) {
                case DISLIKE:
                    return listeningApi.postDislike(currentAudioFile.getId(),
                            new ApiVoteParams(arguments.usefulOrInteresting ? TYPE_USEFUL : TYPE_INTERESTING));
                case LIKE:
                // LIKE shares the default branch, so any value other than DISLIKE posts a like.
                default:
                    return listeningApi.postLike(currentAudioFile.getId(),
                            new ApiVoteParams(arguments.usefulOrInteresting ? TYPE_USEFUL : TYPE_INTERESTING));
            }
        })
                .flatMap(observable -> observable)
                .map(o -> true);
    }

    public static class Arguments {
        public final LikeOrDislike likeOrDislike;
        /**
         * true sends "useful" and false sends "interesting".
         */
        public final boolean usefulOrInteresting;

        public Arguments(LikeOrDislike likeOrDislike, boolean usefulOrInteresting) {
            this.likeOrDislike = likeOrDislike;
            this.usefulOrInteresting = usefulOrInteresting;
        }
    }

    public enum LikeOrDislike {
        LIKE, DISLIKE
    }
}
