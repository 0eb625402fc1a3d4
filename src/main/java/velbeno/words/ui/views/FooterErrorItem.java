/*
 * Shows a list footer with an error message and a retry control. The view holder is created with a
 * click callback that forwards to the retry listener, and binding pushes the currently set string
 * resource into the holder.
 */
package velbeno.words.ui.views;

import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import velbeno.mvp_base.R;
import velbeno.mvp_base.ui.AbstractRetryItem;

public class FooterErrorItem extends AbstractRetryItem<FooterErrorViewHolder> {

    /**
     * Stays 0 until setErrorMessage is called, so set it before the item is bound.
     */
    @StringRes
    int errorMessage;

    public FooterErrorItem(OnRetryRequestedListener listener) {
        super(listener);
    }

    @Override
    public void onBindViewHolder(FooterErrorViewHolder holder, int position, List<Object> payloads) {
        holder.bind(errorMessage);
    }

    @Override
    public FooterErrorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FooterErrorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_error, parent, false)
                , view -> {
            // With no listener set, a click does nothing.
            if (onRetryRequestedListener != null) {
                onRetryRequestedListener.onRetryRequested();
            }
        });
    }

    public void setErrorMessage(@StringRes int errorMessage) {
        this.errorMessage = errorMessage;
    }
}
