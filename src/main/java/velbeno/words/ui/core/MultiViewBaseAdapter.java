/*
 * Base RecyclerView adapter over a list of mixed objects, where subclasses map each item to a view
 * type, a layout and a holder. Each bind first stores the item in the row's tag, which BaseVH's
 * listeners read back. setItems replaces the list, using DiffUtil through the subclass's diff
 * callback when one is supplied and a full refresh otherwise.
 */
package velbeno.words.ui.core;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class MultiViewBaseAdapter extends RecyclerView.Adapter<BaseVH> {

    protected List<Object> items = new ArrayList<>(0);
    private IDiffCallback<Object> diffCallback;
    private ItemListener<Object> onLongClick;
    private ListUpdateCallback updateCallback;

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = (LayoutInflater) parent.getContext().getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(getLayoutId(viewType), parent, false);
        BaseVH vh = getHolder(view, viewType);
        // Only the long-press listener is wired and taps get none; holders read onLongClick when
        // created, so setOnLongClick must be called before rows are inflated to reach them.
        vh.setListeners(view, null, onLongClick);
        return vh;
    }

    @LayoutRes
    protected abstract int getLayoutId(int viewType);

    protected abstract BaseVH getHolder(@NonNull View view, int viewType);

    @Override
    public int getItemViewType(int position) {
        return convertItemType(getItem(position));
    }

    /**
     * Left empty and final so every bind goes through the payload overload below.
     */
    @Override
    public final void onBindViewHolder(BaseVH holder, int position) {
    }

    @CallSuper
    @Override
    public void onBindViewHolder(BaseVH holder, int position, List<Object> payloads) {
        Object item = getItem(position);
        holder.itemView.setTag(item);
        // With payloads, only the first entry is passed on, cast to a set of strings.
        if (payloads.isEmpty()) {
            holder.bind(item, position, Collections.emptySet());
        } else {
            holder.bind(item, position, (Set<String>) payloads.get(0));
        }
    }

    protected abstract int convertItemType(@NonNull Object item);

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(@NonNull List<Object> items) {
        // createDiffCallback is asked again on every setItems for as long as it returns null.
        if (diffCallback == null) {
            diffCallback = createDiffCallback();
        }
        if (diffCallback != null) {
            // The diff callback receives the old and new lists before calculateDiff compares them.
            diffCallback.update(this.items, items);
            if (updateCallback == null) {
                updateCallback = new MyListUpdateCallback(this);
            }
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
            diffResult.dispatchUpdatesTo(updateCallback);
            // The copy keeps later changes to the caller's list from reaching the adapter.
            this.items = new ArrayList<>(items);
        } else if (this.items == null) {
            this.items = new ArrayList<>(items);
            notifyItemRangeInserted(0, items.size());
        } else {
            this.items = new ArrayList<>(items);
            notifyDataSetChanged();
        }
    }

    @Nullable
    protected IDiffCallback<Object> createDiffCallback() {
        return null;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void setOnLongClick(ItemListener<Object> onLongClick) {
        this.onLongClick = onLongClick;
    }

}
