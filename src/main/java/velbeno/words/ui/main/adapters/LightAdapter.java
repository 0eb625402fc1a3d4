/*
 * Abstract base that mirrors the count, type, create and bind methods of RecyclerView.Adapter
 * without being one, so a CompositeAdapter can host it. Its notify methods forward to one stored
 * observer and do nothing while none is set.
 */
package velbeno.words.ui.main.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/*
Облегченная версия адаптера
 */
@Deprecated
public abstract class LightAdapter<VH extends RecyclerView.ViewHolder> {
    /**
     * Set by CompositeAdapter's constructor; a later call to setAdapterDataObserver replaces it.
     */
    RecyclerView.AdapterDataObserver adapterDataObserver;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Every row has type 0 unless overridden; returned types must stay below 1000 for
     * CompositeAdapter.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    public void setAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        adapterDataObserver = observer;
    }

    public void notifyDataSetChanged() {
        if (adapterDataObserver != null) {
            adapterDataObserver.onChanged();
        }
    }

    public void notifyItemChanged(int position) {
        if (adapterDataObserver != null) {
            // Reported as a range of one item starting at the position.
            notifyItemRangeChanged(position, 1);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        if (adapterDataObserver != null) {
            adapterDataObserver.onItemRangeChanged(positionStart, itemCount);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        if (adapterDataObserver != null) {
            adapterDataObserver.onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (adapterDataObserver != null) {
            adapterDataObserver.onItemRangeInserted(positionStart, itemCount);
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (adapterDataObserver != null) {
            adapterDataObserver.onItemRangeRemoved(positionStart, itemCount);
        }
    }

    /**
     * Payloads are dropped by default and a full bind runs; override to use them.
     */
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }
}
