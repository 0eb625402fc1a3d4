/*
 * Shows one banner wordset as a selectable tile in a RecyclerView, with its title, a rounded icon
 * and a selection overlay. Selection state lives in the WordsetClickListener, not in the holder.
 * Both bind and the click handler ask isWordsetSelected and mirror the answer onto the overlay and
 * the title's activated state. A click toggles selection through selectWordsetChanged and then
 * re-reads it.
 */
package velbeno.words.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import velbeno.words.R;
import velbeno.words.network.model.ApiBannerWordset;
import velbeno.words.ui.utils.ImageUtils;

public class BannerWordsetViewHolder extends RecyclerView.ViewHolder {

    private WordsetClickListener clickListener;

    public BannerWordsetViewHolder(View itemView, WordsetClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.clickListener = listener;

        // Clicks before the first bind are ignored because wordset is still null.
        itemView.setOnClickListener(v -> {
            if (wordset != null) {
                clickListener.selectWordsetChanged(wordset.getId());
                boolean selected = clickListener.isWordsetSelected(wordset.getId());

                // INVISIBLE rather than GONE keeps the overlay's layout space, so the tile does
                // not resize when selection changes.
                interestActivateView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                textView.setActivated(selected);
            }
        });
    }

    @BindView(R.id.layout_interest_activate)
    ViewGroup interestActivateView;

    @BindView(R.id.image_interest_icon)
    ImageView imageView;

    @BindView(R.id.text_interest_title)
    TextView textView;

    @BindDimen(R.dimen.interest_max_size)
    int imageSize;
    @BindDimen(R.dimen.image_corner_radius)
    int imageCornerRadius;

    private ApiBannerWordset wordset;
    /**
     * The listener must be set before bind, since bind calls it without a null check.
     */
    public void bind(ApiBannerWordset apiWordset) {
        this.wordset = apiWordset;
        boolean selected = clickListener.isWordsetSelected(wordset.getId());
        interestActivateView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        textView.setActivated(selected);

        textView.setText(wordset.getTitle());
        ImageUtils.setupImage(imageView, wordset.getResourceImageId(), imageSize, imageCornerRadius);
    }

    public interface WordsetClickListener {
        void selectWordsetChanged(int wordsetId);
        boolean isWordsetSelected(int wordsetId);
    }
}
