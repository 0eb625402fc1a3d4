/*
 * Shows one Compilation as a banner card with its title, an optional subtitle, an image loaded by
 * its image id, and a card background colour. The constructor looks up the views once and puts the
 * click handler on the card. bind stores the current compilation in a field that the handler
 * reads, so a tap before the first bind does nothing, and later taps open whichever compilation
 * was bound last.
 */
package velbeno.words.mywords.ui.catalog.catalogholders;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Set;

import velbeno.mywords.R;
import velbeno.words.mywords.data.Compilation;
import velbeno.words.mywords.ui.CompilationNavigationListener;
import velbeno.words.ui.core.BaseVH;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.core.ItemListener;

public class BannerViewHolder extends BaseVH<Compilation> {
    private final ImageLoader imageLoader;
    TextView titleTextView;
    TextView subtitleTextView;
    ImageView imageView;
    CardView backgroundCardView;
    /**
     * Set by bind and read by the card click handler; null until the first bind.
     */
    private Compilation compilation;

    public BannerViewHolder(View itemView, CompilationNavigationListener listener, ImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;

        titleTextView = (TextView) itemView.findViewById(R.id.text_compilation_title);
        subtitleTextView = (TextView) itemView.findViewById(R.id.text_compilation_subtitle);
        imageView = (ImageView) itemView.findViewById(R.id.image_compilation);
        backgroundCardView = (CardView) itemView.findViewById(R.id.card_compilation);
        backgroundCardView.setOnClickListener(view -> {
            // Both checks let the holder be built with a null listener and ignore taps that arrive
            // before any bind.
            if (listener != null && compilation != null)
                listener.openCompilation(compilation);
        });
    }

    @Override
    public void setListeners(@NonNull View v, @Nullable ItemListener<Compilation> listener, @Nullable ItemListener<Compilation> longClickListener) {

    }

    @Override
    public void bind(@NonNull Compilation compilation, int position, Set<String> payloads) {
        this.compilation = compilation;
        titleTextView.setText(this.compilation.getTitle());
        subtitleTextView.setText(this.compilation.getSubtitle());
        // Only null hides the subtitle, and GONE leaves no empty gap; an empty string still counts
        // as present and stays visible.
        subtitleTextView.setVisibility(this.compilation.getSubtitle() != null ? View.VISIBLE : View.GONE);
        // The numeric image id is turned into a string to build the URL; null goes where the other
        // holders pass a view width.
        imageLoader.showCenterInside(imageView,
                imageLoader.getImageUrlByApiId(String.valueOf(this.compilation.getImageResource()), null));
        backgroundCardView.setCardBackgroundColor(this.compilation.getBackgroundColor());
    }
}
