/*
 * Shows a compilation as a title above a short vertical list of at most LIMIT_VERTICAL_LIST
 * wordsets, using the broad item layout with dividers between rows. A click on the whole item
 * opens the compilation after bind. A click on a row opens that wordset, both through the
 * navigation listener.
 */
package velbeno.words.ui.catalog.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import velbeno.words.R;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.controls.DividerItemDecoration;

class VerticalListViewHolder extends RecyclerView.ViewHolder {

    /**
     * The most wordsets shown in the preview, and any beyond it are cut off in bind.
     */
    private static final int LIMIT_VERTICAL_LIST = 3;

    private CompilationWordsetRecyclerAdapter adapter;

    private TextView titleTextView;
    private RecyclerView recyclerView;

    private Compilation compilation;

    VerticalListViewHolder(View itemView, CatalogNavigationListener navigationListener) {
        super(itemView);
        titleTextView = itemView.findViewById(R.id.text_compilation_title);
        recyclerView = itemView.findViewById(R.id.recycler_wordsets);
        recyclerView.setNestedScrollingEnabled(false);
        // The decoration is added once in the constructor. Adding it in bind would stack another
        // divider on each rebind.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                R.drawable.divider));
        adapter = new CompilationWordsetRecyclerAdapter(
                wordset -> {
                    if (navigationListener != null)
                        navigationListener.openWordset(wordset);
                },
                R.layout.item_catalog_wordset_broad);

        itemView.setOnClickListener(v -> {
            // The check skips clicks made before the first bind has stored a compilation.
            if (navigationListener != null && compilation != null)
                navigationListener.openCompilation(compilation);
        });
    }

    void bind(Compilation compilation) {
        this.compilation = compilation;
        titleTextView.setText(compilation.getTitle());
        // With 5 wordsets this keeps subList(0, 3), which is the first three. With 2 or 3 it
        // passes the full list unchanged.
        List<? extends CompilationWordset> list = compilation.getWordsets().size() > LIMIT_VERTICAL_LIST ?
                compilation.getWordsets().subList(0, LIMIT_VERTICAL_LIST) :
                compilation.getWordsets();
        adapter.setWordsets(list);
        recyclerView.setAdapter(adapter);
    }
}
