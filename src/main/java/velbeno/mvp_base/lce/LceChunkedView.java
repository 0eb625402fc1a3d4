/*
 * A list view that also exposes a separate view for next-chunk results.
 */
package velbeno.mvp_base.lce;

import java.util.List;

public interface LceChunkedView<T> extends LceView<List<T>> {
    LceView<List<T>> getNextLoadInterface();
}
