/*
 * Drives the vote screen. A like or dislike is posted through PostVoteUseCase, and the view then
 * either gets a second question or switches to gratitude. Listen-again restarts the current track
 * and closes the screen, and go-to-exercise is forwarded to the view.
 */
package velbeno.listeninglib.modules.audio;

import javax.inject.Inject;

import velbeno.listeninglib.modules.audio.exercises.PostVoteUseCase;
import velbeno.listeninglib.modules.audio.model.AudioFile;
import velbeno.listeninglib.modules.audio.player.AudioPlayer;
import velbeno.mvp_base.BasePresenter;

public class VotePresenter extends BasePresenter<VoteView> {

    private PostVoteUseCase postVoteUseCase;
    private AudioPlayer audioPlayer;

    @Inject
    public VotePresenter(PostVoteUseCase postVoteUseCase, AudioPlayer audioPlayer) {
        this.postVoteUseCase = postVoteUseCase;
        this.audioPlayer = audioPlayer;
    }

    /**
     * Worked flow: onViewCreated calls showVote(true), so the first click arrives here with true,
     * posts DISLIKE with true and asks for showVote(false). The next click arrives with false and
     * switches to gratitude. The empty error handler keeps a failed post from reaching the view.
     */
    void onDislikeClicked(boolean fromAudioList) {
        postVoteUseCase.perform(new PostVoteUseCase.Arguments(PostVoteUseCase.LikeOrDislike.DISLIKE, fromAudioList),
                true, null, null, throwable -> {});
        if (fromAudioList) {
            notifyView(vv -> vv.showVote(false));
        } else {
            notifyView(VoteView::switchToGratitude);
        }
    }

    void onGoToExerciseClicked() {
        notifyView(VoteView::goToExercises);
    }

    /**
     * Same two-step flow as onDislikeClicked, but posts LIKE.
     */
    void onLikeClicked(boolean fromAudioList) {
        postVoteUseCase.perform(new PostVoteUseCase.Arguments(PostVoteUseCase.LikeOrDislike.LIKE, fromAudioList),
                true, null, null, throwable -> {});
        if (fromAudioList) {
            notifyView(vv -> vv.showVote(false));
        } else {
            notifyView(VoteView::switchToGratitude);
        }
    }

    void onListenAgainClicked() {
        // Seeking to 0 before play() restarts the current track from the beginning, not from where
        // it stopped.
        audioPlayer.seekTo(0L, true);
        audioPlayer.play();
        notifyView(VoteView::close);
    }

    public void onViewCreated() {
        // The vote question is always shown. The title, and with it the toolbar back button that
        // setTitle also shows, appears only when the player has a current audio file.
        notifyView(vv -> {
            vv.showVote(true);
            AudioFile currentAudioFile = audioPlayer.getCurrentAudioFile();
            if(currentAudioFile != null){
                vv.setTitle(currentAudioFile.getTitle());
            }
        });

    }
}
