/*
 * Concrete typing exercise that shows a word's image and text and asks the user to type the word.
 * It adds only the layout, the title text, the image and word-text display, and the ASCII keyboard
 * choice. Input handling, hints and answer checking all come from TypeTrainingFragment.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.aword.prod.R;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.trainings.WordTextViewHolder;

public class TypeATrainingFragment extends TypeTrainingFragment {

    @BindView(R.id.image_art) ImageView artImage;
    @BindView(R.id.text_message) TextView messageTextView;
    private WordTextViewHolder wordTextViewHolder;

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_type_a, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        // The super call must come first, because it sets up the hint holder and the IME options
        // on the edit field that the answer check relies on.
        messageTextView.setText(velbeno.words.R.string.type_title);

        wordTextViewHolder = new WordTextViewHolder(view.findViewById(velbeno.words.R.id.text_word));
    }

    @Override
    protected void onUpdateData(UserWordLocal wordLocal) {
        super.onUpdateData(wordLocal);
        // Runs on every data update, after the base has handled the word, so the image and word
        // text always follow the latest UserWordLocal.
        ImageUtils.setupOfflineImageMeaning(artImage, wordLocal.getImageUrl(), wordLocal.getMeaningId(), false);
        wordTextViewHolder.bind(wordLocal, true);
    }

    /**
     * With true, the base class adds the force-ASCII IME flag and the visible-password input
     * variation to the typing field.
     */
    @Override
    protected boolean isEngKeyboard() {
        return true;
    }
}
