/*
 * Feeds a RecyclerView with CompilationWordset rows held in a plain list. Each row is inflated
 * from a layout chosen at construction, and every holder gets the same click listener and image
 * loader. setWordsets replaces the list with a copy but sends no change notification, so callers
 * must notify or reattach the adapter themselves. addToEnd appends and reports only the new range,
 * while replace swaps in the given list and refreshes every row. Binding passes an empty payload
 * set, so each holder redraws fully.
 */
package velbeno.words.mywords.ui.catalog.catalogholders;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import velbeno.mvp_base.ui.ChunkedContentAdapter;
import velbeno.mywords.R;
import velbeno.words.mywords.data.CompilationWordset;
import velbeno.words.ui.core.ImageLoader;

public class CompilationWordsetRecyclerAdapter extends ChunkedContentAdapter<CompilationWordset, CompilationWordsetViewHolder> {

    /**
     * Default row layout, used by the two-argument constructor.
     */
    private static final int CATALOG_WORDSET_LAYOUT = R.layout.item_catalog_wordset;

    List<CompilationWordset> compilationWordsets = new ArrayList<>();

    private int wordsetLayout = CATALOG_WORDSET_LAYOUT;

    private CompilationWordsetViewHolder.WordsetClickListener wordsetClickListener;

    private ImageLoader imageLoader;

    public CompilationWordsetRecyclerAdapter(@NonNull CompilationWordsetViewHolder.WordsetClickListener wordsetClickListener,
                                             ImageLoader imageLoader) {

        this(wordsetClickListener, imageLoader, CATALOG_WORDSET_LAYOUT);
    }

    public CompilationWordsetRecyclerAdapter(CompilationWordsetViewHolder.WordsetClickListener wordsetClickListener,
                                             ImageLoader imageLoader,
                                             int layout) {
        this.wordsetClickListener = wordsetClickListener;
        this.wordsetLayout = layout;
        this.imageLoader = imageLoader;
    }

    /**
     * Copies the input, so later changes to the caller's list do not reach the adapter's rows.
     */
    public void setWordsets(List<? extends CompilationWordset> wordsets) {
        this.compilationWordsets = new ArrayList<>(wordsets);
    }

    @Override
    public CompilationWordsetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CompilationWordsetViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                wordsetLayout, parent, false), wordsetClickListener, imageLoader);
    }

    @Override
    public void onBindViewHolder(CompilationWordsetViewHolder holder, int position) {
        holder.bind(compilationWordsets.get(position), position, Collections.emptySet());
    }

    @Override
    public int getItemCount() {
        return compilationWordsets.size();
    }

    @Override
    public void addToEnd(@NonNull List<? extends CompilationWordset> newItems) {
        // The size before appending is the first new position: with 5 rows and 3 new items,
        // positions 5 to 7 are reported as inserted.
        int count = getItemCount();
        compilationWordsets.addAll(newItems);
        notifyItemRangeInserted(count, newItems.size());
    }

    @Override
    public void replace(@NonNull List<? extends CompilationWordset> items) {
        // The cast keeps the caller's list itself as the backing list, without the copy that
        // setWordsets makes.
        this.compilationWordsets = (List<CompilationWordset>) items;
        notifyDataSetChanged();
    }
}
