/*
 * Tests ChunkedContentAdapterWrapperImpl over an adapter that has 2 items. Loading and error share
 * one footer row after the items. With loading shown, a switch to the error keeps the count at 3.
 * That switch reaches observers as one change at position 2, not as a removal.
 */
package velbeno.mvp_base.ui;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import velbeno.listeninglib.ChunkedContentAdapterWrapperImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChunkedContentAdapterWrapperTest {

    @Test
    public void theRetryFooterTakesTheRowOfTheProgressFooter() {
        ChunkedContentAdapterWrapper<?, ?, ?> wrapper = new ChunkedContentAdapterWrapperImpl<>(
                new ChunkedContentAdapter<String, RecyclerView.ViewHolder>() {
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) { return null; }
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
                    public int getItemCount() { return 2; }
                    public void addToEnd(List<? extends String> content) { }
                    public void replace(List<? extends String> content) { }
                }, null);
        List<String> events = new ArrayList<>();
        wrapper.showLoading(true);
        // Registered after showLoading, so only the switch from loading to error is recorded.
        wrapper.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeChanged(int start, int count) { events.add("changed " + start); }
            public void onItemRangeRemoved(int start, int count) { events.add("removed " + start); }
        });
        wrapper.showError(new Exception());
        // 2 items plus the 1 footer row.
        assertEquals(3, wrapper.getItemCount());
        assertEquals(Collections.singletonList("changed 2"), events);
    }
}
