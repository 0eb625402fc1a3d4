/*
 * Groups the word card widgets, gives each one the presenter role it needs, and refreshes them all
 * when updateWord receives a word. The two public constructors take either a wordset listener or a
 * training listener. Each binds views through the private constructor, assigns presenters, then
 * calls init, which passes them to the widgets and builds the mnemonic scroll callback. The
 * mnemonic is bound at once if it is already visible; otherwise it is bound through
 * VisiblePartListener when it first appears. The useful-info widget is inflated from its stub the
 * first time a word needs it.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.wordcard.FrequencyPresenter;
import velbeno.words.ui.views.wordcard.FrequencyWidget;
import velbeno.words.ui.views.wordcard.WordCardBottomButtonsPresenter;
import velbeno.words.ui.views.wordcard.WordCardBottomButtonsWidget;
import velbeno.words.ui.views.wordcard.WordInfoPresenter;
import velbeno.words.ui.views.wordcard.WordInfoWidget;
import velbeno.words.ui.views.wordcard.WordMnemonicPresenter;
import velbeno.words.ui.views.wordcard.WordMnemonicWidget;
import velbeno.words.ui.views.wordcard.WordUsefulInfoWidget;

public class WordCardViewHolder {

    @BindView(R.id.widget_word_info)
    WordInfoWidget wordInfoWidget;

    @BindView(R.id.widget_mnemonic)
    WordMnemonicWidget mnemonicWidget;

    @BindView(R.id.widget_bottom_buttons)
    WordCardBottomButtonsWidget bottomButtonsWidget;

    /**
     * The frequency widget, the useful-info widget and the stub are nullable, and every use checks
     * them because a layout may lack them.
     */
    @Nullable
    @BindView(R.id.widget_frequency)
    FrequencyWidget frequencyWidget;

    @Nullable
    @BindView(R.id.widget_useful_info)
    WordUsefulInfoWidget usefulInfoWidget;

    @Nullable
    @BindView(R.id.stub_useful_info)
    ViewStub usefulInfoStub;

    private VisiblePartListener visiblePartListener;
    private AudioController audioController;
    private MeaningWord word;

    private WordCardBottomButtonsPresenter wordCardBottomButtonsPresenter;
    private WordMnemonicPresenter mnemonicPresenter;
    @Nullable
    private FrequencyPresenter frequencyPresenter;
    @Nullable
    private WordInfoPresenter wordInfoPresenter;
    private ImageLoader imageLoader;

    public WordCardViewHolder(ViewGroup viewGroup,
                              AudioController audioController,
                              @NonNull CardWordsetListener listener,
                              VisiblePartListener visiblePartListener,
                              ImageLoader imageLoader) {
        // Binding views must happen before the presenters are set and before init passes them to
        // the widgets.
        this(viewGroup, audioController, imageLoader);
        wordCardBottomButtonsPresenter = listener;
        // One listener fills all four presenter roles; this compiles only because
        // CardWordsetListener is each of those types.
        frequencyPresenter = listener;
        wordInfoPresenter = listener;
        mnemonicPresenter = listener;
        this.visiblePartListener = visiblePartListener;
        init();
    }

    public WordCardViewHolder(ViewGroup viewGroup,
                              AudioController audioController,
                              @NonNull CardTrainingListener listener,
                              VisiblePartListener visiblePartListener,
                              ImageLoader imageLoader) {
        this(viewGroup, audioController, imageLoader);
        // The training variant leaves the frequency and word info presenters null, so init gives
        // the word info widget a null presenter.
        wordCardBottomButtonsPresenter = listener;
        mnemonicPresenter = listener;
        this.visiblePartListener = visiblePartListener;
        init();
    }

    private WordCardViewHolder(ViewGroup viewGroup,
                              AudioController audioController,
                              ImageLoader imageLoader) {
        ButterKnife.bind(this, viewGroup);
        this.audioController = audioController;
        this.imageLoader = imageLoader;
    }

    public void init() {
        wordInfoWidget.setPresenter(wordInfoPresenter);
        wordInfoWidget.setAudioController(audioController);
        mnemonicWidget.setPresenter(mnemonicPresenter);
        mnemonicWidget.setImageLoader(imageLoader);
        bottomButtonsWidget.setPresenter(wordCardBottomButtonsPresenter);
        if (frequencyWidget != null) {
            frequencyWidget.setPresenter(frequencyPresenter);
        }
        // binds the mnemonic when it first appears, afterwards plays it while more than half of it is shown
        this.mnemonicOnScreenCallback = new ViewOnScreenCallback() {
            // This is true once the mnemonic has been bound for shownWord, which is compared by
            // reference against the current word.
            private boolean showedBefore = false;
            // Half the widget height, cached on first use. If the height is still 0 then, the
            // value stays 0 and is computed again on the next call.
            private int mnemonicShowPixels = 0;
            private MeaningWord shownWord;

            @Override
            public void onScreenChanged(int offsetFromTop) {
                if (mnemonicShowPixels == 0) {
                    mnemonicShowPixels = mnemonicWidget.getHeight() / 2;
                }
                // Negative offsets are ignored until the first binding has happened.
                if (!showedBefore && offsetFromTop < 0) {
                    return;
                }
                // For a widget 400 px tall the threshold is 200, so an offset of 250 plays and an
                // offset of 150 passes false; an offset of 0 does nothing.
                if (offsetFromTop > 0) {
                    if (showedBefore && shownWord == word) {
                        mnemonicWidget.play(offsetFromTop > mnemonicShowPixels);
                    } else {
                        // On first appearance, or after the word changed, the widget is rebound
                        // instead of played. The bind is posted so it runs after the current
                        // layout pass.
                        showedBefore = true;
                        shownWord = word;
                        mnemonicWidget.post(() -> mnemonicWidget.bind(word));
                    }
                }
            }
        };
    }

    /**
     * Assigned in init. It reads the word field when called, so it always sees the word set by the
     * latest updateWord.
     */
    private ViewOnScreenCallback mnemonicOnScreenCallback;

    public void updateWord(MeaningWord word) {
        this.word = word;
        wordInfoWidget.bind(word);
        // A visible mnemonic is bound now; otherwise binding waits until the callback sees it
        // enter the screen.
        if (visiblePartListener.checkIsViewOnScreen(mnemonicWidget)) {
            mnemonicWidget.bind(word);
        } else {
            visiblePartListener.addViewOnScreenListener(mnemonicWidget, mnemonicOnScreenCallback);
        }
        if (frequencyWidget != null) {
            frequencyWidget.bind(word.getFrequences());
        }

        // Useful info appears only for a UserWordLocal that is added; every other word hides it.
        if (isShowUseFulInfo(word) ) {
            // The stub is inflated once. After that usefulInfoWidget is non-null, so the stub is
            // never touched again.
            if (usefulInfoWidget == null && usefulInfoStub != null) {
                usefulInfoWidget = (WordUsefulInfoWidget) usefulInfoStub.inflate();
            }
            if (usefulInfoWidget != null){
                usefulInfoWidget.setVisibility(View.VISIBLE);
                usefulInfoWidget.bind(word);
            }
        } else if(usefulInfoWidget != null) {
            // The widget is hidden but kept, so a later qualifying word shows it again without
            // inflating.
            usefulInfoWidget.setVisibility(View.GONE);
        }
        bottomButtonsWidget.bind(word);
    }

    private boolean isShowUseFulInfo(MeaningWord word) {
        if (word instanceof UserWordLocal)
            return ((UserWordLocal) word).isAdded();
        return false;
    }

    public void showMnemonic() {
        // Scrolls to the mnemonic only while the word info widget is visible.
        if (wordInfoWidget.getVisibility() == View.VISIBLE)
            visiblePartListener.smoothScrollTo(mnemonicWidget);
    }

    public void onPause() {
        // Pauses the mnemonic widget; the fragment calls this from both onPause and stopVideo.
        mnemonicWidget.doPause();
    }
}
