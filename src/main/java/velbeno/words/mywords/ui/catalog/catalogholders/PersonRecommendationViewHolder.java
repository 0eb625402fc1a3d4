/*
 * Shows one Compilation as a person card: full name, post, a circular portrait loaded by the
 * compilation's image id, and a nested list of its wordsets. Tapping the card opens the
 * compilation through the navigation listener. The same listener handles taps and add actions in
 * the nested rows. bind stores the compilation for the click handler, sets the nested adapter's
 * list, and reattaches the adapter.
 */
package velbeno.words.mywords.ui.catalog.catalogholders;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;

import velbeno.mywords.R;
import velbeno.words.mywords.data.Compilation;
import velbeno.words.mywords.ui.CatalogNavigationListener;
import velbeno.words.ui.core.BaseVH;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.core.ItemListener;

/**
 * Объект Compilation в рецйклере
 * в виде горизонтального списка CompilationWordset'ов
 * и информацией про организатора
 */
public class PersonRecommendationViewHolder extends BaseVH<Compilation> {

    private ImageLoader imageLoader;

    private TextView fullNameTextView;
    private TextView postTextView;
    private ImageView imageView;

    private RecyclerView wordsetRecyclerView;
    private CompilationWordsetRecyclerAdapter adapter;

    /**
     * Set by bind and read by the card click handler; null until the first bind.
     */
    private Compilation compilation;

    public PersonRecommendationViewHolder(View itemView, CatalogNavigationListener listener, ImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;

        fullNameTextView = (TextView) itemView.findViewById(R.id.text_compilation_full_name);
        postTextView = (TextView) itemView.findViewById(R.id.text_compilation_post);
        imageView = (ImageView) itemView.findViewById(R.id.image_compilation);

        wordsetRecyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_person_recommendation);
        // The inner wordset list does not take part in nested scrolling with its parent.
        wordsetRecyclerView.setNestedScrollingEnabled(false);

        // Uses the default catalog row layout; the navigation listener also serves as the
        // WordsetClickListener for the nested rows.
        adapter = new CompilationWordsetRecyclerAdapter(listener, imageLoader);
        itemView.setOnClickListener(view -> {
            // The listener is not null-checked, so it must be non-null when a bound card is
            // tapped.
            if (compilation != null)
                listener.openCompilation(compilation);
        });

    }

    @Override
    public void bind(@NonNull Compilation compilation, int position, Set<String> payloads) {
        this.compilation = compilation;

        fullNameTextView.setText(this.compilation.getFullName());
        postTextView.setText(this.compilation.getPost());

        // The image width is read at bind time and is 0 until the view has been laid out.
        imageLoader.showCircleImage(imageView, imageLoader.getImageUrlByApiId(String.valueOf(this.compilation.getImageResource()), imageView.getWidth()), 0, 0f);
        adapter.setWordsets(this.compilation.getWordsets());
        // Setting the adapter again makes the list reload the new wordsets, because setWordsets
        // sends no notification.
        wordsetRecyclerView.setAdapter(adapter);

    }

    @Override
    public void setListeners(@NonNull View v, @Nullable ItemListener<Compilation> listener, @Nullable ItemListener<Compilation> longClickListener) {

    }
}
