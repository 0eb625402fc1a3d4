/*
 * Shows a title, its left icon and a description for a word, all as resource ids taken from the
 * DiffusedWordEnum that MeaningWord derives for that word; the widget has no presenter.
 */
package velbeno.words.ui.views.wordcard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import velbeno.words.R;
import velbeno.words.model.entities.DiffusedWordEnum;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.ui.views.VectorTextView;
import velbeno.words.ui.widget.CoreWidget;

public class WordUsefulInfoWidget extends CoreWidget<Void> {

    @BindView(R.id.text_gold_word)
    VectorTextView titleView;

    @BindView(R.id.text_gold_word_description)
    TextView descriptionView;

    public WordUsefulInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WordUsefulInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_gold_word;
    }

    @Override
    protected void onViewCreated(View itemView, @Nullable AttributeSet attrs, int defStyleAttr) {
        // nothing
    }

    /**
     * Each call sets all three values again, so the same widget can be rebound for another word.
     */
    public void bind(MeaningWord word) {
        DiffusedWordEnum diffusedWord = MeaningWord.Companion.getDiffusedWord(word);
        titleView.setText(diffusedWord.getTitleId());
        titleView.setTitleLeftDrawable(diffusedWord.getIconId());
        descriptionView.setText(diffusedWord.getDescriptionId());
    }
}
