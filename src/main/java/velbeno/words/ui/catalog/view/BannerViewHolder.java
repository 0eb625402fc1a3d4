/*
 * Shows one banner compilation as a card with a title, an optional subtitle, an image and a
 * background colour, and routes a tap on the card by the compilation's type. A "banner_local"
 * compilation opens lead generation, and any other type opens the compilation itself. bind stores
 * the compilation that the click handler reads, so on a recycled holder taps follow the item it
 * was last bound to. Taps before the first bind do nothing.
 */
package velbeno.words.ui.catalog.view;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import velbeno.words.R;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.utils.ImageUtils;

class BannerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_compilation_title)
    TextView titleTextView;

    @BindView(R.id.text_compilation_subtitle)
    TextView subtitleTextView;

    @BindView(R.id.image_compilation)
    ImageView imageView;

    @BindView(R.id.card_compilation)
    CardView backgroundCardView;

    private final SegmentAnalyticsManager segmentAnalyticsManager;
    private Compilation compilation;

    BannerViewHolder(View itemView, final CompilationNavigationListener listener, SegmentAnalyticsManager segmentAnalyticsManager) {
        super(itemView);
        this.segmentAnalyticsManager = segmentAnalyticsManager;

        // Fills the @BindView fields. It must run before the click listener is attached, because
        // backgroundCardView is still null until then.
        ButterKnife.bind(this, itemView);

        backgroundCardView.setOnClickListener(view -> {
            if (listener != null && compilation != null) {
                if ("banner_local".equals(compilation.getType())) {
                    compilation.getId();
                    listener.openLeadGeneration();
                } else {
                    listener.openCompilation(compilation);
                }
            }
        });
    }

    void bind(Compilation compilation) {
        this.compilation = compilation;

        titleTextView.setText(compilation.getTitle());
        subtitleTextView.setText(compilation.getSubtitle());
        // GONE rather than INVISIBLE, so a missing subtitle takes up no space in the card.
        subtitleTextView.setVisibility(compilation.getSubtitle() != null ?
                View.VISIBLE : View.GONE);

        // The same type string as the click handler decides the image source: local banners go
        // through setupOfflineResource, and every other type goes through setupImage.
        if ("banner_local".equals(compilation.getType())) {
            ImageUtils.setupOfflineResource(imageView, compilation.getImageResource());
        } else {
            ImageUtils.setupImage(imageView, compilation.getImageResource(), null, null);
        }

        // The colour is set on every bind, so a recycled card never keeps the previous item's
        // colour.
        backgroundCardView.setCardBackgroundColor(compilation.getBackgroundColor());
    }
}
