/*
 * Shows one compilation of wordsets as a three-column grid that loads in chunks. The grid sits
 * under a collapsing app bar that shows either a plain title or a banner header with subtitle,
 * colour and image. diInject supplies the presenter and image loader through Dagger. onViewCreated
 * binds the views, sets up the toolbar and builds the adapter wrapper that the chunked base class
 * reads. Clicks from grid cells and retries from the error views go to the presenter, which calls
 * back into the two showCompilation methods and the inherited loading, content and error methods.
 */
package velbeno.words.mywords.ui.onecompilation;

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

import javax.inject.Inject;

import velbeno.mvp_base.lce.LceChunkedFragment;
import velbeno.mvp_base.ui.ChunkedContentAdapterWrapper;
import velbeno.mvp_base.utils.ChunkedGridLayoutManager;
import velbeno.mywords.R;
import velbeno.words.mywords.data.Compilation;
import velbeno.words.mywords.data.CompilationWordset;
import velbeno.words.mywords.di.CatalogMainComponent;
import velbeno.words.mywords.di.DaggerCompilationComponent;
import velbeno.words.mywords.ui.InnerToolbarUpdate;
import velbeno.words.mywords.ui.catalog.catalogholders.CompilationWordsetRecyclerAdapter;
import velbeno.words.mywords.ui.catalog.catalogholders.CompilationWordsetViewHolder;
import velbeno.words.ui.controls.VelbenoChunkedAdapterWrapper;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.views.ErrorLoadingView;

public class CompilationFragment extends LceChunkedFragment<CompilationWordset, CompilationView, CompilationPresenter>
        implements CompilationView, CompilationWordsetViewHolder.WordsetClickListener, InnerToolbarUpdate {

    /**
     * Number of grid columns handed to the layout manager in onViewCreated.
     */
    private final static int WORDSET_SPAN_COUNT = 3;
    /**
     * Bundle keys for the two factories below: one stores only the integer id, the other the whole
     * Compilation, which putSerializable requires to be Serializable.
     */
    public static final String ARG_COMPILATION_ID = "compilation_id";
    public static final String ARG_COMPILATION = "compilation";

    public static CompilationFragment newInstance(int compilationId) {
        Bundle args = new Bundle();
        args.putInt(ARG_COMPILATION_ID, compilationId);
        CompilationFragment fragment = new CompilationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CompilationFragment newInstance(Compilation compilation) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_COMPILATION, compilation);
        CompilationFragment fragment = new CompilationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    ErrorLoadingView errorLoadingView;
    ErrorLoadingView errorNoContentView;
    Toolbar toolbar;
    ViewGroup layoutContent;
    RecyclerView recyclerView;

    private VelbenoChunkedAdapterWrapper<CompilationWordset, CompilationWordsetViewHolder, CompilationWordsetRecyclerAdapter> adapterWrapper;

    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbarLayout;
    ViewGroup expandedLayout;
    TextView extendedSubtitleTextView;
    ImageView extendedImageView;
    @Inject
    ImageLoader imageLoader;

    private String compilationTitle;

    @Override
    protected void diInject() {
        // Builds a component that depends on the catalog's main component and on a module wrapping
        // this fragment, then fills the injected fields. The injector also sets the presenter
        // provider, error formatter and router that are declared in the base classes.
        DaggerCompilationComponent.builder()
                .catalogMainComponent(CatalogMainComponent.Companion.get())
                .compilationFragmentModule(new CompilationFragmentModule(this))
                .build()
                .inject(this);
    }

    @NonNull
    @Override
    protected ChunkedContentAdapterWrapper<CompilationWordset, ?, ?> getContentPlusFooterAdapter() {
        // adapterWrapper is only assigned in onViewCreated, so the base class must not ask for it
        // before the view exists.
        return adapterWrapper;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_compilation;
    }

    @Override
    public boolean isWordsetAdded(int wordsetId) {
        // Answered from the presenter's set of wordsets already in the local database; until that
        // set is first filled, every id reads as not added.
        return presenter.isWordsetAdded(wordsetId);
    }

    @Override
    public void onAddWordsetClicked(@NonNull CompilationWordset wordset) {
        presenter.onAddWordsetClicked(wordset);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment does not receive onOptionsItemSelected, so the toolbar back
        // arrow would do nothing.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the back arrow that updateToolbar turns on; here it acts like the
        // device back button.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All views are looked up before updateToolbar, which needs toolbar, and before the retry
        // listeners are attached.
        toolbar = view.findViewById(R.id.toolbar_inner);
        layoutContent = view.findViewById(R.id.layout_content);
        errorLoadingView = view.findViewById(R.id.layout_error);
        errorNoContentView = view.findViewById(R.id.layout_no_content);
        recyclerView = view.findViewById(R.id.recycler_wordsets);
        appBarLayout = view.findViewById(R.id.app_bar_layout);
        collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar_layout);
        expandedLayout = view.findViewById(R.id.layout_expand);
        extendedSubtitleTextView = view.findViewById(R.id.text_compilation_subtitle);
        extendedImageView = view.findViewById(R.id.image_compilation);

        // On a first creation compilationTitle is still null; showCompilation fills it later, and
        // updateToolbar puts the stored title back whenever it runs again.
        updateToolbar();

        // One listener is shared, so both the load-error view and the no-content view restart the
        // first load.
        View.OnClickListener onRetryClickListener = v -> presenter.onFreshLoadRetryRequested();
        errorLoadingView.setOnRetryClickListener(onRetryClickListener);
        errorNoContentView.setOnRetryClickListener(onRetryClickListener);

        CompilationWordsetRecyclerAdapter adapter = new CompilationWordsetRecyclerAdapter(this, imageLoader, R.layout.item_catalog_wordset_grid);
        // The wrapper takes an error text resource and the real adapter; both this callback and
        // the load-more listener below ask the presenter for the next chunk.
        adapterWrapper = new VelbenoChunkedAdapterWrapper<>(R.string.connection_error, adapter, () -> {
            presenter.onNextDataRequested();
        });
        adapterWrapper.setOnNeedToLoadMoreListener(() -> {
                presenter.onNextDataRequested();
        });
        // The grid layout manager is given the wrapper as well as the span count of 3.
        ChunkedGridLayoutManager layoutManager = new ChunkedGridLayoutManager(getContext(), WORDSET_SPAN_COUNT, adapterWrapper);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapterWrapper);
    }

    @Override
    public void openWordset(@NonNull CompilationWordset wordset) {
        presenter.onWordsetClicked(wordset);
    }

    @Override
    public void showCompilation(String title) {
        // Plain variant: the collapsing layout's own title is turned off so the inner toolbar
        // title shows, and the app bar collapses at once, without animation, with the banner area
        // hidden.
        collapsingToolbarLayout.setTitleEnabled(false);
        // Stored so updateToolbar can apply it again later.
        compilationTitle = title;
        getInnerToolbar().setTitle(compilationTitle);
        appBarLayout.setExpanded(false, false);
        expandedLayout.setVisibility(View.GONE);
        // getContext returns null when the fragment is not attached, so the primary colour is only
        // applied when a context exists.
        Context context = getContext();
        if (context != null) {
            appBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.velbeno_primary));
        }
    }

    @Override
    public void showCompilation(String title, String subtitle, int backgroundColor, String imageUrl) {
        // Banner variant: the title lives in the collapsing layout, and the same colour goes to
        // both scrims and the app bar background, so the expanded and collapsed states share one
        // colour. compilationTitle is not set here.
        collapsingToolbarLayout.setTitleEnabled(true);
        collapsingToolbarLayout.setTitle(title);
        extendedSubtitleTextView.setText(subtitle);
        expandedLayout.setVisibility(View.VISIBLE);
        collapsingToolbarLayout.setContentScrimColor(backgroundColor);
        collapsingToolbarLayout.setStatusBarScrimColor(backgroundColor);
        appBarLayout.setBackgroundColor(backgroundColor);
        // Loads the image from imageUrl into the header with center-inside scaling.
        imageLoader.showCenterInside(extendedImageView, imageUrl);
    }

    @Override
    public void updateToolbar() {
        // Runs once from onViewCreated and again through InnerToolbarUpdate. It points the shared
        // inner toolbar at this fragment's toolbar, shows the back arrow and applies the title
        // stored by the plain variant, which is null if only the banner variant has run.
        getInnerToolbar().useCustomToolbarView(toolbar);
        getInnerToolbar().showBackButton();
        getInnerToolbar().setTitle(compilationTitle);
    }
}
