/*
 * Shows a list of word sets, one row per WordsetInfo, and gives each row the shared click listener
 * when it is bound. The list passed to the constructor is used as is. setWordsets swaps the list
 * and redraws every row.
 */
package velbeno.words.ui.wordset.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import velbeno.words.R;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.controls.WordsetClickListener;
import velbeno.words.ui.viewholders.WordsetLineViewHolder;

public class SelectableWordsetAdapter extends RecyclerView.Adapter<WordsetLineViewHolder> {

    private List<WordsetInfo> wordsets = Collections.emptyList();
    private WordsetClickListener listener;

    public SelectableWordsetAdapter(WordsetClickListener wordsetClickListener,
                                    List<WordsetInfo> wordsets) {

        this.listener = wordsetClickListener;
        // This list replaces the empty default and must not be null, because getItemCount calls
        // size on it.
        this.wordsets = wordsets;
    }

    public void setWordsets(List<WordsetInfo> wordsets) {
        this.wordsets = wordsets;
        // Full refresh, because no per-item changes are worked out between the old and new lists.
        notifyDataSetChanged();
    }

    @Override
    public WordsetLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WordsetLineViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_uncompleted_wordset, parent, false));
    }

    @Override
    public void onBindViewHolder(WordsetLineViewHolder holder, int position) {
        holder.bind(wordsets.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return wordsets.size();
    }
}
