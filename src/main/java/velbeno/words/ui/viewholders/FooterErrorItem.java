/*
 * A footer list item that shows an error message with a retry action. It inflates
 * item_footer_error into a FooterErrorViewHolder, forwards retry clicks to the listener given to
 * the constructor, and on each bind pushes the current message resource id to the holder.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import velbeno.mvp_base.ui.AbstractRetryItem;
import velbeno.words.R;

public class FooterErrorItem extends AbstractRetryItem<FooterErrorViewHolder> {

    @StringRes
    int errorMessage;

    public FooterErrorItem(OnRetryRequestedListener onRetryRequestedListener) {
        super(onRetryRequestedListener);
    }

    public void setErrorMessage(@StringRes int errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public FooterErrorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FooterErrorViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_footer_error, parent, false),
                (l) -> {
                    if (onRetryRequestedListener != null) {
                        onRetryRequestedListener.onRetryRequested();
                    }
                }
        );
    }

    @Override
    public void onBindViewHolder(FooterErrorViewHolder holder, int position, List<Object> payloads) {
        holder.bind(errorMessage);
    }
}
