/*
 * Shows one compilation as a titled row with a horizontal wordset list in the adapter's default
 * item layout, with no spacing decoration. The constructor wires the views and listeners once;
 * bind stores the compilation, sets the title and reloads the inner list. Wordset taps open the
 * wordset and row taps open the compilation, only when a navigation listener exists.
 */
package velbeno.words.ui.catalog.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.ui.catalog.model.Compilation;

class HorizontalListViewHolder extends RecyclerView.ViewHolder {

    private TextView titleTextView;
    private RecyclerView recyclerView;
    private CompilationWordsetRecyclerAdapter adapter;
    private Compilation compilation;

    HorizontalListViewHolder(View itemView, CatalogNavigationListener navigationListener) {
        super(itemView);
        titleTextView = (TextView) itemView.findViewById(R.id.text_compilation_title);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_wordsets);
        recyclerView.setNestedScrollingEnabled(false);
        this.adapter = new CompilationWordsetRecyclerAdapter(
                wordset -> { if (navigationListener != null) {
                    navigationListener.openWordset(wordset);
                }
        });

        itemView.setOnClickListener(v -> {
            // compilation is null before the first bind, so a tap on an unbound row is ignored.
            if (navigationListener != null && compilation != null ) {
                navigationListener.openCompilation(compilation);
            }
        });
    }

    void bind(Compilation compilation) {
        this.compilation = compilation;
        titleTextView.setText(compilation.getTitle());
        adapter.setWordsets(compilation.getWordsets());

        // Reattaching the adapter forces the reload that setWordsets itself does not trigger.
        recyclerView.setAdapter(adapter);

    }
}
