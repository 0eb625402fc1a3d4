/*
 * Shows one compilation as a titled row containing a horizontal wordset list, using the broad
 * extended item layout with spacing between items. The constructor builds the views and listeners
 * once; bind, called for each compilation, stores it, sets the title and reloads the inner list.
 * Taps on a wordset open that wordset, and taps on the row open the compilation, both through the
 * navigation listener when one is present.
 */
package velbeno.words.ui.catalog.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.controls.SpaceBetweenDecoration;

class ExtendedHListViewHolder extends RecyclerView.ViewHolder {

    private TextView titleTextView;
    private RecyclerView recyclerView;
    private CompilationWordsetRecyclerAdapter adapter;
    private Compilation compilation;

    ExtendedHListViewHolder(View itemView, CatalogNavigationListener navigationListener) {
        super(itemView);
        titleTextView = (TextView) itemView.findViewById(R.id.text_compilation_title);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_wordsets);
        // The inner list does not take part in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Spacing between items is the spacing_xsmall dimension; the second argument is 0.
        recyclerView.addItemDecoration(new SpaceBetweenDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_xsmall), 0));
        this.adapter = new CompilationWordsetRecyclerAdapter(
                wordset -> { if (navigationListener != null) {
                    navigationListener.openWordset(wordset);
                }
        }, R.layout.item_catalog_wordset_broad_ext);

        // Until bind has run compilation is null, so an early tap does nothing.
        itemView.setOnClickListener(v -> {
            if (compilation != null && navigationListener != null) {
                navigationListener.openCompilation(compilation);
            }
        });
    }

    void bind(Compilation compilation) {
        this.compilation = compilation;
        titleTextView.setText(compilation.getTitle());
        adapter.setWordsets(compilation.getWordsets());

        // Setting the adapter again makes the list reload, which the non-notifying setWordsets
        // requires.
        recyclerView.setAdapter(adapter);

    }
}
