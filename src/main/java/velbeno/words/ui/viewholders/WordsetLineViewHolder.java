/*
 * Row holder for a word set: it shows the title, artwork, a small source icon, the word count, a
 * progress bar and a forget marker. Each bind resets every view it uses, including the icon, click
 * listener and progress drawable, so a reused row carries nothing over from its previous set. The
 * forget state applies only to WordsetInfoLocal. When that set's forget date has passed, the
 * progress bar turns yellow and the forget view appears.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Date;

import velbeno.aword.prod.R;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.mywords.data.WordsetInfoLocal;
import velbeno.words.ui.controls.WordsetClickListener;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.utils.UiUtils;

public class WordsetLineViewHolder extends RecyclerView.ViewHolder {

    protected ImageView mArtImage;
    protected ImageView mIconImage;

    private TextView mTitleText;
    private TextView mWordsCountText;
    protected ProgressBar mWordsetProgress;
    private View forgotWiew;

    public WordsetLineViewHolder(View itemView) {
        super(itemView);
        mArtImage = (ImageView) itemView.findViewById(R.id.image_art);
        mIconImage = (ImageView) itemView.findViewById(R.id.image_icon);
        mTitleText = (TextView) itemView.findViewById(R.id.text_wordset_title);
        mWordsCountText = (TextView) itemView.findViewById(velbeno.words.R.id
                .text_words_count);
        mWordsetProgress = (ProgressBar) itemView.findViewById(R.id.progress_wordset);
        forgotWiew = itemView.findViewById(velbeno.words.R.id.text_forget_words);
    }

    public void bind(WordsetInfo wordset, @Nullable WordsetClickListener clickListener) {
        mTitleText.setText(UiUtils.getWordsetFullTitle(wordset));
        ImageUtils.setupOfflineImageWordset(mArtImage, wordset.isSearchWordset(), wordset.getImageUrl(),
                itemView.getResources()
                .getDimensionPixelSize(velbeno.words.R.dimen.wordset_corner_radius));
        // The source string selects the icon; any other or null source clears the image and uses
        // INVISIBLE, so the icon's space is kept.
        if ("vclass".equals(wordset.getSource())) {
            mIconImage.setImageResource(velbeno.words.R.drawable.icon_velbeno_wordset_small);
            mIconImage.setVisibility(View.VISIBLE);
        } else if ("voriginale".equals(wordset.getSource())) {
            mIconImage.setImageResource(velbeno.words.R.drawable.icon_cinema_small);
            mIconImage.setVisibility(View.VISIBLE);
        } else if ("tr_song".equals(wordset.getSource())) {
            mIconImage.setImageResource(velbeno.words.R.drawable.icon_tr_song_small);
            mIconImage.setVisibility(View.VISIBLE);
        } else {
            mIconImage.setImageResource(0);
            mIconImage.setVisibility(View.INVISIBLE);
        }
        // The listener is replaced on every bind and captures this word set; with a null
        // clickListener taps do nothing.
        itemView.setOnClickListener(view -> {
            if (clickListener != null)
                clickListener.onWordsetClick(wordset);
        });
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        mWordsCountText.setText(mWordsCountText.getResources().getQuantityString(velbeno.words.R.plurals
                        .words_plural_format, wordset.getWordsCount(),
                wordset.getWordsCount()));
        // Progress in 0..1 becomes a percentage by truncation, so 0.567 gives 56 and 0.999 gives
        // 99.
        mWordsetProgress.setProgress((int)(wordset.getProgress() * 100));
        boolean showForget = false;
        if (wordset instanceof WordsetInfoLocal) {
            Date now = new Date();
            Date forgetDate = ((WordsetInfoLocal) wordset).getForgetDate();
            if (forgetDate != null && now.after(forgetDate))
                showForget = true;
        }
        // The drawable is set on every bind, so a reused bar that was yellow switches back to
        // green.
        int colorRes = showForget
                ? velbeno.words.R.drawable.progress_bar_yellow
                : velbeno.words.R.drawable.progress_bar_green;
        CoreUiUtilsKt.viewShow(forgotWiew, showForget);
        mWordsetProgress.setProgressDrawable(AppCompatResources.getDrawable(itemView.getContext(), colorRes));
    }

}
