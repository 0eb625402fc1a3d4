/*
 * Adapter for a chunked list of compilations, each shown as a title plus a plural-aware count of
 * its wordsets. replace swaps in a whole new list and redraws everything. addToEnd appends a chunk
 * and notifies only the inserted range. Item clicks go to the CompilationClickListener given at
 * construction.
 */
package velbeno.words.ui.catalog.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import velbeno.mvp_base.ui.ChunkedContentAdapter;
import velbeno.words.R;
import velbeno.words.ui.catalog.model.Compilation;

public class ShortCompilationAdapter extends ChunkedContentAdapter<Compilation, RecyclerView.ViewHolder> {

    private CompilationClickListener listener;
    /**
     * Starts empty so that getItemCount and addToEnd work before any replace.
     */
    private List<Compilation> compilations = new ArrayList<>();

    public ShortCompilationAdapter(CompilationClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void replace(@NonNull List<? extends Compilation> items) {
        // The list passed in is stored as is, not copied, so later addToEnd calls append into that
        // same list object.
        this.compilations = (List<Compilation>) items;
        notifyDataSetChanged();
    }

    @Override
    public void addToEnd(@NonNull List<? extends Compilation> items) {
        // The old size is where the new chunk starts. With 10 items and a chunk of 5, this
        // notifies the range starting at 10 with count 5, which covers positions 10 to 14.
        int startEmptyPosition = getItemCount();
        compilations.addAll(items);
        notifyItemRangeInserted(startEmptyPosition, items.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_short_compilation, parent, false);
        // Every row uses the same layout and holder type, so viewType is ignored.
        return new CompilationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CompilationViewHolder) holder).bind(compilations.get(position));
    }

    @Override
    public int getItemCount() {
        return compilations.size();
    }

    /**
     * Receives the compilation whose row was tapped.
     */
    interface CompilationClickListener {
        void onCompilationClick(Compilation compilation);
    }

    /**
     * The class is non-static, so its click handler can reach the adapter's listener field.
     */
    private class CompilationViewHolder extends RecyclerView.ViewHolder {

        private Compilation compilation;
        TextView titleTextView;
        TextView subtitleTextView;

        CompilationViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.text_compilation_title);
            subtitleTextView = itemView.findViewById(R.id.text_compilation_subtitle);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks before the first bind, or with no listener, are ignored.
                    if (compilation != null && listener != null)
                        listener.onCompilationClick(compilation);
                }
            });
        }

        void bind(Compilation compilation) {
            this.compilation = compilation;
            titleTextView.setText(compilation.getTitle());
            // The count is used twice, once to pick the plural form and once as the format
            // argument. For example, a count of 1 selects the singular wording, and 5 selects the
            // plural wording with 5 filled in.
            String subtitle = subtitleTextView.getContext().getResources()
                    .getQuantityString(R.plurals.lists_plural_format, compilation.getWordsetCount(),
                            compilation.getWordsetCount());
            subtitleTextView.setText(subtitle);
        }
    }
}
