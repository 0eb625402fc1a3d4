/*
 * Shared base for the My Words screens: it builds a three-column grid of wordsets, a training
 * button, a pull-to-refresh layout and a sources filter dialog, and forwards user actions to the
 * presenter. onViewCreated wires these in order: toolbar, refresh listener, item decoration, then
 * a CompositeAdapter made of the WordsListAdapter, any subclass adapters and a footer. It then
 * sets span sizes and item width, and finally the training button and the dialog. Presenter
 * results come back through the BaseMyWordsView methods, which push data into contentAdapter, the
 * dialog and the two summary TextViews. Subclasses extend it through createAdditionalAdapters,
 * defineSpanSizes and setWordsetSize.
 */
package velbeno.words.ui.main.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.analytics.LearnControlSource;
import velbeno.mvp_base.ui.ProgressIndicator;
import velbeno.words.R;
import velbeno.words.WordsApplication;
import velbeno.words.logic.model.TrainingInfo;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.WordsetsSortType;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.training.ui.view.TrainingButton;
import velbeno.words.training.ui.view.TrainingButtonPresenter;
import velbeno.words.ui.controls.PullToRefreshProgressIndicator;
import velbeno.words.ui.controls.SpaceHeaderItemDecoration;
import velbeno.words.ui.main.adapters.CompositeAdapter;
import velbeno.words.ui.main.adapters.LightAdapter;
import velbeno.words.ui.main.adapters.WordsListAdapter;
import velbeno.words.ui.main.adapters.WordsetsFooterAdapter;
import velbeno.words.ui.main.fragments.WordsetsSourcesDialog;
import velbeno.words.ui.main.fragments.WordsetsSourcesListener;
import velbeno.words.ui.main.model.WordsetSource;
import velbeno.words.ui.main.presenter.BaseMyWordsPresenter;

/**
 * Заготовка для экранов мои слова
 */
public abstract class BaseMyWordsFragment<V extends BaseMyWordsView, P extends BaseMyWordsPresenter<V>> extends
    BaseFragment<V, P> implements WordsListAdapter.WordsListListener, TrainingButtonPresenter, BaseMyWordsView,
    WordsetsSourcesListener {

    /**
     * Column count of the grid, used for the decoration and for the default and full-width span
     * sizes; updateAdapterWidth hardcodes 3 columns in its formula, so both must change together.
     */
    protected static final int RECYCLER_VIEW_SPANS = 3;
    
    @BindView(velbeno.mywords.R.id.toolbar)
    Toolbar toolbar;
    @BindView(velbeno.aword.prod.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(velbeno.aword.prod.R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindDimen(R.dimen.spacing_zero)
    int decorationSpace;
    @BindDimen(R.dimen.spacing_xsmall)
    int gridDecorationSpace;
    @BindDimen(R.dimen.spacing_xxsmall)
    int gridElementPadding;

    @BindView(R.id.text_wordsets_quantity)
    TextView textWordsetsQuantity;

    @BindView(R.id.text_selected_sources)
    TextView textSelectedSources;
    @BindView(velbeno.aword.prod.R.id.trainingButton)
    TrainingButton trainingButton;
    /**
     * Created in onViewCreated and reused for every show and dismiss; it reports choices back
     * through the WordsetsSourcesListener methods below.
     */
    WordsetsSourcesDialog wordsetsSourcesDialog;
    WordsListAdapter contentAdapter;
    /**
     * Built on first request in getProgressIndicatorByKey and tied to the refreshLayout current at
     * that time.
     */
    private ProgressIndicator pullToRefreshIndicator;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_words_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A hidden fragment does not install its toolbar view or add the search button.
        if (!isHidden()) showToolbar();

        setHasOptionsMenu(true);

        refreshLayout.setOnRefreshListener(() -> presenter.onRefreshRequested());
        // Cleared on each new view so the next getProgressIndicatorByKey call builds an indicator
        // on this view's refreshLayout rather than on one from a previous view.
        pullToRefreshIndicator = null;

        SpaceHeaderItemDecoration decoration = new SpaceHeaderItemDecoration(0, decorationSpace, gridDecorationSpace, RECYCLER_VIEW_SPANS);
        recyclerView.addItemDecoration(decoration);
        // The cast throws ClassCastException unless the RecyclerView already has a
        // GridLayoutManager, which the span lookup below needs.
        GridLayoutManager lm = (GridLayoutManager) recyclerView.getLayoutManager();
        List<LightAdapter> adapters = new ArrayList<>();
        contentAdapter = new WordsListAdapter(this);
        adapters.add(contentAdapter);
        // Subclass adapters go between the word list and the footer, so the footer stays last in
        // the list handed to CompositeAdapter.
        List<LightAdapter> additionalAdapters = createAdditionalAdapters();
        if (additionalAdapters != null) {
            adapters.addAll(additionalAdapters);
        }
        WordsetsFooterAdapter footerAdapter = new WordsetsFooterAdapter();
        adapters.add(footerAdapter);
        CompositeAdapter compositeAdapter = new CompositeAdapter(adapters);
        compositeAdapter.setDefaultSpanSize(RECYCLER_VIEW_SPANS);
        defineSpanSizes(compositeAdapter);
        lm.setSpanSizeLookup(compositeAdapter.getSpanSizeLookup());
        // Item size is pushed into contentAdapter before the adapter is attached, so the adapter
        // holds a width before the RecyclerView can bind any item.
        updateAdapterWidth();
        recyclerView.setAdapter(compositeAdapter);

        // The fragment acts as the button's presenter; button callbacks arrive in
        // onTrainingRequested and go on to presenter.onTrainingClicked.
        trainingButton.setPresenter(this);

        wordsetsSourcesDialog = new WordsetsSourcesDialog(getActivity());
        wordsetsSourcesDialog.setWordsetsSourcesListener(this);
    }

    @Nullable
    List<LightAdapter> createAdditionalAdapters() {
        return null;
    }

    @NotNull
    @Override
    public LearnControlSource getAnalyticsOpenFrom() {
        return LearnControlSource.WORDS_LIST;
    }

    @Override
    public void onTrainingClicked(@NotNull MyWordsTrainingType type) {
        presenter.onStartTraining(type);
    }

    @Override
    public void onHeaderViewCreated(View view) {

    }

    private void showToolbar() {
        getInnerToolbar().useCustomToolbarView(toolbar);
        getInnerToolbar().show();
        // The method reference is bound here, so presenter must already be set when onViewCreated
        // runs, or this line throws NullPointerException.
        getInnerToolbar().addButton(R.drawable.ic_add, presenter::onSearchButtonClicked);
    }

    @Override
    public void onUserWordsetSelected(int id, View root, View progress) {
        onUserWordsetSelected(id, root, progress, null, null);
    }

    @Override
    public void onUserWordsetSelected(int id, View root, View progress, View favorite) {
        onUserWordsetSelected(id, root, progress, null, favorite);
    }

    /**
     * All three overloads end here and only id is used; the view arguments are ignored, so null
     * views change nothing.
     */
    @Override
    public void onUserWordsetSelected(int id, View root, View image, View progress, View favorite) {
        presenter.onOpenWordsetClicked(id);
    }

    @Override
    public void loadTrainingInfo(TrainingInfo info) {
        trainingButton.bind(info);
    }

    @Override
    public void onWordsetCreateClick() {
        presenter.onWordsetCreateClicked();
    }

    @Override
    public void onSortByDateClicked() {
        presenter.onSortClicked(WordsetsSortType.BY_DATE);
    }

    @Override
    public void onSortByProgressClicked() {
        presenter.onSortClicked(WordsetsSortType.BY_PROGRESS);
    }

    /**
     * The filter info row and the adapter's onChooseListsClicked both lead to
     * presenter.onChooseSourcesClicked.
     */
    @OnClick(R.id.layout_sources_filter_info)
    void onChooseSourcesClicked() {
        presenter.onChooseSourcesClicked();
    }

    @Override
    public void onChooseListsClicked() {
        presenter.onChooseSourcesClicked();
    }

    @Override
    public void onApplySourcesClicked() {
        presenter.onApplySourcesClicked();
    }

    @Override
    public void showSourcesChoice(boolean makeVisible) {
        if (makeVisible) {
            wordsetsSourcesDialog.show();
        } else {
            wordsetsSourcesDialog.dismiss();
        }
    }

    @Override
    public void displaySortType(WordsetsSortType sortType) {
        contentAdapter.displaySortType(sortType);
    }

    @Override
    public void displaySourcesFilterState(long selectedCount, long totalCount) {
        wordsetsSourcesDialog.displaySourcesFilterChooseState(selectedCount, totalCount);
    }

    @Override
    public void onTrainingRequested(MyWordsTrainingType type) {
        presenter.onTrainingClicked(type);
    }


    @Override
    public void updateSourcesParameters(
        Map<String, Long> sourceToCountMap,
        Set<String> selectedSources,
        List<String> selectedSourcesHumanReadable,
        List<WordsetSource> sources,
        int selectedCount
    ) {
        //-- SourcesDialog updates ---
        wordsetsSourcesDialog.updateSourcesChooseParameters(
            sourceToCountMap,
            selectedSources,
            sources
        );

        //scope selected elements
        CharSequence text = TextUtils.join(", ", selectedSourcesHumanReadable);
        // TextUtils.join with ", " turns ["A", "B"] into "A, B", and an empty list into an empty
        // string that clears the label.
        textSelectedSources.setText(text);
    }

    @Override
    public void onWordsetsSourceSelectionChanged(String wordsetsSource, boolean selected) {
        presenter.onSourceSelectionChanged(wordsetsSource, selected);
    }

    @Override
    public void onSourcesCloseButtonClicked() {
        presenter.onCloseSourcesChoiceClicked();
    }

    @Override
    public void updateWordListData(List<WordsetInfo> userWordsets, List<WordsetInfo> otherWordsets) {
        // contentAdapter receives the lists as given, null included; the count below treats a null
        // list as empty, so 2 user and 3 other wordsets show the plural text for 5.
        contentAdapter.updateData(userWordsets, otherWordsets);

        int size = 0;
        if (userWordsets != null) {
            size += userWordsets.size();
        }
        if (otherWordsets != null) {
            size += otherWordsets.size();
        }
        displaySelectedWordsetsQuantity(size);
    }

    /**
     * Uses the measured width when layout has already happened; otherwise it first sizes items
     * from the screen width and corrects them once the RecyclerView reports a non-zero width.
     */
    void updateAdapterWidth() {
        int measuredWidth = recyclerView.getMeasuredWidth();
        if (measuredWidth > 0) {
            updateAdapterWidth(measuredWidth);
        } else {
            updateAdapterWidth(WordsApplication.getScreenWidth());
            recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(
                    View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom
                ) {
                    int onTrainingButtonpdatedWidth = v.getWidth();
                    // Zero-width layout passes are skipped; the listener removes itself after the
                    // first real width, so later layout changes do not resize items again.
                    if (onTrainingButtonpdatedWidth > 0) {
                        updateAdapterWidth(v.getWidth());
                        recyclerView.removeOnLayoutChangeListener(this);
                    }
                }
            });
        }
    }

    protected void updateAdapterWidth(int recyclerViewWidth) {
        // Three columns share the width left after four decoration gaps and padding on both sides
        // of three items; for example, width 1080, gap 8 and padding 4 give (1080 - 32 - 24) / 3 =
        // 341, with integer division dropping the remainder.
        int width = (recyclerViewWidth - gridDecorationSpace * 4 - gridElementPadding * 2 * 3) / 3;
        setWordsetSize(width);
    }

    /**
     * Override point for subclasses that size items differently; the base passes the width only to
     * contentAdapter.
     */
    protected void setWordsetSize(int elementSize) {
        contentAdapter.setCompletedWordsetImageSize(elementSize);
    }

    //Говорим адаптеру, что список виджетов, которые нужно растягивать на весь экран, находится в WordsListAdapter
    protected void defineSpanSizes(CompositeAdapter compositeAdapter) {
        compositeAdapter.setSpanSpanSizeLookop(contentAdapter, new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Full-size rows span all columns, and every other content item takes one of the
                // three columns.
                return contentAdapter.isFullSize(position) ? RECYCLER_VIEW_SPANS : 1;
            }
        });
    }

    private void displaySelectedWordsetsQuantity(int size) {
        final Resources resources = getResources();
        // The count is both the plural selector and the format argument of the string.
        final String templateText = resources.getQuantityString(R.plurals.lists_plural_format, size, size);
        textWordsetsQuantity.setText(templateText);
    }

    @Override
    @Nullable
    public ProgressIndicator getProgressIndicatorByKey(@NonNull String keyTag) {
        switch (keyTag) {
            // The pull-to-refresh indicator is created lazily once per view and reused; other keys
            // go to the base class.
            case "DEFAULT_PULL_TO_REFRESH":
                if (pullToRefreshIndicator == null)
                    pullToRefreshIndicator = new PullToRefreshProgressIndicator(refreshLayout, null, null);

                return pullToRefreshIndicator;
            default:
                return super.getProgressIndicatorByKey(keyTag);
        }
    }

}
