/*
 * Runs a listening exercise on top of TypeTrainingFragment: it adds a sound button and a prompt
 * text, asks for an English keyboard, and plays the word's sound as soon as its content is shown.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.aword.prod.R;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.viewholders.trainings.SoundViewHolder;

public class TypeAListenFragment extends TypeTrainingFragment {

    @BindView(R.id.text_message)
    TextView messageTextView;

    @BindView(velbeno.words.R.id.button_sound)
    View soundButton;

    private SoundViewHolder soundViewHolder;

    @Override
    protected boolean isEngKeyboard() {
        return true;
    }

    @NonNull
    @Override
    protected View onCreateTrainingView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_training_type_a_listen, container, false);
    }

    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        // soundViewHolder stays null until this runs, so onContentShow and onUpdateData depend on
        // the view having been created first.
        soundViewHolder = new SoundViewHolder(soundButton);
        messageTextView.setText(velbeno.words.R.string.listen_anki_title);
    }

    @Override
    protected void onContentShow(UserWordLocal word) {
        super.onContentShow(word);
        soundViewHolder.listenWord(false);
    }

    @Override
    protected void onUpdateData(UserWordLocal word) {
        super.onUpdateData(word);
        // Each new word is bound to the holder together with the shared audioController, so the
        // holder refers to the word just received.
        soundViewHolder.bind(word, audioController);
    }
}
