package velbeno.listeninglib.modules.audio.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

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
        assertEquals(105000, player.getTotalDurationMS());
        assertEquals(60000, player.getCurrentPartDurationMS());
    }

    @Test
    public void aSeekOverTheWholeTrackMovesToThePartHoldingThatPosition() {
        player.seekTo(70000, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, player.getCurrentAudioPart());
        assertEquals(java.util.Arrays.asList(10, 11), announcedParts);
        assertEquals(10000, player.getCurrentPositionInPartMS());
        assertEquals(70000, player.getTotalPositionMS());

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
        assertEquals(java.util.Arrays.asList(PlayerState.BUFFERING, PlayerState.PLAY, PlayerState.PAUSE, PlayerState.PLAY), states);
    }
}
