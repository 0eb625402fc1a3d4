/*
 * Plays word pronunciations and sound effects through a single MediaPlayer field, with US-English
 * text-to-speech as a fallback. pronounce for a MeaningWord prefers the audio file cached by
 * ResourceManager. When there is no cached file it calls playOrRead, which streams the sound URL
 * when online or else speaks the word. If the cached file fails, the error is logged,
 * ResourceManager is told the meaning's audio changed, and playback falls back to playOrRead. Each
 * public play method releases the previous player first, and playerState publishes whether
 * playback is running.
 */
package velbeno.words.ui.controls;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.support.annotation.Nullable;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.Utils;
import velbeno.words.account.DevicePreference;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.network.NetworkState;
import velbeno.words.sync.ResourceManager;

public class AudioControllerImpl implements AudioController {

    private static final String TAG = "AudioControllerImpl";

    private Context context;
    private MediaPlayer mediaPlayer;
    private DevicePreference devicePreference;
    private TextToSpeech tts;
    private ResourceManager resourceManager;
    private UserAccountManager accountManager;
    private ErrorLogger errorLogger;
    private NetworkState networkState;
    /**
     * Master switch checked by automatic pronunciation and by sound effects. A pronunciation
     * triggered by a click ignores it.
     */
    private boolean soundEnabled = true;
    /**
     * Starts at false, so a new subscriber sees idle at once. playSound and playOrRead set it to
     * true when their playback starts and back to false when it ends or fails.
     */
    private BehaviorSubject<Boolean> playerState = BehaviorSubject.createDefault(false);

    @Inject
    public AudioControllerImpl(
            Context context,
            NetworkState networkState,
            ErrorLogger errorLogger,
            ResourceManager resourceManager,
            UserAccountManager accountManager,
            DevicePreference devicePreference
    ) {
        Utils.logD("AudioControllerImpl create " + this);
        this.context = context;
        this.networkState = networkState;
        this.devicePreference = devicePreference;
        this.resourceManager = resourceManager;
        this.accountManager = accountManager;
        this.errorLogger = errorLogger;
        // The engine starts up asynchronously and this callback configures it later. Any failure
        // sets tts to null: an init error, missing or unsupported US data, or an
        // IllegalArgumentException from the language check. With tts null, playOrRead skips
        // speech.
        tts = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                try {
                    final int result = tts.isLanguageAvailable(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                        tts = null;
                    } else {
                        tts.setLanguage(Locale.US);
                    }
                } catch (IllegalArgumentException e){
                    Log.e("error", "This Language is not supported, it's probably Samsung device");
                    tts = null;
                }
            } else {
                Log.e("error", "Initilization Failed!");
                tts = null;

            }

        });

    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    @Override
    public void pronounce(MeaningWord meaningIdWord, boolean isClickFromClick) {
        pronounce(meaningIdWord, isClickFromClick, null);
    }

    @Override
    public void pronounce(MeaningWord meaningWord, boolean isClickFromClick, MediaCompletionListener completeListener) {
        // Because && binds tighter than ||, this plays when sound is on and auto pronunciation is
        // enabled, or when the user clicked. For example, soundEnabled false with isClickFromClick
        // true still plays. A null word is skipped either way.
        if ((soundEnabled && devicePreference.isAutoPronunciationEnabled() || isClickFromClick) && meaningWord != null) {
            final int meaningId = meaningWord.getMeaningId();
            try {
                String word = meaningWord.getText();
                String soundUrl = meaningWord.getSoundUrl();
                // The old player is released first, so a new pronunciation cuts off the sound
                // still playing.
                releaseMediaPlayer();
                // A cached file for the meaning id takes priority over the network URL and over
                // speech.
                File audioFile = resourceManager.getAudioFile(meaningWord.getMeaningId());
                if(audioFile.exists()){
                    String path = audioFile.getAbsolutePath();
                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setDataSource(path);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // start waits for the prepared callback because prepareAsync returns
                        // before the player is ready. The completion hook is attached only when a
                        // listener exists, and it removes itself after one call.
                        mediaPlayer.setOnPreparedListener(mp -> {
                            if(completeListener != null) {
                                mp.setOnCompletionListener(mp1 -> {
                                    mp1.setOnCompletionListener(null);
                                    completeListener.onComplete();
                                });
                            }
                            mediaPlayer.start();
                        });
                        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                            mp.setOnErrorListener(null);
                            // Only MEDIA_ERROR_UNKNOWN is treated as a bad cached file and
                            // triggers the fallback. Other codes return false and are left to
                            // MediaPlayer's default handling.
                            if(what == MediaPlayer.MEDIA_ERROR_UNKNOWN){
                                String errorMsg = "something happen media player error listener return error what = " + what
                                        + " extra = " + extra + " meaningId = " + meaningId
                                        + " user = " + accountManager.getUserId();
                                handlePronounceFileError(new RuntimeException(errorMsg), meaningId, word, soundUrl, completeListener);
                                return true;
                            }
                            return false;
                        });
                        mediaPlayer.prepareAsync();
                    } catch (Exception e){
                        handlePronounceFileError(e, meaningId, word, soundUrl, completeListener);
                    }
                } else {
                    // No cached file, so this goes straight to streaming or speech.
                    playOrRead(meaningWord.getText(), meaningWord.getSoundUrl(), completeListener);
                }
            } catch (Exception e) {

                // A failure before playback still completes the listener, so a caller waiting on
                // it gets a signal.
                if(completeListener != null){
                    completeListener.onComplete();
                }
                Log.e(TAG, "can't play word " + meaningWord.getMeaningId(), e);
            }
        } else {
            // Skipped playback still reports completion, so a sequence driven by the listener
            // keeps moving.
            if(completeListener != null){
                completeListener.onComplete();
            }
        }
    }

    /**
     * Handles a cached file that would not play. It logs the error with the meaning id and URL,
     * marks the meaning's audio as changed in ResourceManager, releases the broken player, and
     * retries through playOrRead with the word's URL or text.
     */
    private void handlePronounceFileError(Throwable e, int meaningId, String word, String soundUrl, MediaCompletionListener completeListener){
        errorLogger.logError(e, "can't play file " + meaningId + " url = " + soundUrl + " " + e.getMessage());
        resourceManager.onAudioMeaningChanged(meaningId);
        try {
            releaseMediaPlayer();
            playOrRead(word, soundUrl, completeListener);
        } catch (Exception inner){
            // If the fallback itself throws, completion is still reported before logging.
            if(completeListener != null){
                completeListener.onComplete();
            }
            Log.e(TAG, "can't play word " + meaningId, inner);
        }
    }

    /**
     * Plays a raw word and URL without the sound-enabled checks and without a completion listener.
     * Errors here are only logged.
     */
    @Override public void pronounce(String word, final String soundUrl) {
        try {
            releaseMediaPlayer();
            playOrRead(word, soundUrl, null);
        } catch (Exception e) {
            Log.e(TAG, "can't play text" + word + " " + soundUrl);
        }
    }

    @Override
    public void playSound(int resId) {
        // Effects need both the in-app switch and the device preference to be on.
        if(soundEnabled && devicePreference.isSoundEffectsEnabled()) {
            try {
                releaseMediaPlayer();
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow at once. It returns null on failure, and the resulting exception is
                // caught below, which resets the state to false.
                mediaPlayer = MediaPlayer.create(context, resId);
                mediaPlayer.setOnCompletionListener(mp -> {
                    mp.setOnCompletionListener(null);
                    playerState.onNext(false);
                });

                playerState.onNext(true);
                mediaPlayer.start();

            } catch (Exception e) {
                e.printStackTrace();
                playerState.onNext(false);
            }
        }
    }

    @Override
    public void stop() {
        // After shutdown the tts field is cleared, so later speech calls skip the engine that
        // has been shut down.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }

        // The MediaPlayer is released even when tts was already null.
        releaseMediaPlayer();
    }

    private void releaseMediaPlayer() {
        // The null check makes repeated calls no-ops. Clearing the field lets the next play create
        // a fresh player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Plays the sound URL when online, otherwise reads the word with text-to-speech.
     */
    private void playOrRead(String word, String soundUrl, @Nullable final MediaCompletionListener completeListener) throws Exception {
        // Streaming needs both connectivity and a URL. Otherwise speech is tried, and if neither
        // is available the listener is completed at once.
        if (networkState.isOnline() && soundUrl != null) {

            mediaPlayer = new MediaPlayer();
            String url = soundUrl;
            // Any value not starting with http gets an http: prefix, which turns a scheme-less URL
            // beginning with // into an absolute one.
            if(!soundUrl.startsWith("http")){
                url = "http:"+url;
            }
            mediaPlayer.setDataSource(url);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(mp -> {
                // On completion the state is cleared first and then the listener is notified. The
                // state turns true only after start is called.
                mp.setOnCompletionListener(mp1 -> {
                    mp1.setOnCompletionListener(null);
                    playerState.onNext(false);
                    if(completeListener != null){
                        completeListener.onComplete();
                    }
                });
                mediaPlayer.start();
                playerState.onNext(true);
            });
            // Every streaming error is consumed by returning true: the state is cleared and the
            // listener is completed, with no fallback to speech.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.setOnErrorListener(null);
                playerState.onNext(false);
                if(completeListener != null){
                    completeListener.onComplete();
                }
                return true;
            });
            mediaPlayer.prepareAsync();

        } else if (tts != null) {

            // Stops any current utterance first; without this, QUEUE_ADD would queue the new word
            // behind it.
            tts.stop();
            // The progress listener is set for each request and removes itself when the utterance
            // finishes or fails.
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    playerState.onNext(true);
                }

                @Override
                public void onDone(String utteranceId) {
                    if (completeListener != null) {
                        completeListener.onComplete();
                    }
                    tts.setOnUtteranceProgressListener(null);
                    playerState.onNext(false);
                }

                @Override
                public void onError(String utteranceId) {
                    if (completeListener != null) {
                        completeListener.onComplete();
                    }
                    tts.setOnUtteranceProgressListener(null);
                    playerState.onNext(false);
                }
            });
            // KITKAT_WATCH is API 20, so API 21 and up use the four-argument speak, with the word
            // as its utterance id. Older levels use the three-argument form.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH){
                tts.speak(word, TextToSpeech.QUEUE_ADD, null, word);
            } else {
                tts.speak(word, TextToSpeech.QUEUE_ADD, null);
            }
        } else if (completeListener != null) {
            // With no connection or URL and no speech engine, nothing plays, but the listener
            // still completes.
            completeListener.onComplete();
        }
    }

    @NotNull
    @Override
    public Observable<Boolean> observePlayerState() {
        // Returns the BehaviorSubject itself, so each subscriber gets the latest state straight
        // away.
        return playerState;
    }
}
