/*
 * Shows one selectable interest in a RecyclerView row: an icon, a title and a highlight layout
 * that marks selection. Selection state lives in the InterestClickListener, not the holder, and
 * both bind and the click handler ask the listener whether the interest is selected, then set the
 * highlight from the answer. A click first tells the listener to change the selection and then
 * reads the state back, so the row shows whatever the listener decided.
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

import velbeno.words.ui.utils.GlideApp;
import velbeno.words.R;
import velbeno.words.network.model.ApiInterest;

public class InterestViewHolder extends RecyclerView.ViewHolder {

    @BindDimen(R.dimen.interest_min_size)
    int interestSize;

    @BindView(R.id.layout_interest_activate)
    ViewGroup interestActivateView;

    @BindView(R.id.image_interest_icon)
    ImageView imageView;

    @BindView(R.id.text_interest_title)
    TextView textView;

    private ApiInterest interest;

    private InterestClickListener interestClickListener;

    public interface InterestClickListener {
        void selectInterestChanged(int id);
        boolean isInterestSelected(int interestId);
    }

    public InterestViewHolder(View itemView, InterestClickListener interestClickListener) {
        super(itemView);
        this.interestClickListener = interestClickListener;

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener((v) -> {
            if (interest != null) {
                interestClickListener.selectInterestChanged(interest.getId());
                boolean isActivate = interestClickListener.isInterestSelected(interest.getId());
                // INVISIBLE rather than GONE keeps the highlight's space in the layout, so the row
                // does not change size when toggled.
                interestActivateView.setVisibility(isActivate ? View.VISIBLE : View.INVISIBLE);
                textView.setActivated(isActivate);
            }
        });
    }

    /**
     * When isEn is true the title comes from getTitleEn, otherwise from getTitle.
     */
    public void bind(ApiInterest interest, boolean isEn) {
        this.interest = interest;
        boolean isActivate = interestClickListener.isInterestSelected(interest.getId());
        interestActivateView.setVisibility(isActivate ? View.VISIBLE : View.INVISIBLE);
        textView.setActivated(isActivate);

        textView.setText(isEn ? interest.getTitleEn() : interest.getTitle());

        // A null URL hides the icon and clears its drawable, so a recycled row does not keep the
        // previous interest's icon.
        String imageUrl = interest.getIconUrl(interestSize);
        if (imageUrl != null) {
            imageView.setVisibility(View.VISIBLE);
            GlideApp.with(imageView.getContext())
                    .load(imageUrl)
                    .centerInside()
                    .into(imageView);
        } else {
            imageView.setVisibility(View.INVISIBLE);
            imageView.setImageDrawable(null);
        }
    }
}
