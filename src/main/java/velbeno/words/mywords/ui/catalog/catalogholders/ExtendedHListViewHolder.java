/*
 * Shows one Compilation as a title above a nested list of its wordsets, using the broad extended
 * row layout with a fixed gap between rows. The nested adapter is built once per holder and
 * reused. bind replaces its list and then calls notifyDataSetChanged itself, because setWordsets
 * sends no notification. Taps on the row and inside the nested rows both go to the navigation
 * listener.
 */
package velbeno.words.mywords.ui.catalog.catalogholders;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.Set;

import velbeno.mywords.R;
import velbeno.words.mywords.data.Compilation;
import velbeno.words.mywords.ui.CatalogNavigationListener;
import velbeno.words.ui.controls.SpaceBetweenDecoration;
import velbeno.words.ui.core.BaseVH;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.core.ItemListener;

/**
 * Объект Compilation в рецйклере в виде горизонтального списка CompilationWordset'ов
 */
public class ExtendedHListViewHolder extends BaseVH<Compilation> {

    private TextView titleTextView;
    private RecyclerView recyclerView;
    private CompilationWordsetRecyclerAdapter adapter;

    private CatalogNavigationListener navigationListener;

    public ExtendedHListViewHolder(View itemView, CatalogNavigationListener navigationListener, ImageLoader imageLoader) {
        super(itemView);

        titleTextView = (TextView) itemView.findViewById(R.id.text_compilation_title);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_wordsets);
        // The inner list does not take part in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        // The gap between rows comes from the spacing_xsmall dimension resource.
        recyclerView.addItemDecoration(new SpaceBetweenDecoration(recyclerView.getResources()
                .getDimensionPixelSize(R.dimen.spacing_xsmall), 0));

        this.navigationListener = navigationListener;
        // The navigation listener is passed as the WordsetClickListener, so wordset opens and add
        // actions go to the same object as compilation opens.
        adapter = new CompilationWordsetRecyclerAdapter(navigationListener, imageLoader, R.layout.item_catalog_wordset_broad_ext);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(@NonNull Compilation compilation, int position, Set<String> payloads) {
        titleTextView.setText(compilation.getTitle());
        adapter.setWordsets(compilation.getWordsets());
        // Needed because setWordsets does not notify; without it the reused adapter would keep
        // showing the previous compilation's rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setListeners(@NonNull View v, @Nullable ItemListener<Compilation> listener, @Nullable ItemListener<Compilation> longClickListener) {
        // The item comes from getItem() in the base holder, not from a field set in bind; taps are
        // skipped when there is no item or no listener.
        itemView.setOnClickListener(view -> {
            if (getItem() != null && navigationListener != null)
                navigationListener.openCompilation(getItem());
        });

    }
}
