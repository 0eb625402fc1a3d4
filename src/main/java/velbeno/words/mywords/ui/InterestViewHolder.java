/*
 * Shows one ApiInterest in a RecyclerView row and changes its selection on tap. The selection
 * state belongs to the InterestClickListener, not to this holder. Both bind and the click handler
 * ask the listener whether the interest is selected. They mirror the answer in the highlight
 * view's visibility and in the title's activated state. Taps do nothing until bind has run,
 * because the handler ignores clicks while no interest is bound.
 */
package velbeno.words.mywords.ui;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import velbeno.mywords.R;
import velbeno.words.mywords.data.ApiInterest;
import velbeno.words.ui.core.ImageLoader;

public class InterestViewHolder extends RecyclerView.ViewHolder {

    /**
     * Owns the selection state, keyed by interest id. It is told of each change and queried after
     * every change and on every bind.
     */
    public interface InterestClickListener {
        void selectInterestChanged(int interestId);
        boolean isInterestSelected(int interestId);
    }

    private ApiInterest interest;
    private InterestClickListener interestClickListener;
    private ImageLoader imageLoader;

    /**
     * Pixel size read from the interest_min_size dimension and passed to getIconUrl to choose the
     * icon URL.
     */
    int interestSize;
    ViewGroup interestActivateView;
    ImageView imageView;
    TextView textView;

    public InterestViewHolder(View view,
                              InterestClickListener interestClickListener,
                              ImageLoader imageLoader) {
        super(view);
        this.interestClickListener = interestClickListener;
        this.imageLoader = imageLoader;

        interestActivateView = view.findViewById(R.id.layout_interest_activate);
        imageView = view.findViewById(R.id.image_interest_icon);
        textView = view.findViewById(R.id.text_interest_title);

        Resources resources = view.getResources();
        int interestSize = resources.getDimensionPixelSize(R.dimen.interest_min_size);
        this.interestSize = interestSize;

        // The listener is asked again after the change instead of the state being inverted here,
        // so the view shows whatever the listener decided.
        view.setOnClickListener(v -> {
            if (interest != null) {
                interestClickListener.selectInterestChanged(interest.getId());

                boolean selected = interestClickListener.isInterestSelected(interest.getId());
                interestActivateView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                textView.setActivated(selected);
            }
        });
    }

    public void bind(ApiInterest interest, boolean engTitleFirst) {
        this.interest = interest;

        boolean selected = interestClickListener.isInterestSelected(interest.getId());
        interestActivateView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        textView.setActivated(selected);
        String title = engTitleFirst ? interest.getTitleEn() : interest.getTitle();
        textView.setText(title);

        String iconUrl = interest.getIconUrl(interestSize);
        if (iconUrl != null) {
            imageView.setVisibility(View.VISIBLE);
            imageLoader.showCenterInside(imageView, iconUrl);
        } else {
            // Clearing the drawable stops a recycled holder from still showing the icon of an
            // interest it displayed earlier.
            imageView.setVisibility(View.INVISIBLE);
            imageView.setImageDrawable(null);
        }
    }
}
