/*
 * Tests the multi-part audio player under Robolectric, with a track of two parts whose lengths,
 * 60000 and 45000 ms, are registered in the shadow metadata retriever and media player. Work the
 * player posts to the main looper runs only when a test idles it, so each action is followed by an
 * idle before the assertions. States and the id of each part the player switches to are recorded
 * from its observables. Positions are checked both within a part and over the whole track.
 */
package velbeno.listeninglib.modules.audio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.util.Pair;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import velbeno.listeninglib.Fakes;
import velbeno.listeninglib.modules.audio.model.AudioFile;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioPlayerWithServiceTest {

    private static final String PART_1 = "http://localhost/part1.mp3";
    private static final String PART_2 = "http://localhost/part2.mp3";

    private AudioPlayerWithService player;
    private final List<PlayerState> states = new ArrayList<>();
    private final List<Integer> announcedParts = new ArrayList<>();

    @Before
    public void setUp() {
        Fakes.immediateSchedulers();
        Context context = RuntimeEnvironment.getApplication();
        // Each part is registered twice: its length for the retriever, and its media info for the
        // media player. The media player shadow finds media info only under an equal data source,
        // headers included, hence the User-Agent entry.
        for (String[] part : new String[][]{{PART_1, "60000"}, {PART_2, "45000"}}) {
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(part[0], new HashMap<>()),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, part[1]);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(part[0]),
                    Collections.singletonMap("User-Agent", com.google.android.exoplayer2.util.Util.getUserAgent(context, context.getPackageName()))),
                    new ShadowMediaPlayer.MediaInfo(Integer.parseInt(part[1]), 0));
        }
        player = new AudioPlayerWithService(context);
        player.getPlayerStateObservable().subscribe(states::add);
        player.getPartChangingObservable().subscribe(ids -> announcedParts.add(ids.fileId));
        AudioFile audio = Fakes.audioFiles("[{\"id\":5,\"files\":[{\"id\":10,\"url\":\"" + PART_1
                + "\"},{\"id\":11,\"url\":\"" + PART_2 + "\"}]}]").get(0);
        player.loadTrack(audio);
        // Running the queued main-looper work lets the loaded track reach the playing state before
        // each test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        Fakes.resetSchedulers();
    }

    @Test
    public void aTrackStartsPlayingItsFirstPartOnceEveryPartLengthIsKnown() {
        assertEquals(PlayerState.PLAY, player.getCurrentPlayerState());
        assertEquals(Collections.singletonList(10), announcedParts);
        // The total is the sum of both parts, 60000 + 45000 = 105000.
        assertEquals(105000, player.getTotalDurationMS());
        assertEquals(60000, player.getCurrentPartDurationMS());
    }

    @Test
    public void aSeekOverTheWholeTrackMovesToThePartHoldingThatPosition() {
        // 70000 lies past the first part's 60000, so the player moves to part index 1 at 70000 -
        // 60000 = 10000 ms and announces part 11.
        player.seekTo(70000, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, player.getCurrentAudioPart());
        assertEquals(java.util.Arrays.asList(10, 11), announcedParts);
        assertEquals(10000, player.getCurrentPositionInPartMS());
        assertEquals(70000, player.getTotalPositionMS());

        // With false the position counts within the current part: 30000 into part index 1 is 60000
        // + 30000 = 90000 over the track.
        player.seekTo(30000, false);
        assertEquals(1, player.getCurrentAudioPart());
        assertEquals(90000, player.currentPartPositionToTotalPositionMS(player.getCurrentPositionInPartMS()));
    }

    @Test
    public void pauseAndPlayAreAnnouncedOnce() {
        player.pause();
        player.pause();
        shadowOf(Looper.getMainLooper()).idle();
        player.play();
        shadowOf(Looper.getMainLooper()).idle();
        // The repeated pause adds no second PAUSE; BUFFERING and the first PLAY come from the load
        // in setUp.
        assertEquals(java.util.Arrays.asList(PlayerState.BUFFERING, PlayerState.PLAY, PlayerState.PAUSE, PlayerState.PLAY), states);
    }

    @Test
    public void aStoppedTrackPlaysAgainFromItsFirstPart() {
        player.seekTo(70000, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Stopped after the seek into part index 1, the player starts again from part index 0 on
        // play and announces part 10 a second time.
        player.stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerState.STOP, player.getCurrentPlayerState());

        player.play();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PlayerState.PLAY, player.getCurrentPlayerState());
        assertTrue(player.isPlaying());
        assertEquals(0, player.getCurrentAudioPart());
        assertEquals(java.util.Arrays.asList(10, 11, 10), announcedParts);
    }

    @Test
    public void spansPlayedToTheirEndPlayAgainFromTheFirstSpan() {
        TestScheduler ticks = new TestScheduler();
        // The span check runs on the computation scheduler, here a test scheduler, so it fires
        // only when ticks is advanced.
        RxJavaPlugins.setComputationSchedulerHandler(s -> ticks);
        player.pause();
        shadowOf(Looper.getMainLooper()).idle();
        player.setPlaySpans(java.util.Arrays.asList(new Pair<>(1000L, 2000L), new Pair<>(5000L, 6000L)));
        // Two rounds show that pausing at the first span leaves the player ready to play the spans
        // again from there.
        for (int round = 0; round < 2; round++) {
            // For 1500 ms of play to pass the first span's end at 2000, play must start inside
            // that span; the second check then finds 5000 + 1500 = 6500, past 6000.
            player.play();
            // past the first span's end: the next check jumps to the second span
            playFor(1500, ticks);
            assertEquals(5000, player.getCurrentPositionInPartMS());
            // past the last span's end: paused at the first span again
            playFor(1500, ticks);
            assertEquals(PlayerState.PAUSE, player.getCurrentPlayerState());
            assertEquals(1000, player.getCurrentPositionInPartMS());
        }
    }

    @Test
    public void aPartThatKeepsFailingStopsThePlayer() {
        // No media info is registered for this address, so every attempt to play it fails; 50
        // looper tasks leave room for the failures to end in STOP.
        player.loadPart("http://localhost/missing.mp3");
        for (int i = 0; i < 50; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(PlayerState.STOP, player.getCurrentPlayerState());
        assertTrue(player.isStopped());
    }

    /** The audio plays on for ms, then the span check runs once. */
    private static void playFor(long ms, TestScheduler ticks) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        ticks.advanceTimeBy(1000, TimeUnit.MILLISECONDS);
        // Idling again runs any work the span check posted to the main looper before the caller's
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
