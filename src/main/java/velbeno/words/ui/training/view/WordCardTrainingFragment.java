/*
 * Abstract base for training screens built around a word card. It wires the bound layouts to a
 * WordTextTranslateViewHolder and a WordCardViewHolder, feeds each word to both holders, and
 * pronounces the word when it is shown. The work runs in this order: view creation builds the
 * holders and the scroll-visibility listener; onUpdateData binds the word; onContentShow plays the
 * audio and shows or hides the mnemonic button; pause and stopVideo pause the card. Complaints go
 * out through a child-fragment dialog, come back through onSendComplaint to the presenter, and the
 * success message is shown when the presenter calls showComplaintSuccess.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import velbeno.aword.prod.R;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.controls.NestedScrollVisibilityPartListener;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.main.view.ComplaintDialogFragment;
import velbeno.words.ui.main.view.WordCardViewHolder;
import velbeno.words.ui.training.presenter.WordCardTrainingPresenter;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.wordcard.WordTextTranslateViewHolder;

/**
 * Base for training screens that show a word card block.
 */
public abstract class WordCardTrainingFragment extends BaseTrainingFragment<WordCardTrainingView, WordCardTrainingPresenter>
        implements WordCardTrainingView, ComplaintDialogFragment.ComplaintListener {

    //views to attach unified word card view holder
    @BindView(velbeno.words.R.id.layout_word_text_translate)
    View layoutTextTranslate;
    /**
     * Container that the WordCardViewHolder fills; protected so subclasses can reach it.
     */
    @BindView(velbeno.words.R.id.layout_wordcard)
    protected ViewGroup layoutWordcard;

    @BindView(R.id.button_show_mnemonic)
    View buttonMnemonic;
    @BindView(R.id.image_art)
    ImageView artImage;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(velbeno.words.R.id.scroll_content)
    NestedScrollView nestedScrollView;



    @Inject
    ImageLoader imageLoader;

    /**
     * Created in onTrainingViewCreated, so it is null before the view exists; onPause and
     * stopVideo call it without a null check.
     */
    protected WordCardViewHolder adapter;

    private WordTextTranslateViewHolder wordViewHolder;
    /**
     * Held so onDestroyView can close it; it watches the app bar, the scroll view and the root
     * view.
     */
    private NestedScrollVisibilityPartListener visibilityPartListener;

    /**
     * The dialog is hosted by the child fragment manager, which lets it reach this fragment as its
     * ComplaintListener.
     */
    @Override
    public void showComplaint() {
        ComplaintDialogFragment.show(getChildFragmentManager());
    }

    /**
     * Builds the holders in this order: the super call first, then the text holder, then the
     * visibility listener that the card holder needs as an argument. The bound views and the
     * injected audioController, presenter and imageLoader must already be set at this point.
     */
    @Override
    protected void onTrainingViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onTrainingViewCreated(view, savedInstanceState);
        wordViewHolder = new WordTextTranslateViewHolder(layoutTextTranslate);
        visibilityPartListener = new NestedScrollVisibilityPartListener(appBarLayout
                , nestedScrollView, rootView);
        adapter = new WordCardViewHolder(layoutWordcard, audioController, presenter, visibilityPartListener, imageLoader);
    }

    @Override
    public void onDestroyView() {
        // Null when the view was destroyed before onTrainingViewCreated ran.
        if (visibilityPartListener != null) {
            visibilityPartListener.close();
        }
        super.onDestroyView();
    }

    /**
     * Always false, so this card screen is always shown and never skipped.
     */
    @Override
    protected boolean isSkipShow() {
        return false;
    }

    @Override
    protected void onContentShow(UserWordLocal userWordLocal) {
        super.onContentShow(userWordLocal);
        // Pronounces the word on each show; the false flag is passed through unchanged to
        // AudioController.
        audioController.pronounce(userWordLocal, false);
        // The mnemonic button is visible only when the word has a mnemonic type.
        CoreUiUtilsKt.viewShow(buttonMnemonic, userWordLocal.getMnemonicType() != null);
    }

    @Override
    protected void onUpdateData(UserWordLocal userWordLocal) {
        // The image is set up from the word's image URL and meaning id, then both holders rebind
        // to the same word.
        ImageUtils.setupOfflineImageMeaning(artImage, userWordLocal.getImageUrl(), userWordLocal.getMeaningId(), false);
        wordViewHolder.bind(userWordLocal, audioController);
        adapter.updateWord(userWordLocal);
    }

    @Override
    public void onPause() {
        // Pauses the card before the base class pauses.
        adapter.onPause();
        super.onPause();
    }

    @Override
    public void stopVideo() {
        // Same pause as onPause, for callers that only need the mnemonic video stopped.
        adapter.onPause();
    }

    @OnClick(R.id.button_show_mnemonic)
    void onClick() {
        adapter.showMnemonic();
    }


    @Override
    public void onSendComplaint(String message) {
        // The complaint text goes straight to the presenter, which later reports back through
        // showComplaintSuccess.
        presenter.complaint(message);
    }

    @Override
    public FragmentManager getDialogFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public void showComplaintSuccess() {
        // Shows a fixed confirmation string through the base showMessage.
        showMessage(getString(velbeno.words.R.string.complaint_sent));
    }
}
