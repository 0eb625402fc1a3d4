/*
 * RecyclerView holder for an item that acts as a single button; when no listener is given, the
 * item is made non-clickable.
 */
package velbeno.words.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ButtonViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = "ButtonViewHolder";

    public ButtonViewHolder(View itemView, View.OnClickListener buttonListener) {
        super(itemView);
        if (buttonListener != null) {
            itemView.setOnClickListener(buttonListener);
        } else {
            itemView.setClickable(false);
        }
    }
}
