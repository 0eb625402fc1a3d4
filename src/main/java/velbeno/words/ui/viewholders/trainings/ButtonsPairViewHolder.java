/*
 * Binds a positive and a negative button found inside one container view. It is a plain holder,
 * not a RecyclerView one, so the caller keeps it and calls bind directly.
 */
package velbeno.words.ui.viewholders.trainings;

import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import velbeno.words.R;

public class ButtonsPairViewHolder {
    private TextView positiveTextView;
    private View positiveClickable;
    private TextView negativeTextView;
    private View negativeClickable;

    public ButtonsPairViewHolder(View containerView) {
        positiveClickable = containerView.findViewById(R.id.layout_positive);
        positiveTextView = (TextView) containerView.findViewById(R.id.text_button_positive);
        negativeClickable = containerView.findViewById(R.id.layout_negative);
        negativeTextView = (TextView) containerView.findViewById(R.id.text_button_negative);
    }

    /**
     * Labels come from string resources, and the listeners go on the surrounding layouts rather
     * than the text views, so a tap anywhere in a button's layout fires its listener.
     */
    public void bind(@StringRes int positiveTextResId, View.OnClickListener positiveListener,
                     @StringRes int negativeTextResId, View.OnClickListener negativeListener) {
        positiveTextView.setText(positiveTextResId);
        positiveClickable.setOnClickListener(positiveListener);
        negativeTextView.setText(negativeTextResId);
        negativeClickable.setOnClickListener(negativeListener);
    }
}
