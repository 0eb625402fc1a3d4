/*
 * Shows one Compilation as its title and a nested list of all its wordsets, in the default catalog
 * row layout. The constructor builds the nested adapter and the row click handler once. bind
 * stores the compilation, which the handler opens on a tap, and gives the adapter the new wordsets
 * before attaching it.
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
import velbeno.words.ui.core.BaseVH;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.core.ItemListener;

/**
 * Объект Compilation в рецйклере в виде горизонтального списка CompilationWordset'ов
 */
public class HorizontalListViewHolder extends BaseVH<Compilation> {

    private TextView titleTextView;
    private RecyclerView recyclerView;
    private CompilationWordsetRecyclerAdapter adapter;
    /**
     * Set by bind and read by the row click handler; null until the first bind.
     */
    private Compilation compilation;

    public HorizontalListViewHolder(View itemView, CatalogNavigationListener listener, ImageLoader imageLoader) {
        super(itemView);

        titleTextView = (TextView) itemView.findViewById(R.id.text_compilation_title);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_wordsets);
        recyclerView.setNestedScrollingEnabled(false);
        // The two-argument constructor selects item_catalog_wordset as the row layout.
        adapter = new CompilationWordsetRecyclerAdapter(listener, imageLoader);
        itemView.setOnClickListener(view -> {
            // The listener itself is not null-checked, so it must be non-null when a bound row is
            // tapped.
            if (compilation != null)
                listener.openCompilation(compilation);
        });
    }

    @Override
    public void bind(@NonNull Compilation compilation, int position, Set<String> payloads) {
        this.compilation = compilation;
        titleTextView.setText(this.compilation.getTitle());
        adapter.setWordsets(this.compilation.getWordsets());
        // Setting the adapter again makes the RecyclerView reload it, which takes the place of a
        // change notification, since setWordsets sends none.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListeners(@NonNull View v, @Nullable ItemListener<Compilation> listener, @Nullable ItemListener<Compilation> longClickListener) {

    }
}
