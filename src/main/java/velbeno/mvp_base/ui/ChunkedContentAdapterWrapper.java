/*
 * Wraps a chunked content adapter in a RecyclerView adapter that adds at most one footer row after
 * the content, and acts as the LceView for chunked loading. Content rows keep their positions and
 * get view types shifted up by 100, while footer item classes take types 0 to 99. This keeps the
 * two ranges apart, so onCreateViewHolder can tell them apart by type alone. Loading shows the
 * progress footer, errors show the retry footer, and content lists are appended to or replace the
 * inner adapter. Binding the row a set distance before the content end posts a request for the
 * next chunk.
 */
package velbeno.mvp_base.ui;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.utils.ChunkedGridLayoutManager;
import velbeno.mvp_base.ui.AbstractItem;
import velbeno.mvp_base.ui.AbstractRetryItem;

public abstract class ChunkedContentAdapterWrapper<T, VH extends RecyclerView.ViewHolder,
        A extends ChunkedContentAdapter<T, VH>>
        extends RecyclerView.Adapter
        implements LceView<List<T>>, ChunkedGridLayoutManager.SpanListener {

    /**
     * The footer item always binds as position 0 of its own one-row list.
     */
    private static final int FOOTER_LOCAL_POSITION = 0;
    /**
     * Types below this value belong to footers, and content types start here; for example, content
     * type 3 becomes 103.
     */
    private static final int MAIN_TYPES_OFFSET = 100;
    private static final int MAX_FOOTER_ITEM_TYPES = 100;
    protected AbstractItem footerProgressItem;
    protected AbstractRetryItem footerRetryItem;
    private A contentAdapter;
    @Nullable
    private AbstractItem footerItem;
    /**
     * How many rows before the end of the content binding triggers a load-more request.
     */
    private int visibleThresholdForNextLoad = 5;
    /**
     * Maps each footer item class to the type it got on first use, so all footers of one class
     * share one view type.
     */
    private Map<Class, Integer> abstractItemsTypes = new HashMap<>();
    private int nextAbstractItemType = 0;
    private OnNeedToLoadMoreListener onNeedToLoadMoreListener;

    public ChunkedContentAdapterWrapper(A adapter,
                                        AbstractRetryItem.OnRetryRequestedListener onRetryRequestedListener) {
        contentAdapter = adapter;
        // Content positions equal global positions because the footer comes after them, so the
        // inner adapter's change events are forwarded with unchanged positions.
        contentAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount,
                                           Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });

        // These abstract factories run from the constructor, before any subclass constructor body,
        // so overrides cannot rely on subclass fields.
        footerProgressItem = createFooterProgressItem();
        footerRetryItem = createFooterRetryItem(onRetryRequestedListener);
    }

    protected abstract AbstractItem createFooterProgressItem();

    protected abstract AbstractRetryItem createFooterRetryItem(
            AbstractRetryItem.OnRetryRequestedListener onRetryRequestedListener);

    public int getGlobalContentPosition(int localContentPosition) {
        return localContentPosition;
    }

    public int getGlobalFooterPosition() {
        return getFooterItemPosition();
    }




    //ContentMethods

    private int getContentLocalPosition(int globalPosition) {
        return globalPosition;
    }

    private int getGlobalContentType(int localType) {
        // Long arithmetic checks whether adding the offset would overflow int; the call throws
        // instead of wrapping.
        if (localType + (long) MAIN_TYPES_OFFSET > Integer.MAX_VALUE) {
            throw new RuntimeException("Out of available types. There are only "
                    + MAX_FOOTER_ITEM_TYPES + " types reserved for footer.");
        }

        return localType + MAIN_TYPES_OFFSET;
    }




    //FooterMethods

    private int getFooterItemPosition() {
        // The footer sits right after the last content row; with 12 content items it is at
        // position 12.
        return contentAdapter.getItemCount();
    }

    private int getGlobalFooterType(int footerLocalType) {
        return footerLocalType;
    }

    @Nullable
    public AbstractItem getFooterItem() {
        return footerItem;
    }

    /**
     * Relies on content types being at least 100, which getGlobalContentType gives for content
     * types of zero or more.
     */
    private boolean isFooterItemWithType(int type) {
        return type < MAIN_TYPES_OFFSET;
    }

    private boolean isFooterItemWithPosition(int position) {
        return position >= contentAdapter.getItemCount();
    }

    public void removeFooterItem() {
        setFooterItem(null);
    }

    public void setFooterItem(@Nullable AbstractItem abstractItem) {
        // Swapping one non-null footer for another is reported as a change of the footer row.
        if (footerItem != abstractItem) {
            boolean itemWasNull = (footerItem == null);
            footerItem = abstractItem;
            if (itemWasNull) {
                notifyItemInserted(getFooterItemPosition());
            } else if (abstractItem == null) {
                notifyItemRemoved(getFooterItemPosition());
            } else {
                notifyItemChanged(getFooterItemPosition());
            }
        } else {
            // Setting the same non-null footer again still notifies a change so the row rebinds,
            // as when the retry item got a new error.
            if (abstractItem != null) {
                notifyItemChanged(getFooterItemPosition());
            }
        }
    }







    //WrapperMethods

    public int getFooterType(int localType) { return localType; }

    /**
     * Reverses the content shift: global type 103 gives content type 3.
     */
    public int getContentType(int globalType) {
        return globalType - MAIN_TYPES_OFFSET;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the content count is the footer row.
        if (isFooterItemWithPosition(position)) {

            if (footerItem == null) {
                throw new IllegalStateException("Tried to get type for footer that doesn't exist.");
            }

            Class footerItemClass = footerItem.getClass();

            if (abstractItemsTypes.containsKey(footerItemClass)) {
                return getGlobalFooterType(abstractItemsTypes.get(footerItemClass));
            } else {
                // Types are handed out in order of first appearance, so 100 distinct footer
                // classes fit (0 to 99) and the next new class throws.
                if (nextAbstractItemType == MAX_FOOTER_ITEM_TYPES) {
                    throw new RuntimeException("Out of available types. There are only "
                            + MAX_FOOTER_ITEM_TYPES + " types reserved for footer.");
                } else {
                    abstractItemsTypes.put(footerItemClass, nextAbstractItemType);
                    nextAbstractItemType++;
                    return nextAbstractItemType - 1;
                }
            }
        } else {
            int contentLocalPosition = getContentLocalPosition(position);
            int contentLocalType = contentAdapter.getItemViewType(contentLocalPosition);
            return getGlobalContentType(contentLocalType);
        }
    }

    @Override
    public int getItemCount() {
        return contentAdapter.getItemCount() + (footerItem != null ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isFooterItemWithType(viewType)) {
            if (footerItem != null) {
                // The footer type is passed on as is. It must belong to the current footer, since
                // the holder is made by whatever footer is set now.
                return footerItem.onCreateViewHolder(parent, getFooterType(viewType));
            } else {
                throw new IllegalStateException("Tried to create view holder for footer that doesn't exist.");
            }
        } else {
            return contentAdapter.onCreateViewHolder(parent, getContentType(viewType));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 List payloads) {
        // With 20 content items and a threshold of 5, binding position 15 posts the request. With
        // fewer items than the threshold the target is negative and never matches. Posting to the
        // row's view runs the listener later, outside the current bind.
        if (onNeedToLoadMoreListener != null
                && position == contentAdapter.getItemCount() - visibleThresholdForNextLoad) {
            holder.itemView.post(() -> onNeedToLoadMoreListener.onNeedToLoadMore());
        }

        if (isFooterItemWithPosition(position) && footerItem != null) {
            footerItem.onBindViewHolder(holder,
                    FOOTER_LOCAL_POSITION,
                    payloads);
        }

        // The base class forwards to the two-argument overload, which binds content rows.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isFooterItemWithPosition(position)) {
            if (footerItem != null) {
                footerItem.onBindViewHolder(holder,
                        FOOTER_LOCAL_POSITION,
                        new ArrayList<>());
            }
        } else {
            // Unchecked cast: holders for content rows come from the inner adapter's
            // onCreateViewHolder, so they are of type VH.
            contentAdapter.onBindViewHolder((VH) holder, getContentLocalPosition(position));
        }
    }

    public void setVisibleThresholdForNextLoad(int visibleThresholdForNextLoad) {
        this.visibleThresholdForNextLoad = visibleThresholdForNextLoad;
    }

    public int getVisibleThresholdForNextLoad() {
        return visibleThresholdForNextLoad;
    }

    public OnNeedToLoadMoreListener getOnNeedToLoadMoreListener() {
        return onNeedToLoadMoreListener;
    }

    public void setOnNeedToLoadMoreListener(
            OnNeedToLoadMoreListener onNeedToLoadMoreListener) {
        this.onNeedToLoadMoreListener = onNeedToLoadMoreListener;
    }

    @Override
    public boolean isFullSize(int position) {
        // Only the footer row is reported as full size to the grid layout's span listener.
        return isFooterItemWithPosition(position);
    }



    //LCEMethods

    @Override
    public void showContent(List<T> data) {
        // Treats data as the whole list loaded so far. If the adapter holds 20 items and data has
        // 30, only items 20 to 29 are added; a shorter list, as after a refresh, replaces
        // everything.
        if (contentAdapter.getChunkedDataCount() <= data.size()) {
            contentAdapter.addToEnd(data.subList(contentAdapter.getChunkedDataCount(),
                    data.size()));
        } else {
            contentAdapter.replace(data);
        }
    }

    public void replace(List<T> data) {
        // A copy, as some adapters keep the list they are given and append the next chunks to it.
        contentAdapter.replace(new ArrayList<>(data));
    }

    @Override
    public boolean showError(@NotNull Exception ex) {
        // Puts the error on the retry item and shows it as the footer, replacing a progress footer
        // if one is shown.
        footerRetryItem.setError(ex);
        setFooterItem(footerRetryItem);
        return false;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // false removes whatever footer is shown, including a retry footer.
        if (pullToRefresh) {
            setFooterItem(footerProgressItem);
        } else {
            removeFooterItem();
        }
    }

    public interface OnNeedToLoadMoreListener {
        void onNeedToLoadMore();
    }
}
