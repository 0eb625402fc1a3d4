/*
 * Shows one usage example. Square-bracket tags in its text become bold spans, and tapping the
 * whole item pronounces the example when an audio controller was given. The tag replacement is
 * repeated until a pass leaves the text length unchanged.
 */
package velbeno.words.ui.viewholders.wordcard;

import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.model.entities.Example;
import velbeno.words.ui.controls.AudioController;
import velbeno.words.ui.utils.UiUtils;

public class ExampleViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG_EXAMPLE_START = "[";
    private static final String TAG_EXAMPLE_END = "]";
    private TextView exampleTextView;
    private View soundButton;
    private AudioController audioController;

    public ExampleViewHolder(View itemView, @Nullable AudioController audioController) {
        super(itemView);
        this.audioController = audioController;
        // The whole item view acts as the sound button.
        this.soundButton = itemView;
        exampleTextView = itemView.findViewById(R.id.text_example_text);
    }

    public void bind(Example example) {
        SpannableStringBuilder spannedExample = new SpannableStringBuilder(example.getText());

        SpannableStringBuilder lastSpannedExample = spannedExample;
        // The loop stops on the first pass that returns text of the same length as its input,
        // which is taken to mean that no tag was replaced.
        while (true) {
            SpannableStringBuilder currentSpannedExample = UiUtils.replaceTagToSpan(TAG_EXAMPLE_START, TAG_EXAMPLE_END, lastSpannedExample, new StyleSpan(Typeface.BOLD));
            if (currentSpannedExample.length() == lastSpannedExample.length()) {
                break;
            } else {
                lastSpannedExample = currentSpannedExample;
            }
        }

        // The text shown keeps the bold spans; the text pronounced is the plain String.
        String textExample = lastSpannedExample.toString();
        String urlExample = example.getSoundUrl();
        exampleTextView.setText(lastSpannedExample);
        // With a null controller no click listener is set; the controller is fixed for the holder,
        // so a reused view keeps the same behaviour.
        if (audioController != null) {
            soundButton.setOnClickListener(v -> audioController.pronounce(textExample, urlExample));
        }
    }
}
