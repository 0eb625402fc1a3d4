/*
 * Shows one compilation's wordsets in a three-column grid that is filled chunk by chunk, under an
 * app bar with two header forms. onViewCreated builds the grid by wrapping a
 * CompilationWordsetRecyclerAdapter in a VelbenoChunkedAdapterWrapper whose callbacks ask the
 * presenter for the next chunk, and points the retry buttons of both error views at a fresh
 * reload. The presenter then picks a header through one of the two showCompilation overloads and
 * feeds wordsets through the wrapper returned by getContentPlusFooterAdapter. Wordset taps go back
 * to the presenter, and the back arrow is routed to the activity.
 */
package velbeno.words.ui.catalog.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.aword.prod.R;
import velbeno.mvp_base.lce.LceChunkedFragment;
import velbeno.mvp_base.ui.ChunkedContentAdapterWrapper;
import velbeno.mvp_base.utils.ChunkedGridLayoutManager;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.catalog.presenter.CompilationPresenter;
import velbeno.words.ui.controls.VelbenoChunkedAdapterWrapper;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.CompilationWordsetViewHolder;
import velbeno.words.ui.views.ErrorLoadingView;

public class CompilationFragment extends LceChunkedFragment<CompilationWordset, CompilationView, CompilationPresenter>
        implements CompilationView, CompilationWordsetViewHolder.WordsetClickListener, InnerToolbarUpdate {

    /**
     * Bundle keys for the two factories; each instance gets only one of them, either the whole
     * Compilation or just its id.
     */
    public static final String ARG_COMPILATION = "compilation";
    public static final String ARG_COMPILATION_ID = "compilation_id";
    private static final int WORDSET_SPAN_COUNT = 3;

    @Nullable
    private Integer compilationId;
    /**
     * Set only by the title-only showCompilation and reapplied by updateToolbar; until then
     * updateToolbar passes null as the title.
     */
    private String compilationTitle;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.toolbar_inner)
    Toolbar toolbar;

    /**
     * Expanded header views: the four-argument showCompilation makes this group visible, the
     * title-only variant hides it.
     */
    @BindView(velbeno.words.R.id.layout_expand)
    ViewGroup expandedLayout;
    @BindView(velbeno.words.R.id.image_compilation)
    ImageView extendedImageView;
    @BindView(velbeno.words.R.id.text_compilation_subtitle)
    TextView extendedSubtitleTextView;

    @BindView(velbeno.mywords.R.id.layout_content)
    ViewGroup layoutContent;
    @BindView(velbeno.mywords.R.id.layout_error)
    ErrorLoadingView errorLoadingView;
    @BindView(velbeno.mywords.R.id.layout_no_content)
    ErrorLoadingView errorNoContentView;

    @BindView(velbeno.words.R.id.recycler_wordsets)
    RecyclerView recyclerView;

    /**
     * Created in onViewCreated, so getContentPlusFooterAdapter returns null if asked before the
     * view exists.
     */
    private VelbenoChunkedAdapterWrapper<CompilationWordset, CompilationWordsetViewHolder,
            CompilationWordsetRecyclerAdapter> adapterWrapper;

    /**
     * The Compilation goes into the arguments as a Serializable, so the fragment receives the full
     * object rather than only an id.
     */
    public static CompilationFragment newInstance(@NonNull Compilation compilation) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_COMPILATION, compilation);
        CompilationFragment fragment = new CompilationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CompilationFragment newInstance(int compilationId) {
        Bundle args = new Bundle();
        args.putInt(ARG_COMPILATION_ID, compilationId);
        CompilationFragment fragment = new CompilationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return velbeno.words.R.layout.fragment_compilation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onOptionsItemSelected to receive the home item that updateToolbar's back
        // button produces.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateToolbar();

        // One listener serves both the error view and the no-content view, so either retry
        // restarts the first load.
        View.OnClickListener retryListener = v -> presenter.onFreshLoadRetryRequested();
        errorLoadingView.setOnRetryClickListener(retryListener);
        errorNoContentView.setOnRetryClickListener(retryListener);

        // The grid item layout replaces the adapter's default single-wordset layout.
        CompilationWordsetRecyclerAdapter adapter = new CompilationWordsetRecyclerAdapter(this, velbeno.words.R.layout.item_catalog_wordset_grid);
        // Both callbacks given to the wrapper, the one passed here and the load-more listener
        // below, call presenter.onNextDataRequested.
        adapterWrapper = new VelbenoChunkedAdapterWrapper<>(velbeno.words.R.string.connection_error, adapter, () -> presenter.onNextDataRequested());
        adapterWrapper.setOnNeedToLoadMoreListener(() -> presenter.onNextDataRequested());
        // The layout manager receives the wrapper as well as the span count of 3.
        ChunkedGridLayoutManager gridLayoutManager = new ChunkedGridLayoutManager(getContext(), WORDSET_SPAN_COUNT, adapterWrapper);

        recyclerView.setLayoutManager(gridLayoutManager);
        // The recycler is given the wrapper, not the raw adapter, so chunks from the presenter
        // reach the grid through the wrapper.
        recyclerView.setAdapter(adapterWrapper);

    }

    @Override
    public void updateToolbar() {
        // Installs this layout's own toolbar into the inner toolbar host, then adds the back
        // button and the stored title.
        getInnerToolbar().useCustomToolbarView(toolbar);
        getInnerToolbar().showBackButton();
        getInnerToolbar().setTitle(compilationTitle);
    }

    @Override
    public void onWordsetClick(CompilationWordset wordset) {
        presenter.onWordsetClicked(wordset);
    }


    @NonNull
    @Override
    protected ChunkedContentAdapterWrapper<CompilationWordset, ?, ?> getContentPlusFooterAdapter() {
        return adapterWrapper;
    }

    /**
     * Title-only header: the collapsing layout's title is switched off so the inner toolbar's
     * title shows, and the bar is collapsed without animation.
     */
    @Override
    public void showCompilation(String title) {
        collapsingToolbarLayout.setTitleEnabled(false);

        compilationTitle = title;
        getInnerToolbar().setTitle(title);
        appBarLayout.setExpanded(false, false);
        expandedLayout.setVisibility(View.GONE);

        final Context context = getContext();
        // getContext returns null when the fragment is detached; the primary colour is then
        // skipped.
        if (context != null) {
            appBarLayout.setBackgroundColor(ContextCompat.getColor(context, velbeno.words.R.color.velbeno_primary));
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's back arrow; it is handled as a normal back press and
        // consumed.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Full header: colorInt is used for the content scrim, the status bar scrim and the bar
     * background, so the expanded and collapsed states share one colour.
     */
    @Override
    public void showCompilation(String title, String subtitle, int colorInt, String imageUrl) {
        collapsingToolbarLayout.setTitleEnabled(true);
        collapsingToolbarLayout.setTitle(title);
        extendedSubtitleTextView.setText(subtitle);
        expandedLayout.setVisibility(View.VISIBLE);
        collapsingToolbarLayout.setContentScrimColor(colorInt);
        collapsingToolbarLayout.setStatusBarScrimColor(colorInt);
        appBarLayout.setBackgroundColor(colorInt);

        ImageUtils.setupImage(extendedImageView, imageUrl, false);
    }
}
