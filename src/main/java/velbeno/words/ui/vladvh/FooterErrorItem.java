/*
 * Footer row that shows an error message and passes taps on it to the retry listener given to the
 * constructor. onBindViewHolder only hands the stored string resource id to the holder. That id
 * stays 0 until setErrorMessage is called, so the message should be set before the row is bound.
 */
package velbeno.words.ui.vladvh;

import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import velbeno.skyengcore.R;
import velbeno.words.ui.views.FooterErrorViewHolder;

public class FooterErrorItem extends AbstractRetryItem<FooterErrorViewHolder> {

    @StringRes
    int errorMessage;

    public FooterErrorItem(OnRetryRequestedListener listener) {
        super(listener);
    }

    public void setErrorMessage(@StringRes int errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public FooterErrorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FooterErrorViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_footer_error, parent, false), v -> {
            // The constructor accepts any listener, including null, so a tap is ignored when none
            // was given.
            if(onRetryRequestedListener != null) {
                onRetryRequestedListener.onRetryRequested();
            }
        });
    }

    @Override
    public void onBindViewHolder(FooterErrorViewHolder holder, int position, List<Object> payloads) {
        holder.bind(errorMessage);
    }
}
