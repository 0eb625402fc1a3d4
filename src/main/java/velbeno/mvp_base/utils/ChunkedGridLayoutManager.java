/*
 * Grid layout manager in which positions that the SpanListener marks as full size span the whole
 * row. Every other position uses the lookup the caller set, or one span if no lookup was set.
 */
package velbeno.mvp_base.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class ChunkedGridLayoutManager extends GridLayoutManager {

    private SpanListener spanListener;
    private SpanSizeLookup spanSizeLookup;

    public ChunkedGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout, SpanListener spanListener) {
        super(context, spanCount, orientation, reverseLayout);
        // The default lookup field is already initialised at this point, because field
        // initialisers run after the super constructor returns.
        super.setSpanSizeLookup(defaultSpanSizeLookup);
        this.spanListener = spanListener;
    }

    public ChunkedGridLayoutManager(Context context, int spanCount, SpanListener spanListener) {
        super(context, spanCount);
        super.setSpanSizeLookup(defaultSpanSizeLookup);
        this.spanListener = spanListener;
    }

    /**
     * Stores the caller's lookup for defaultSpanSizeLookup to consult instead of replacing the
     * installed one.
     */
    @Override
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    /**
     * Example: with spanCount 3, a position the listener marks full size gets 3, and any other
     * position with no caller lookup gets 1.
     */
    private SpanSizeLookup defaultSpanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (spanListener != null && spanListener.isFullSize(position)) {
                return getSpanCount();
            }
            if (spanSizeLookup != null) {
                return spanSizeLookup.getSpanSize(position);
            }
            return 1;
        }
    };

    public interface SpanListener {
        boolean isFullSize(int position);
    }
}
