/*
 * Adapts a list of CompilationWordset into CompilationWordsetViewHolder rows, each inflated from a
 * configurable item layout and given the shared click listener. The list can be set without
 * notifying (setWordsets), replaced with a full refresh (replace), or extended with a range insert
 * (addToEnd).
 */
package velbeno.words.ui.catalog.view;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import velbeno.mvp_base.ui.ChunkedContentAdapter;
import velbeno.words.R;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.viewholders.CompilationWordsetViewHolder;

public class CompilationWordsetRecyclerAdapter
        extends ChunkedContentAdapter<CompilationWordset, CompilationWordsetViewHolder> {
    private static final int CATALOG_WORDSET_LAYOUT = R.layout.item_catalog_wordset;
    /**
     * Package-private and starts empty, so the item count is 0 until data arrives.
     */
    List<CompilationWordset> compilationWordsets = new ArrayList<>();

    private int wordsetLayout = CATALOG_WORDSET_LAYOUT;
    private CompilationWordsetViewHolder.WordsetClickListener wordsetClickListener;

    public CompilationWordsetRecyclerAdapter(@NonNull CompilationWordsetViewHolder.WordsetClickListener wordsetClickListener) {
        this.wordsetClickListener = wordsetClickListener;
    }

    public CompilationWordsetRecyclerAdapter(CompilationWordsetViewHolder.WordsetClickListener wordsetClickListener, int wordsetLayout) {
        this.wordsetClickListener = wordsetClickListener;
        this.wordsetLayout = wordsetLayout;
    }

    /**
     * Copies into a new list and sends no change notification, so callers must reattach or refresh
     * the adapter afterwards, as both horizontal view holders do with setAdapter.
     */
    public void setWordsets(List<? extends CompilationWordset> wordsets) {
        this.compilationWordsets = new ArrayList<>(wordsets);
    }

    @Override
    public CompilationWordsetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CompilationWordsetViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(wordsetLayout, parent, false), false, wordsetClickListener);
    }

    @Override
    public void replace(@NonNull List<? extends CompilationWordset> data) {
        // Stores the caller's list itself instead of a copy, so later addToEnd calls append into
        // that same list.
        compilationWordsets = (List<CompilationWordset>) data;
        notifyDataSetChanged();
    }

    @Override
    public void addToEnd(@NonNull List<? extends CompilationWordset> newElements) {
        // The old count is the first new position: with 6 items and 3 added, positions 6 to 8 are
        // reported as inserted.
        int initialSize = getItemCount();
        this.compilationWordsets.addAll(newElements);
        notifyItemRangeInserted(initialSize, newElements.size());
    }

    @Override
    public void onBindViewHolder(CompilationWordsetViewHolder holder, int position) {
        CompilationWordset wordset = compilationWordsets.get(position);
        holder.bind(wordset);
    }

    @Override
    public int getItemCount() {
        return compilationWordsets.size();
    }
}
