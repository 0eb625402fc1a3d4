/*
 * Draws one CompilationWordset in a catalog row: its title, a plural-aware word count, a rounded
 * image, and either an add button or an "added" mark. The WordsetClickListener passed in does
 * three jobs. It answers whether a wordset id is already added, it receives add-button taps, and
 * it opens the wordset when the row is tapped. bind stores the item in a field that the row click
 * handler reads, so taps before the first bind are ignored.
 */
package velbeno.words.mywords.ui.catalog.catalogholders;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;

import velbeno.mywords.R;
import velbeno.words.mywords.data.CompilationWordset;
import velbeno.words.ui.core.BaseVH;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.core.ItemListener;

/**
 * Объект CompilationWordset'a в рецйклере
 */
public class CompilationWordsetViewHolder extends BaseVH<CompilationWordset> {

    private WordsetClickListener wordsetListener;

    private ImageLoader imageLoader;

    private TextView titleTextView;
    private TextView wordsCountTextView;
    private ImageView wordsetImage;
    /**
     * Last bound item, read by the row click handlers.
     */
    private CompilationWordset item;
    private View buttonAdd;
    private View imageAdded;

    public CompilationWordsetViewHolder(View itemView, WordsetClickListener wordsetListener, ImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;

        this.wordsetListener = wordsetListener;
        titleTextView = (TextView) itemView.findViewById(R.id.text_wordset_title);
        wordsCountTextView = (TextView) itemView.findViewById(R.id.text_words_count);
        wordsetImage = (ImageView) itemView.findViewById(R.id.image_wordset);

        buttonAdd = itemView.findViewById(R.id.buttonAddWordset);
        imageAdded = itemView.findViewById(R.id.imageAdded);

        // The listener is called without a null check, so it must be non-null once an item is
        // bound.
        itemView.setOnClickListener(v -> {
            if (item != null)
                this.wordsetListener.openWordset(item);
        });
    }

    @Override
    public void bind(@NonNull CompilationWordset item, int position, Set<String> payloads) {
        this.item = item;
        titleTextView.setText(item.getTitle());

        // Asked on every bind, so a wordset added later shows its mark only after this row is
        // bound again.
        if (wordsetListener.isWordsetAdded(item.getId())) {
            // INVISIBLE rather than GONE keeps the space of both views, so the row layout does not
            // shift between the two states.
            buttonAdd.setVisibility(View.INVISIBLE);
            imageAdded.setVisibility(View.VISIBLE);
        } else {
            buttonAdd.setVisibility(View.VISIBLE);
            imageAdded.setVisibility(View.INVISIBLE);
            // Set again on each bind so the handler captures the current item, because holders are
            // reused for different positions.
            buttonAdd.setOnClickListener(v -> wordsetListener.onAddWordsetClicked(item));
        }

        Resources resources = wordsCountTextView.getContext().getResources();
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // so 1 and 5 can pick different word forms.
        String wordsCountString = resources.getQuantityString(R.plurals.words_plural_format,
                item.getWordsCount(), item.getWordsCount());

        wordsCountTextView.setText(wordsCountString);


        // The requested width is the view's current width, which is 0 before the first layout
        // pass; the corner radius comes from a dimension resource.
        imageLoader.showImage(wordsetImage,
                imageLoader.getImageUrlByApiId(String.valueOf(
                        item.getImageId()), wordsetImage.getWidth()),
                null, wordsetImage.getResources().getDimensionPixelOffset(R.dimen.wordset_catalog_radius), null);
    }

    @Override
    public void setListeners(@NonNull View v, @Nullable ItemListener<CompilationWordset> listener, @Nullable ItemListener<CompilationWordset> longClickListener) {
        // Replaces the constructor's row click handler with an equivalent one that also opens the
        // last bound item.
        itemView.setOnClickListener(view -> {
            if (item != null)
                wordsetListener.openWordset(item);
        });
    }

    /**
     * Callbacks the holder relies on: an added-state query by wordset id, an add action, and an
     * open action.
     */
    public interface WordsetClickListener {
        boolean isWordsetAdded(int wordsetId);

        void onAddWordsetClicked(@NonNull CompilationWordset compilationWordset);

        void openWordset(@NonNull CompilationWordset compilationWordset);
    }
}
