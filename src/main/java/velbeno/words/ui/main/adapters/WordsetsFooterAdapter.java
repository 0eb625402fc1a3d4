package velbeno.words.ui.main.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import velbeno.words.R;

/**
 * Shows one row made only from the footer wordsets layout. Its holder is an empty anonymous
 * ViewHolder, and binding does nothing, so the row never depends on data or position.
 */
public class WordsetsFooterAdapter extends LightAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_footer_wordsets, parent, false)) {
        };
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always exactly one footer row.
        return 1;
    }
}
