/*
 * Shows one compilation wordset in a RecyclerView row, with its title, a pluralised word count and
 * an image, and reports row taps to a listener. The click handler is set once in the constructor
 * and reads the last bound wordset, so it passes the current item as rows are recycled.
 * fullScreenImage is fixed at construction and picks the big or the small image URL on every bind.
 */
package velbeno.words.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import velbeno.aword.prod.R;
import velbeno.words.ui.catalog.model.CompilationWordset;
import velbeno.words.ui.utils.ImageUtils;

public class CompilationWordsetViewHolder extends RecyclerView.ViewHolder {

    private boolean fullScreenImage;

    private CompilationWordset wordset;

    @BindView(R.id.text_wordset_title)
    protected TextView titleTextView;

    @BindView(velbeno.words.R.id.text_words_count)
    protected TextView wordsCountTextView;

    @BindView(velbeno.words.R.id.image_wordset)
    protected ImageView wordsetImage;

    public interface WordsetClickListener {
        void onWordsetClick(CompilationWordset wordset);
    }

    public CompilationWordsetViewHolder(View itemView, boolean fullScreenImage, final WordsetClickListener wordsetClickListener) {
        super(itemView);
        this.fullScreenImage = fullScreenImage;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first bind are dropped, because no wordset is stored yet.
                if(wordset != null){
                    wordsetClickListener.onWordsetClick(wordset);
                }
            }
        });
    }

    public void bind(CompilationWordset wordset) {
        this.wordset = wordset;
        titleTextView.setText(wordset.getTitle());

        // The count is passed twice, once to choose the plural form and once as the format
        // argument; for example, 5 selects the plural form for 5 and fills 5 into it.
        String wordsCountString = wordsCountTextView.getContext().getResources()
                .getQuantityString(velbeno.words.R.plurals.words_plural_format, wordset.getWordsCount(), wordset.getWordsCount());

        wordsCountTextView.setText(wordsCountString);

        String imageUrl = fullScreenImage ? wordset.getBigImageUrl() : wordset.getSmallImageUrl();

        // The corner radius is read in pixels from the dimension resource on every bind.
        ImageUtils.setupOfflineImageWordset(
                wordsetImage,
                false,
                imageUrl,
                wordsetImage.getResources().getDimensionPixelSize(velbeno.words.R.dimen.image_corner_radius)
        );
    }
}
