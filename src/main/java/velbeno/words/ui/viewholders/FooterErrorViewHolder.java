/*
 * Holds an ErrorLoadingView from the footer layout; the retry listener is attached once at
 * creation, and bind only changes the shown error text.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import velbeno.words.R;
import velbeno.words.ui.views.ErrorLoadingView;

public class FooterErrorViewHolder extends RecyclerView.ViewHolder {

    private ErrorLoadingView errorLoadingView;

    public FooterErrorViewHolder(View itemView, View.OnClickListener onRetryClick) {
        super(itemView);
        // The layout must contain error_view; otherwise findViewById returns null and the next
        // call throws a NullPointerException.
        errorLoadingView = itemView.findViewById(R.id.error_view);
        errorLoadingView.setOnRetryClickListener(onRetryClick);
    }

    public void bind(@StringRes int errorMessage) {
        errorLoadingView.setErrorText(errorMessage);
    }
}
