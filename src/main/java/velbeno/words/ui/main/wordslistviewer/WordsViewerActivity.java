/*
 * Screen that pages through word cards one at a time and lets the user add the current word to
 * their own words. It is opened through one of several start intents, whose extras describe which
 * words to show. When words arrive, showContent builds or refreshes the pager adapter and, the
 * first time, jumps to the requested meaning. Every page change goes back to the presenter, which
 * answers with showWord or showUserWord to redraw the title, the arrow buttons and the add button.
 * Next and previous clicks also go through the presenter, which can move the pager with
 * animateChangePosition.
 */
package velbeno.words.ui.main.wordslistviewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.analytics.WordsetType;
import velbeno.words.model.StatisticWordsType;
import velbeno.words.model.TrainingWordDelta;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.network.model.CatalogWordsetApi;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.main.adapters.WordCardPagerAdapter;
import velbeno.words.ui.main.view.WordCardFragment;
import velbeno.words.ui.viewholders.wordcard.AddWordButtonViewHolder;

public class WordsViewerActivity extends BaseActivity<WordsViewerView, WordsViewerPresenter>
        implements AddWordButtonViewHolder.AddWordClickListener, WordCardFragment.WordMarkerListener, WordsViewerView {
    /**
     * These keys are package-visible; within this class only ARG_MEANING_ID is read, in
     * showContent.
     */
    static final String ARG_MEANING_ID = "meaning_id";
    static final String ARG_SORT_BY_LIST = "sort";
    static final String ARG_SORT_BY_ALPHABET = "sortByAlphabet";
    static final String ARG_INCLUDE_REMOVED = "includeRemoved";
    static final String ARG_WORDSET_ID = "wordset_id";
    static final String ARG_MEANINGS = "meanings";
    static final String ARG_WORDSET = "wordset";
    /**
     * Filled with the one-based position and the list size, e.g. position 0 of 12 shows 1/12.
     */
    private static final String FORMAT_HEADER = "%d/%d";
    static final String ARG_STATISTICS_TYPE = "statistics_type";
    static final String ARG_STATISTICS_ARG = "statistics_arg";

    /**
     * Selects words by a statistics type plus an optional argument, which must be Serializable to
     * travel as an extra; the meaning id chooses the first page.
     */
    public static Intent getStartIntent(Context context, StatisticWordsType type,
                                        @Nullable Serializable statisticsArg, int meaninigId) {
        Intent intent = new Intent(context, WordsViewerActivity.class);
        intent.putExtra(ARG_STATISTICS_TYPE, type);
        intent.putExtra(ARG_STATISTICS_ARG, statisticsArg);
        intent.putExtra(ARG_MEANING_ID, meaninigId);
        return intent;
    }

    /**
     * Passes the whole catalog wordset as an extra rather than an id, so its words need no
     * database lookup.
     */
    public static Intent getStartIntent(Context context, CatalogWordsetApi wordset,
                                        int meaninigId) {
        Intent intent = new Intent(context, WordsViewerActivity.class);
        intent.putExtra(ARG_WORDSET, wordset);
        intent.putExtra(ARG_MEANING_ID, meaninigId);
        return intent;
    }

    /**
     * Selects a wordset by id; the two flags control whether removed words are included and
     * whether the words are sorted alphabetically.
     */
    public static Intent getStartIntent(Context context, int categiryId, int meaninigId,
                                        boolean includeRemoved, boolean sortByAlphabet) {
        Intent intent = new Intent(context, WordsViewerActivity.class);
        intent.putExtra(ARG_WORDSET_ID, categiryId);
        intent.putExtra(ARG_MEANING_ID, meaninigId);
        intent.putExtra(ARG_INCLUDE_REMOVED, includeRemoved);
        intent.putExtra(ARG_SORT_BY_ALPHABET, sortByAlphabet);
        return intent;
    }

    /**
     * Selects an explicit list of meaning ids; sortByList asks for the pages to follow the order
     * of that list.
     */
    public static Intent getStartIntent(Context context, ArrayList<Integer> meaningIds, boolean sortByList,
                                        int meaninigId) {
        Intent intent = new Intent(context, WordsViewerActivity.class);
        intent.putIntegerArrayListExtra(ARG_MEANINGS, meaningIds);
        intent.putExtra(ARG_MEANING_ID, meaninigId);
        intent.putExtra(ARG_SORT_BY_LIST, sortByList);
        return intent;
    }

    /**
     * Maps each training delta to its meaning id and delegates with sortByList true, so the pages
     * keep the training order.
     */
    public static Intent getStartIntent(Context context, List<TrainingWordDelta> avaliableWords, int currentMeaningId) {
        return getStartIntent(context,
                new ArrayList<>(Utils.convertList(avaliableWords, TrainingWordDelta::getMeaningId)),
                true,
                currentMeaningId);
    }

    @BindView(velbeno.oldmvp.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pager_content)
    ViewPager viewPager;
    @BindView(R.id.button_next)
    View nextButton;
    @BindView(R.id.button_previous)
    View previousButton;

    /**
     * Stays null until the first showContent call, which creates it; later calls reuse it, and
     * onWordMarkedAsKnown checks for null.
     */
    private WordCardPagerAdapter adapter;
    /**
     * Built lazily by getAddLoader and cached from then on.
     */
    private LceView<Integer> addWordLoader;
    private AddWordButtonViewHolder addWordButtonViewHolder;


/*
 ********************************************
 * Activity Lifecycle
 ********************************************
 */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar();
        setContentView(R.layout.activity_words_viewer);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Fires for programmatic page changes as well as swipes, and asks the presenter to
                // redraw the header and buttons for the new position.
                presenter.updateWordInViewer(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // One holder serves every page; showWord and showUserWord rebind it for each word.
        addWordButtonViewHolder = new AddWordButtonViewHolder(
                findViewById(R.id.layout_particular_button_container));
    }

/*
 ********************************************
 * Callbacks
 ********************************************
 */

    @Override
    public void onAddClick(int meaningId) {
        presenter.addWord(meaningId);
    }

    @Override
    public void onWordMarkedAsKnown(int meaningId) {
        if (adapter != null) {
            // Moves to the card after the marked one if there is one; e.g. marking position 4 in a
            // five-card list gives 5, which equals the count, so the pager stays put.
            int nextWordPosition = adapter.getWordPosition(meaningId) + 1;
            if (nextWordPosition < adapter.getCount()) {
                viewPager.setCurrentItem(nextWordPosition);
            }
        }
    }

/*
 ********************************************
 * Interface methods
 ********************************************
 */

    @Override
    public void showContent(List<? extends MeaningWord> words, WordsetType wordsetType) {
        // Later deliveries only swap the adapter's list and refresh it, keeping the current page;
        // the first delivery builds the adapter and jumps to the page of the meaning id from the
        // intent.
        if (viewPager.getAdapter() != null && adapter != null) {
            adapter.setWords(words);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new WordCardPagerAdapter(getSupportFragmentManager(), words, wordsetType);
            viewPager.setAdapter(adapter);
            // -1 is the default when the meaning id extra is absent.
            int meaningId = getIntent().getIntExtra(ARG_MEANING_ID, -1);
            viewPager.setCurrentItem(adapter.getWordPosition(meaningId));
        }
        //update word in viewer request for redrawing top bar and buttons states
        //because some of this states depended on content
        int currentPosition = viewPager.getCurrentItem();
        presenter.updateWordInViewer(currentPosition);
    }

    @Override
    public void showEmptyContent() {
        // With no adapter set yet, this does nothing.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public LceView<Integer> getAddLoader() {
        // Created on first request, so every later call returns the same modal loader.
        if (addWordLoader == null) {
            addWordLoader = new ModalLceView<Integer>(
                    this, getString(R.string.please_wait), R.style.ProgressDialogTheme) {
                @Override
                public void showContent(Integer data) {
                    super.showContent(data);
                    // A positive result makes the presenter reload fresh data; a result of zero or
                    // less only shows the content.
                    if (data > 0)
                        presenter.loadFreshData();
                }
            };
        }
        return addWordLoader;
    }

    @Override
    public void showUserWord(UserWordLocal currentWord, int position, int size) {
        // A user word drives the add button with its stored added and learned flags.
        updateLeftRightButtons(position, size);
        addWordButtonViewHolder.bind(currentWord.getMeaningId(),
                currentWord.isAdded(), currentWord.isLearned(),
                this);
        updateTitle(position, size);
    }

    @Override
    public void showWord(MeaningWord wordInfo, int position, int size) {
        updateLeftRightButtons(position, size);
        // A plain word is always shown as neither added nor learned.
        addWordButtonViewHolder.bind(wordInfo.getMeaningId(), false, false, this);
        updateTitle(position, size);
    }

    @Override
    public void animateChangePosition(int toPosition) {
        // Smooth scroll; the resulting onPageSelected asks the presenter to redraw the header.
        viewPager.setCurrentItem(toPosition, true);
    }

/*
 ********************************************
 * Click handlers and helpers
 ********************************************
 */

    @OnClick(R.id.button_next)
    void nextButtonClicked() {
        // Only the current page and the direction are passed; whether and where to move is left to
        // the presenter.
        int position = viewPager.getCurrentItem();
        presenter.onChangeCurrentPositionClicked(position, true);
    }

    @OnClick(R.id.button_previous)
    void previousButton() {
        int position = viewPager.getCurrentItem();
        presenter.onChangeCurrentPositionClicked(position, false);
    }

    private void updateLeftRightButtons(int position, int size) {
        // Next is enabled below the last index and previous above 0; e.g. with size 3 at position
        // 2 only previous is on, and with size 1 both are off.
        nextButton.setEnabled(position < size -1);
        previousButton.setEnabled(position > 0);
    }

    private void updateTitle(int position, int size) {
        if (getSupportActionBar() != null) {
            // Adds one to the zero-based position for display and formats the digits with the
            // user's default locale.
            getSupportActionBar().setTitle(
                    String.format(Locale.getDefault(), FORMAT_HEADER, position + 1, size));
        }
    }
}
