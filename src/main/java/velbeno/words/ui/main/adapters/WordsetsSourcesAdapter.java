/*
 * Lists wordset sources as toggleable rows, each showing an icon, a name and a wordset count. Rows
 * are built from the base adapter's content list. Each holder keeps the WordsetSource it shows, so
 * a click can flip that object's selected flag, swap the icon and tell the listener which source,
 * by internal name, changed and to what state.
 */
package velbeno.words.ui.main.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import velbeno.mvp_base.ui.SimpleChunkedContentAdapter;
import velbeno.words.R;
import velbeno.words.ui.main.model.WordsetSource;

public class WordsetsSourcesAdapter extends SimpleChunkedContentAdapter<WordsetSource, WordsetsSourcesAdapter.WordsetsSourceViewHolder> {

    private WordsetsSourceSelectionListener listener;

    public WordsetsSourcesAdapter(WordsetsSourceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public WordsetsSourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_word_sets_source, parent, false);
        return new WordsetsSourceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WordsetsSourceViewHolder holder, int position) {
        holder.bind(getContent().get(position));
    }

    public class WordsetsSourceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.text_count)
        TextView textCount;

        WordsetSource wordsetSource;


        public WordsetsSourceViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the new state, the inverse of the current one, before
                    // the view is toggled. For example, clicking an unselected row reports true
                    // and then selects the view.
                    listener.onWordsetsSourceSelectionChanged(wordsetSource.getInternalName(), !itemView.isSelected());
                    itemView.setSelected(!itemView.isSelected());
                    // The model is updated before updateIcon, which reads the model rather than
                    // the view. bind also reads this flag, so the selection survives recycling.
                    wordsetSource.setSelected(itemView.isSelected());
                    updateIcon(wordsetSource);
                }
            });
        }

        public void bind(WordsetSource wordsetSource) {
            this.wordsetSource = wordsetSource;
            itemView.setSelected(wordsetSource.isSelected());
            updateIcon(wordsetSource);

            textName.setText(wordsetSource.getNameToDisplay());
            textCount.setText(String.valueOf(wordsetSource.getWordsetsQuantity()));
        }

        private void updateIcon(WordsetSource wordsetSource) {
            image.setImageDrawable(wordsetSource.isSelected() ? wordsetSource.getSelectedIcon() : wordsetSource.getRegularIcon());
        }
    }

    public interface WordsetsSourceSelectionListener {
        void onWordsetsSourceSelectionChanged(String wordsetSourceInternalName, boolean isSelected);
    }
}
