/*
 * Supplies the two footer items that ChunkedContentAdapterWrapper asks for, each inflating one of
 * the library's footer layouts into a bare ViewHolder. When they appear is decided in that
 * superclass. The retry listener given to the constructor goes to the superclass, and the retry
 * item reads the listener it was built with when tapped.
 */
package velbeno.listeninglib;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import velbeno.mvp_base.ui.AbstractItem;
import velbeno.mvp_base.ui.AbstractRetryItem;
import velbeno.mvp_base.ui.ChunkedContentAdapter;
import velbeno.mvp_base.ui.ChunkedContentAdapterWrapper;

/**
 * The listening lists' footer: a spinner while the next chunk loads, and a row that asks for the
 * chunk again when loading it failed.
 */
public class ChunkedContentAdapterWrapperImpl<T, VH extends RecyclerView.ViewHolder, A extends ChunkedContentAdapter<T, VH>>
        extends ChunkedContentAdapterWrapper<T, VH, A> {

    public ChunkedContentAdapterWrapperImpl(A adapter, AbstractRetryItem.OnRetryRequestedListener onRetryRequestedListener) {
        super(adapter, onRetryRequestedListener);
    }

    @Override
    protected AbstractItem createFooterProgressItem() {
        return new AbstractItem<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                // Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listening_item_footer_progress, parent, false)) { };
            }

            // The spinner shows no data, so binding does nothing.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            }
        };
    }

    @Override
    protected AbstractRetryItem createFooterRetryItem(AbstractRetryItem.OnRetryRequestedListener onRetryRequestedListener) {
        return new AbstractRetryItem<RecyclerView.ViewHolder>(onRetryRequestedListener) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listening_item_footer_retry, parent, false)) { };
                // Set once per holder at creation rather than on each bind. Inside the lambda,
                // this is the anonymous retry item, so the listener that item was built with is
                // the one called.
                holder.itemView.setOnClickListener(v -> {
                    // With no listener, a tap does nothing.
                    if (this.onRetryRequestedListener != null) {
                        this.onRetryRequestedListener.onRetryRequested();
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            }
        };
    }
}
