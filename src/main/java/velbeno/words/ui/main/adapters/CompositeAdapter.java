/*
 * Presents several LightAdapter instances as one RecyclerView adapter by laying their rows end to
 * end in list order. A global position is resolved by walking the children's current item counts,
 * and a view type is encoded as child index times 1000 plus the child's own type, so
 * onCreateViewHolder can route back to the right child. Each child gets an observer that forwards
 * its change notifications after shifting positions by the counts of the children before it. A
 * grid span lookup delegates to a lookup registered for that child, else to a default span.
 */
package velbeno.words.ui.main.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
Соединить несколько адаптеров под одним отображением
 */
@Deprecated
public class CompositeAdapter extends RecyclerView.Adapter {
    /**
     * Local types must be 0 to 999: child 2 with local type 107 encodes as 2107, which decodes to
     * 2107 / 1000 = 2 and 2107 % 1000 = 107; a local type of 1000 or more would decode to a later
     * child.
     */
    private static final int MAX_TYPES_PER_ADAPTER = 1000;
    private int defaultSpanSize;

    /**
     * Registered lookups receive the child's local position, not the global one.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            AdapterAndPosition adapterAndPosition = getAdapterAndLocalPosition(position);
            if (spanSizeLookups.containsKey(adapterAndPosition.adapter)) {
                return spanSizeLookups.get(adapterAndPosition.adapter).getSpanSize(adapterAndPosition.localPosition);
            } else {
                // defaultSpanSize is 0 until setDefaultSpanSize is called.
                return defaultSpanSize;
            }
        }
    };

    /**
     * Keyed by adapter instance; LightAdapter does not override equals or hashCode, so keys match
     * by identity.
     */
    private Map<LightAdapter, GridLayoutManager.SpanSizeLookup> spanSizeLookups = new HashMap<>();


    List<LightAdapter> adapters;

    public CompositeAdapter(@NonNull List<LightAdapter> adapters) {
        // An empty list throws here; a null list throws NullPointerException at size().
        if (adapters.size() == 0)
            throw new IllegalArgumentException("Adapters array should be non-null and not empty");

        this.adapters = adapters;
        for (int i = 0; i < adapters.size(); i++) {
            final int adapterNumber = i;
            // Each child holds a single observer, so installing this one replaces whatever the
            // child had; the index is captured so forwarded positions can be offset.
            adapters.get(i).setAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    // A full change in any child refreshes the whole combined list.
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // The offset is computed when the notification arrives, from the earlier
                    // children's counts at that moment.
                    notifyItemRangeChanged(getGlobalPosition(positionStart, adapterNumber), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(getGlobalPosition(positionStart, adapterNumber), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(getGlobalPosition(positionStart, adapterNumber), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(getGlobalPosition(positionStart, adapterNumber), itemCount);
                }
            });
        }
    }

    /**
     * The lookup given here is consulted with positions local to that adapter.
     */
    public void setSpanSpanSizeLookop(LightAdapter adapter, GridLayoutManager.SpanSizeLookup lookup) {
        spanSizeLookups.put(adapter, lookup);
    }

    private int getAdapterNumberForType(int globalType) {
        return globalType / MAX_TYPES_PER_ADAPTER;
    }

    private LightAdapter getAdapterForType(int globalType) {
        return adapters.get(getAdapterNumberForType(globalType));
    }

    private int getLocalItemType(int globalType) {
        return globalType % MAX_TYPES_PER_ADAPTER;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public int getDefaultSpanSize() {
        return defaultSpanSize;
    }

    public void setDefaultSpanSize(int defaultSpanSize) {
        this.defaultSpanSize = defaultSpanSize;
    }

    /**
     * Adds the item counts of all children before the given one: with counts 3, 5 and 2, local
     * position 1 in child 2 becomes 1 + 3 + 5 = 9.
     */
    private int getGlobalPosition(int localPosition, int localAdapterNumber) {
        int globalPosition = localPosition;
        for (int i = 0; i < localAdapterNumber; i++) {
            globalPosition += adapters.get(i).getItemCount();
        }
        return globalPosition;
    }

    /**
     * Возвращает адаптер и позицию в нем для позиции в объединенном адаптере
     *
     * @param globalPosition глобальная позиция
     * @return адаптер и позиция в локальном адаптере
     */
    private AdapterAndPosition getAdapterAndLocalPosition(int globalPosition) {
        // Walks on while the global position lies past the last position covered so far. With
        // counts 3, 0 and 5, position 4 starts with max 2, moves to child 1 (offset 3, max still
        // 2), then to child 2 (offset 3, max 7) and stops at local position 1; empty children are
        // skipped this way.
        int currentMaxPosition = adapters.get(0).getItemCount() - 1;
        int currentAdapterIndex = 0;
        int currentOffset = 0;
        while (currentMaxPosition < globalPosition) {
            currentAdapterIndex++;
            currentOffset = currentMaxPosition + 1;
            if (currentAdapterIndex < adapters.size()) {
                currentMaxPosition += adapters.get(currentAdapterIndex).getItemCount();
            }
        }

        LightAdapter adapter = currentAdapterIndex < adapters.size() ? adapters.get(currentAdapterIndex) : adapters.get(currentAdapterIndex - 1);
        return new AdapterAndPosition(adapter, currentAdapterIndex, globalPosition - currentOffset);
    }

    @Override
    public int getItemCount() {
        int totalItemsCount = 0;
        for (LightAdapter adapter : adapters) {
            totalItemsCount += adapter.getItemCount();
        }

        return totalItemsCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int globalItemType = viewType;
        // The child index comes from the type's thousands part.
        LightAdapter adapter = getAdapterForType(globalItemType);

        return adapter.onCreateViewHolder(parent, getLocalItemType(globalItemType));
    }

    @Override
    public int getItemViewType(int globalPosition) {
        AdapterAndPosition adapterAndPosition = getAdapterAndLocalPosition(globalPosition);
        int localItemType = adapterAndPosition.adapter.getItemViewType(adapterAndPosition.localPosition);
        // Encoding the child index into the type keeps types from different children apart.
        return getGlobalItemType(localItemType, adapterAndPosition.adapterNumber);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterAndPosition adapterAndPosition = getAdapterAndLocalPosition(position);
        adapterAndPosition.adapter.onBindViewHolder(holder, adapterAndPosition.localPosition);
    }

    /**
     * Payloads go to the child's payload overload, which by default binds without them.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        AdapterAndPosition adapterAndPosition = getAdapterAndLocalPosition(position);
        adapterAndPosition.adapter.onBindViewHolder(holder, adapterAndPosition.localPosition, payloads);
    }

    /**
     * @param localItemType инедкс типа на конкретном локальном адаптере
     * @param localAdapterNumber номер адаптера
     * @return глобальный тип в композитном адаптере, используемый в getItemViewType и onCreateViewHolder
     */
    private int getGlobalItemType(int localItemType, int localAdapterNumber) {
        return localItemType + localAdapterNumber * MAX_TYPES_PER_ADAPTER;
    }

    /**
     * Result of a position lookup: the child, its index in the list and the position inside it.
     */
    private static class AdapterAndPosition {
        public final LightAdapter adapter;
        public final int adapterNumber;
        public final int localPosition;

        public AdapterAndPosition(LightAdapter adapter, int adapterNumber, int localPosition) {
            this.adapter = adapter;
            this.adapterNumber = adapterNumber;
            this.localPosition = localPosition;
        }
    }
}
