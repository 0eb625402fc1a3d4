/*
 * Binds a recommended compilation as a title, a clickable header and a grid of its wordsets. It
 * also offers an edit-interests link. Opening the compilation first reports the event to the
 * segment manager from the app component and then calls the navigation listener. The header's
 * clickability is reset on each bind from the wordset count. Both header and link clicks are
 * ignored until bind has stored a compilation.
 */
package velbeno.words.ui.catalog.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.ui.catalog.model.Compilation;

class RecommendationViewHolder extends RecyclerView.ViewHolder {

    private CompilationWordsetRecyclerAdapter wordsetAdapter;

    private TextView titleView;
    private RecyclerView recyclerView;
    private View openCompilationView;

    private Compilation compilation;

    RecommendationViewHolder(View itemView, CatalogNavigationListener navigationListener) {
        super(itemView);
        titleView = itemView.findViewById(R.id.text_compilation_title);
        recyclerView = itemView.findViewById(R.id.recycler_wordsets);
        recyclerView.setNestedScrollingEnabled(false);
        openCompilationView = itemView.findViewById(R.id.layout_main_recommended);
        openCompilationView.setOnClickListener(v -> {
            if (navigationListener != null && compilation != null) {
                // The event is reported only when navigation will actually happen, which means a
                // listener exists and a compilation is bound.
                ComponentProvider.appComponent().segmentManager().onRecommendedFromCatalog();
                navigationListener.openCompilation(compilation);
            }
        });

        // This link does not use the compilation, yet it still waits for bind because of the
        // compilation null check.
        itemView.findViewById(R.id.text_edit_interests)
                .setOnClickListener(v -> {
                    if (navigationListener != null && compilation != null)
                        navigationListener.onOpenEditInterestClicked();
        });

        // The grid item layout makes the wordsets show as tiles rather than in the adapter's
        // default item layout.
        wordsetAdapter = new CompilationWordsetRecyclerAdapter(wordset -> {
            if (navigationListener != null)
                navigationListener.openWordset(wordset);
        }, R.layout.item_catalog_wordset_grid);
    }

    void bind(Compilation compilation) {
        this.compilation = compilation;
        // setOnClickListener has already made the header clickable, and this line overrides that
        // per item. For example, a count of 0 disables it, while a count of 3 enables it.
        openCompilationView.setClickable(compilation.getWordsetCount() > 0);
        titleView.setText(compilation.getTitle());
        wordsetAdapter.setWordsets(compilation.getWordsets());
        recyclerView.setAdapter(wordsetAdapter);
    }
}
