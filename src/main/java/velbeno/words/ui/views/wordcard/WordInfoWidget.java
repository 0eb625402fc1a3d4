/*
 * Fills a word info card: transcription, irregular verb forms, definition, a gold badge, a list of
 * examples and an optional feed button. bind stores the word and then runs each step in turn
 * against that stored word, so the private helpers depend on it being set first. Whether the feed
 * button appears is fixed at construction from the layout attributes, and clicks on it go to the
 * presenter with the current word.
 */
package velbeno.words.ui.views.wordcard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.R;
import velbeno.words.model.entities.DiffusedWordEnum;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.views.VectorTextView;
import velbeno.words.ui.widget.CoreWidget;

public class WordInfoWidget extends CoreWidget<WordInfoPresenter> {

    @BindView(R.id.text_transcription)
    TextView transcriptionText;
    @BindView(R.id.text_irregular_verb)
    TextView verbsText;
    @BindView(R.id.text_sense)
    TextView senseText;
    @BindView(R.id.text_gold_word)
    VectorTextView goldWordText;
    @BindView(R.id.recycler_examples)
    RecyclerView exampleRecycler;
    @BindView(R.id.view_feed)
    View feedView;

    private ExamplesAdapter examplesAdapter;
    private AudioController audioController;
    /**
     * Read once in the constructor and never changed afterwards.
     */
    private boolean showFeedWord;
    private MeaningWord word;

    public WordInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.WordInfoWidget);
        // Reads the first attribute of the WordInfoWidget styleable; when it is absent the feed
        // button stays hidden.
        showFeedWord = attributes.getBoolean(0, false);
        attributes.recycle();
    }

    public WordInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes =
                context.obtainStyledAttributes(attrs, R.styleable.WordInfoWidget, defStyleAttr, 0);
        showFeedWord = attributes.getBoolean(0, false);
        attributes.recycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_word_info;
    }

    public void setAudioController(AudioController audioController) {
        this.audioController = audioController;
    }

    @Override
    protected void onViewCreated(View view, AttributeSet attrs, int defStyleAttr) {
        examplesAdapter = new ExamplesAdapter();
        exampleRecycler.setAdapter(examplesAdapter);
    }

    public void bind(MeaningWord meaning) {
        this.word = meaning;
        // Before onViewCreated has built the adapter, only the word is stored and nothing is
        // shown; a later bind is needed to fill the views.
        if (examplesAdapter == null) return;

        bindMainInfo();
        bindGold();
        // The controller is handed over on each bind, so setAudioController has to come before
        // bind for example rows to get it.
        examplesAdapter.setAudioController(audioController);
        examplesAdapter.updateList(meaning.getExamples());
        bindFeedButton();
    }

    private void bindMainInfo() {
        // Null and empty transcriptions both hide the field.
        if (word.getTranscription() != null && word.getTranscription().length() > 0) {
            transcriptionText.setVisibility(VISIBLE);
            String transcriptionFormat =
                    transcriptionText.getResources().getString(R.string.transcription_format);
            transcriptionText.setText(String.format(transcriptionFormat, word.getTranscription()));
        } else {
            transcriptionText.setVisibility(GONE);
        }

        if (word.isIrregular()) {
            verbsText.setVisibility(VISIBLE);
            Resources resources = verbsText.getResources();
            // Puts the word text, past tense and past participle into one line through a format
            // string resource.
            String formatText = resources.getString(R.string.irregular_word_visible, word.getText(),
                    word.getPastTense(), word.getPastParticiple());
            verbsText.setText(formatText);
        } else {
            verbsText.setVisibility(GONE);
        }
        senseText.setText(word.getDefinition());
    }

    private void bindGold() {
        boolean visibleState = isNeedShowGold();
        CoreUiUtilsKt.viewShow(goldWordText, visibleState);
        if (visibleState) {
            DiffusedWordEnum enumWord = MeaningWord.Companion.getDiffusedWord(word);
            goldWordText.setText(enumWord.getShortTitleId());
            goldWordText.setTitleLeftDrawable(enumWord.getIconId());
        }
    }

    private boolean isNeedShowGold() {
        // Words that are not a UserWordLocal always show the badge; a UserWordLocal shows it only
        // while not added, so an added one hides it.
        if (this.word instanceof UserWordLocal) {
            return !((UserWordLocal) this.word).isAdded();
        } else {
            return true;
        }

    }

    private void bindFeedButton() {
        if (showFeedWord) {
            feedView.setVisibility(VISIBLE);
            // This listener replaces the debouncing one attached by the view binding, and it reads
            // the word field at click time, so a later bind changes what is reported.
            feedView.setOnClickListener(v -> {
                if (getPresenter() != null) {
                    getPresenter().onFeedClicked(word);
                }
            });
        } else {
            feedView.setVisibility(GONE);
        }
    }

    @OnClick(R.id.view_feed)
    void onFeedClicked() {
        // Ignores clicks until both a word is bound and a presenter exists.
        if (getPresenter() != null && word != null) getPresenter().onFeedClicked(word);
    }

}
