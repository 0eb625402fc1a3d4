/*
 * Shows one Compilation as a title above a short list of its first wordsets, drawn with the broad
 * row layout and divided by a drawable. The list is capped so the catalog entry stays a preview.
 * The constructor builds the nested adapter and the click handler once. bind trims the list to the
 * limit, hands it to the adapter, and reattaches the adapter so the rows reload.
 */
package velbeno.words.mywords.ui.catalog.catalogholders;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Set;

import velbeno.mywords.R;
import velbeno.words.mywords.data.Compilation;
import velbeno.words.mywords.data.CompilationWordset;
import velbeno.words.mywords.ui.CatalogNavigationListener;
import velbeno.words.ui.controls.DividerItemDecoration;
import velbeno.words.ui.core.BaseVH;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.core.ItemListener;

/**
 * Объект Compilation в рецйклере
 * в виде вертикального списока (с лимитом) CompilationWordset'ов
 */
public class VerticalListViewHolder extends BaseVH<Compilation> {

    /**
     * Maximum number of wordset rows shown for one compilation.
     */
    private static final int LIMIT_VERTICAL_LIST = 3;

    private TextView titleTextView;
    private Compilation compilation;
    private RecyclerView recyclerView;
    private CompilationWordsetRecyclerAdapter adapter;

    public VerticalListViewHolder(View itemView, CatalogNavigationListener listener, ImageLoader imageLoader) {
        super(itemView);

        titleTextView = (TextView) itemView.findViewById(R.id.text_compilation_title);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_wordsets);
        recyclerView.setNestedScrollingEnabled(false);
        // Draws the divider drawable between the inner rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), R.drawable.divider));
        adapter = new CompilationWordsetRecyclerAdapter(listener, imageLoader, R.layout.item_catalog_wordset_broad);
        itemView.setOnClickListener(view -> {
            // Taps are skipped when the holder was built without a listener or before the first
            // bind.
            if (listener != null && compilation != null)
                listener.openCompilation(compilation);
        });

    }

    @Override
    public void bind(@NonNull Compilation compilation, int position, Set<String> payloads) {
        this.compilation = compilation;
        titleTextView.setText(this.compilation.getTitle());
        // With 5 wordsets subList(0, 3) keeps the first three, and with 2 the whole list is used;
        // setWordsets then copies this view into the adapter's own list.
        List<CompilationWordset> items = this.compilation.getWordsets().size() > LIMIT_VERTICAL_LIST ? this.compilation.getWordsets().subList(0, LIMIT_VERTICAL_LIST) : this.compilation.getWordsets();
        adapter.setWordsets(items);
        // Reattaching makes the list reload the trimmed rows, since setWordsets sends no
        // notification.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListeners(@NonNull View v, @Nullable ItemListener<Compilation> listener, @Nullable ItemListener<Compilation> longClickListener) {

    }
}
