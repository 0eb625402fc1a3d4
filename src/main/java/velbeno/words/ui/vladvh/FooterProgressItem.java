/*
 * Footer row that only shows a progress layout. Its holder is an anonymous subclass because
 * RecyclerView.ViewHolder is abstract. Binding does nothing because the view carries no per-row
 * data.
 */
package velbeno.words.ui.vladvh;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import velbeno.skyengcore.R;

public class FooterProgressItem extends AbstractItem<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_footer_progress, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

    }
}
