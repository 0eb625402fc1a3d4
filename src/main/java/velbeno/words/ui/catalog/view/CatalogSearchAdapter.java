/*
 * RecyclerView adapter for search results. It holds a list of CompilationWordset items: replace
 * swaps in a whole list, addToEnd appends later chunks, and clearSearch empties it. Each row is
 * bound by a view holder that shows the highlight title, turning the text between <em> and </em>
 * markers into blue spans.
 */
package velbeno.words.ui.catalog.view;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import velbeno.mvp_base.ui.ChunkedContentAdapter;
import velbeno.words.R;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.viewholders.CompilationWordsetViewHolder;

public class CatalogSearchAdapter extends ChunkedContentAdapter<CompilationWordset, RecyclerView.ViewHolder> {

    private List<CompilationWordset> searchWordset = new ArrayList<>();
    private CompilationWordsetViewHolder.WordsetClickListener clickListener;

    public CatalogSearchAdapter(CompilationWordsetViewHolder.WordsetClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void replace(@NonNull List<? extends CompilationWordset> dataSet) {
        // Keeps the caller's list itself, not a copy, so later addToEnd and clearSearch calls
        // change that same list.
        searchWordset = (List<CompilationWordset>) dataSet;
        notifyDataSetChanged();
    }

    @Override
    public void addToEnd(@NonNull List<? extends CompilationWordset> additionalDataSet) {
        // The size is read before appending so that the insert notice starts at the first new row.
        // Example: 20 items plus 10 more gives an inserted range at positions 20 to 29.
        int oldSize = getItemCount();
        searchWordset.addAll(additionalDataSet);
        notifyItemRangeInserted(oldSize, additionalDataSet.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchWordsetViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_catalog_wordset_broad, parent, false),
                clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchWordsetViewHolder) holder).bind(searchWordset.get(position));
    }

    @Override
    public int getItemCount() {
        return searchWordset.size();
    }

    public void clearSearch() {
        // Empties the list in place and redraws, leaving the adapter ready for the next replace.
        searchWordset.clear();
        notifyDataSetChanged();
    }

    private static class SearchWordsetViewHolder extends CompilationWordsetViewHolder {

        /**
         * Markers that mark the matched parts of the highlight title.
         */
        private static final String TAG_START = "<em>";
        private static final String TAG_END = "</em>";

        public SearchWordsetViewHolder(View itemView, WordsetClickListener clickListener) {
            super(itemView, false, clickListener);
        }

        @Override
        public void bind(CompilationWordset wordset) {
            super.bind(wordset);
            // Runs after super.bind, so the marked-up title replaces whatever title the base
            // binding set.
            SpannableStringBuilder sb = new SpannableStringBuilder(wordset.getHightlightTitle());
            sb = CoreUiUtils.replaceAllTagsToSpan(TAG_START, TAG_END, sb, new CoreUiUtils.SpansCreator() {
                @Override
                public Object[] getSpans() {
                    // The colour is resolved from the title view's own context each time a span is
                    // requested.
                    return new Object[]{new ForegroundColorSpan(ContextCompat.getColor(titleTextView.getContext(),
                            R.color.velbeno_text_blue_cornflower))};
                }
            });
            titleTextView.setText(sb);
        }
    }
}
