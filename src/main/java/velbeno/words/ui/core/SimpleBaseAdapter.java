/*
 * Base list adapter with one row layout: subclasses supply the layout and the holder factory,
 * setItems replaces the data, and binding stores the item in the row's tag before handing it to
 * the holder along with a set of strings taken from the first payload.
 */
package velbeno.words.ui.core;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Adapter for one row type: every row inflates getLayoutId(), gets its holder from getHolder(), and
 * the holder's tag carries the bound item.
 */
public abstract class SimpleBaseAdapter<T, VH extends BaseVH<T>> extends RecyclerView.Adapter<VH> {

    /**
     * setItems replaces this list rather than changing it in place; getItems hands out this same
     * list.
     */
    protected List<T> items = new ArrayList<>(0);
    @Nullable
    private ItemListener<T> onClick;
    @Nullable
    private ItemListener<T> onLongClick;

    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        VH vh = getHolder(view);
        vh.setListeners(view, onClick, onLongClick);
        return vh;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract VH getHolder(@NonNull View view);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The payload-less bind goes through the payload version with an empty list, so both paths
        // share one body.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        T item = getItem(position);
        holder.itemView.setTag(item);
        // No payload means a full bind, which the holder sees as an empty set.
        if (payloads.isEmpty()) {
            holder.bind(item, position, Collections.emptySet());
        } else {
            // Only the first payload is read, and it must be a Set<String>; any other payload type
            // throws ClassCastException here, and later payloads in the list are ignored.
            holder.bind(item, position, (Set<String>) payloads.get(0));
        }
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * This is the live list, so changing it does not notify the RecyclerView.
     */
    public List<T> getItems() {
        return items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void setItems(@NonNull List<T> items) {
        // Copies the caller's list, so later changes to that list don't reach the adapter; every
        // row is then redrawn, with no diff.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Takes effect for holders created afterwards.
     */
    public void setOnClick(@Nullable ItemListener<T> onClick) {
        this.onClick = onClick;
    }

    public void setOnLongClick(@Nullable ItemListener<T> onLongClick) {
        this.onLongClick = onLongClick;
    }
}
