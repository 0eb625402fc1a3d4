/*
 * Displays a word's memory aid in one of four forms chosen by its mnemonic type: tag-styled text,
 * a static image, a GIF, or a looping video that starts muted. bind routes to one binder per form;
 * each binder first shows the loader, then on success hides it and reveals its own view, or on
 * failure shows an error view whose retry button reruns the same binder with the same value. The
 * video and error views come from ViewStubs inflated on first need and then kept. The shouldPlay
 * flag set by play is shared with the video's prepared and cache callbacks, so a video that
 * finishes loading later starts only if playback is still wanted.
 */
package velbeno.words.ui.views.wordcard;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import kotlin.Unit;

import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.views.VideoTextureView;
import velbeno.words.ui.widget.CoreWidget;

/**
 * The presenter supplies the video cache state, cache progress callbacks and the URL handed to the
 * player; an ImageLoader must be set through setImageLoader before an image or GIF mnemonic is
 * bound.
 */
public class WordMnemonicWidget extends CoreWidget<WordMnemonicPresenter> {

    /**
     * Delay in milliseconds, passed to postDelayed, before the turn-on-sound hint hides by itself.
     */
    private static final int HIDE_TEXT_PERIOD = 3000;
    /**
     * Markers inside text mnemonics: text between the en tags gets a colored background and
     * foreground, and text between the ru tags gets the translation color in bold italic.
     */
    private static final String TAG_EN_TEXT_START = "<en>";
    private static final String TAG_EN_TEXT_END = "</en>";
    private static final String TAG_RU_TEXT_START = "<ru>";
    private static final String TAG_RU_TEXT_END = "</ru>";

    @BindView(R.id.text_word_mnemonic)
    TextView mnemonicTextView;

    @BindView(R.id.image_word_mnemonic)
    ImageView mnemonicImageView;

    @BindView(R.id.stub_mnemonic_video)
    ViewStub mnemonicVideoStub;

    @BindView(R.id.stub_mnemonic_error)
    ViewStub errorViewStub;

    @BindView(R.id.loader_mnemonic)
    View loaderView;

    private View videoViewGroup;
    private TextView videoMnemonicSoundOnView;
    private ImageView soundImageView;
    private VideoTextureView videoMnemonicView;
    private View errorView;
    private View errorRetryButton;
    private ImageLoader imageLoader;

    @BindColor(R.color.velbeno_text_white)
    int colorTextForeground;

    @BindColor(R.color.velbeno_text_salmon)
    int colorTextBackground;

    @BindColor(R.color.velbeno_text_blue)
    int colorTranslationForeground;

    /**
     * Last value given to play, read again by the video callbacks that may fire long after play
     * was called.
     */
    private boolean shouldPlay = false;
    /**
     * URL of the video last started, compared in bindVideoMnemonic so that rebinding the same clip
     * does not restart it.
     */
    private String previousVideoUrl;

    public WordMnemonicWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WordMnemonicWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_mnemonic;
    }

    @Override
    protected void onViewCreated(View view, @Nullable AttributeSet attrs, int defStyleAttr) {
        // nothing
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Hides the whole widget when the type is null or not one of the four known strings; VISIBLE
     * is set before the switch, so the default branch must undo it.
     */
    public void bind(MeaningWord word) {
        if (word.getMnemonicType() == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        switch (word.getMnemonicType()) {
            case "text":
                bindTextMnemonic(word.getMnemonicValue());
                break;
            case "annotated_image":
                bindImageMnemonic(word.getMnemonicValue());
                break;
            case "gif_image":
                bindGifMnemonic(word.getMnemonicValue());
                break;
            case "animation_with_sound":
                bindVideoMnemonic(word.getMnemonicValue());
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * A call with an unchanged flag returns at once. The flag is stored even when there is no
     * video yet or getDuration is not yet positive, so the prepared or cache callback can apply it
     * later.
     */
    public void play(boolean shouldPlay) {
        if (shouldPlay == this.shouldPlay) return;

        this.shouldPlay = shouldPlay;

        if (videoMnemonicView != null && videoMnemonicView.getDuration() > 0) {
            if (shouldPlay) {
                if (!videoMnemonicView.isPlaying()) {
                    videoMnemonicView.start();
                }
            } else {
                if (videoMnemonicView.isPlaying()) {
                    videoMnemonicView.pause();
                }
            }
        }
    }

    /**
     * Each loop calls replaceTagToSpan again and again and stops once a call returns a builder as
     * long as its input, taking an unchanged length to mean no tag pair is left. All en tags are
     * handled before any ru tag.
     */
    private void bindTextMnemonic(String text) {
        SpannableStringBuilder mnemonicTextBuilder = new SpannableStringBuilder(text);
        boolean tagFinished = false;
        while (!tagFinished) {
            SpannableStringBuilder bufferBuilder = UiUtils.replaceTagToSpan(
                    TAG_EN_TEXT_START,
                    TAG_EN_TEXT_END,
                    mnemonicTextBuilder,
                    new BackgroundColorSpan(colorTextBackground),
                    new ForegroundColorSpan(colorTextForeground));
            tagFinished = bufferBuilder.length() == mnemonicTextBuilder.length();
            mnemonicTextBuilder = bufferBuilder;
        }

        tagFinished = false;
        while (!tagFinished) {
            SpannableStringBuilder bufferBuilder = UiUtils.replaceTagToSpan(
                    TAG_RU_TEXT_START,
                    TAG_RU_TEXT_END,
                    mnemonicTextBuilder,
                    new ForegroundColorSpan(colorTranslationForeground),
                    new StyleSpan(Typeface.BOLD_ITALIC));
            tagFinished = bufferBuilder.length() == mnemonicTextBuilder.length();
            mnemonicTextBuilder = bufferBuilder;
        }

        mnemonicTextView.setText(mnemonicTextBuilder);
        // showLoader(true) hides the text, image, video and error views, and showLoader(false)
        // then removes the loader, so only the text view made visible below remains.
        showLoader(true);
        showLoader(false);
        mnemonicTextView.setVisibility(VISIBLE);
    }

    private void bindGifMnemonic(final String gifUrl) {
        showLoader(true);
        imageLoader.showGif(
                mnemonicImageView,
                gifUrl,
                (drawable, target) -> {
                    showLoader(false);
                    showError(false);
                    mnemonicImageView.setVisibility(VISIBLE);
                    return false;
                },
                (e, target) -> {
                    showError(true);
                    // The retry listener is attached after showError(true) because that call
                    // inflates the error view that holds errorRetryButton.
                    errorRetryButton.setOnClickListener(view -> bindGifMnemonic(gifUrl));
                    return true;
                }
        );
    }

    private void bindImageMnemonic(String imageUrl) {
        showLoader(true);
        imageLoader.showImage(
                mnemonicImageView,
                imageUrl,
                null,
                null,
                (resource, e) -> {
                    // A null e means the image loaded. Any error shows the error view, and retry
                    // binds the same URL again.
                    if (e == null) {
                        showLoader(false);
                        showError(false);
                        mnemonicImageView.setVisibility(VISIBLE);
                    } else {
                        showError(true);
                        errorRetryButton.setOnClickListener(view -> bindImageMnemonic(imageUrl));
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * The first call inflates the video stub and always starts loading; later calls restart only
     * for a different non-null URL or a hidden video, so rebinding the same shown word keeps the
     * current playback.
     */
    private void bindVideoMnemonic(String videoMnemonicValue) {
        if (videoViewGroup == null) {
            initVideoView();
            startNewVideo(videoMnemonicValue);
        } else if (videoMnemonicValue != null && (!videoMnemonicValue.equals(previousVideoUrl)
                || videoViewGroup.getVisibility() != VISIBLE)) {
            startNewVideo(videoMnemonicValue);
        }
    }

    /**
     * Inflates the video stub once and keeps its child views. A tap hides the sound hint, resumes
     * playback if it is stopped, and flips the sound between full and muted, using the activated
     * state of soundImageView as the current setting.
     */
    private void initVideoView() {
        videoViewGroup = mnemonicVideoStub.inflate();
        videoMnemonicView = videoViewGroup.findViewById(R.id.video_mnemonic);
        videoMnemonicSoundOnView = videoViewGroup.findViewById(R.id.text_turn_on_sound);
        soundImageView = videoViewGroup.findViewById(R.id.image_sound);
        videoViewGroup.setOnClickListener(view -> {
            if (videoMnemonicSoundOnView.getVisibility() != GONE) {
                videoMnemonicSoundOnView.setVisibility(GONE);
            }
            if (!videoMnemonicView.isPlaying()) {
                videoMnemonicView.start();
            }
            changeVideoSound(!soundImageView.isActivated());
        });
        // The hint also hides on its own HIDE_TEXT_PERIOD ms after inflation, whether or not the
        // user taps.
        videoMnemonicSoundOnView.postDelayed(
                () -> videoMnemonicSoundOnView.setVisibility(GONE),
                HIDE_TEXT_PERIOD
        );
    }

    /**
     * Volume is only ever 1.0 or 0.0; the activated state of soundImageView records which, and the
     * tap handler reads it to toggle.
     */
    private void changeVideoSound(boolean activate) {
        if (activate) {
            videoMnemonicView.setVolume(1.0f);
        } else {
            videoMnemonicView.setVolume(0.0f);
        }
        soundImageView.setActivated(activate);
    }

    /**
     * Records the URL first so bindVideoMnemonic can detect repeats, then shows the loader, which
     * hides the video group, and releases the previous player before the new load.
     */
    private void startNewVideo(String videoMnemonicValue) {
        this.previousVideoUrl = videoMnemonicValue;
        showLoader(true);
        videoMnemonicView.release();
        // For an uncached video the group is revealed by the cache listener once progress reaches
        // 100, and playback errors offer a retry; for a cached one the prepared listener reveals
        // it instead.
        boolean videoCached = getPresenter().isVideoCached(videoMnemonicValue);
        if (!videoCached) {
            videoMnemonicView.setOnErrorListener((mediaPlayer, what, extra) -> {
                showError(true);
                errorRetryButton.setOnClickListener(view -> startNewVideo(videoMnemonicValue));
                return false;
            });
            getPresenter().registerCacheListener(new CacheListener() {
                @Override
                public void onCacheAvailable(int percentsAvailable) {
                    // Lower values leave the loader showing: 40 does nothing, while 100 or more
                    // reveals the video and starts it if shouldPlay is set.
                    if (100 <= percentsAvailable) {
                        showLoader(false);
                        videoViewGroup.setVisibility(VISIBLE);
                        if (shouldPlay) {
                            videoMnemonicView.start();
                        }
                    }
                }
            }, videoMnemonicValue);
        }
        videoMnemonicView.setOnPreparedListener(mediaPlayer -> {
            // Every prepared player loops and starts at zero volume; playback on prepare still
            // depends on shouldPlay.
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0.0f, 0.0f);
            if (videoCached) {
                showLoader(false);
                videoViewGroup.setVisibility(VISIBLE);
            }
            if (shouldPlay) {
                videoMnemonicView.start();
            }
        });
        // The player is given the URL that the presenter returns for this video, not the value
        // passed in.
        String proxyUrl = getPresenter().getProxyUrl(videoMnemonicValue);
        videoMnemonicView.setVideoPath(proxyUrl);
        videoMnemonicView.start();
    }

    /**
     * Showing the loader hides every content view and the error view; hiding it touches only the
     * loader, so callers reveal their own content afterwards. The nested showError(false) sets the
     * loader to GONE, which the last line then overrides to VISIBLE.
     */
    private void showLoader(boolean show) {
        if (show) {
            mnemonicTextView.setVisibility(INVISIBLE);
            mnemonicImageView.setVisibility(INVISIBLE);
            CoreUiUtilsKt.viewShow(videoViewGroup, false);
            showError(false);
        }
        loaderView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Hides the loader first in every case. The error view is inflated on the first true call and
     * then kept; a false call before any inflation changes nothing more.
     */
    private void showError(boolean show) {
        showLoader(false);
        if (show) {
            if (errorView == null) {
                errorView = errorViewStub.inflate();
                errorRetryButton = errorView.findViewById(R.id.button_retry);
            }
            errorView.setVisibility(VISIBLE);
        } else if (errorView != null) {
            errorView.setVisibility(GONE);
        }
    }

    /**
     * Pauses and mutes a video only if it is playing; shouldPlay keeps its value, so a later
     * play(true) returns early if the flag was already true.
     */
    public void doPause() {
        if (videoMnemonicView != null && videoMnemonicView.isPlaying()) {
            videoMnemonicView.pause();
            changeVideoSound(false);
        }
    }
}
