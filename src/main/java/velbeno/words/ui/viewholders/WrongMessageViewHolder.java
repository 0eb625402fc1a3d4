/*
 * Shows an optional message about an answer and a complaint button that forwards taps to an
 * AnswerComplaintListener. The button is clickable only when a listener is supplied. bind hides
 * the message text whenever the message is null or empty.
 */
package velbeno.words.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import velbeno.words.R;

public class WrongMessageViewHolder extends RecyclerView.ViewHolder {

    private View complaintAnswerButton;
    private TextView messageTextView;

    public interface AnswerComplaintListener {
        void onAnswerComplaintClicked();
    }

    public WrongMessageViewHolder(View itemView, final AnswerComplaintListener answerComplaintListener) {
        super(itemView);
        messageTextView = (TextView) itemView.findViewById(R.id.text_answer_message);
        complaintAnswerButton = itemView.findViewById(R.id.layout_complaint);
        // Without a listener the button is made non-clickable, so taps on it trigger nothing.
        if (answerComplaintListener == null) {
            complaintAnswerButton.setClickable(false);
        } else {
            complaintAnswerButton.setClickable(true);
            complaintAnswerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answerComplaintListener.onAnswerComplaintClicked();
                }
            });
        }
    }

    public void bind(String message) {
        // isEmpty covers both null and "", so either one hides the text view instead of showing a
        // blank line.
        if (TextUtils.isEmpty(message)) {
            messageTextView.setVisibility(View.GONE);
        } else {
            messageTextView.setText(message);
            messageTextView.setVisibility(View.VISIBLE);
        }
    }

}
