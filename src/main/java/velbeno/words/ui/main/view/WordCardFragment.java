/*
 * Shows one word card and builds its presenter from fragment arguments: meaning id, an optional
 * serialized word and a wordset type. The presenter drives the screen back through WordCardView
 * with content, the image, errors and complaint results. onViewCreated builds the two text
 * holders, the scroll visibility listener and WordCardViewHolder, which needs the presenter to
 * exist already; showContent then feeds each word into all of them. App bar state changes set the
 * alpha of a darkening overlay and are forwarded to an optional host listener. changeWord writes
 * into the arguments until a presenter exists and hands later words straight to the presenter.
 */
package velbeno.words.ui.main.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import velbeno.aword.prod.R;
import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.mvp_base.utils.CoreUiUtilsKt;
import velbeno.words.ComponentProvider;
import velbeno.words.analytics.WordsetType;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.ui.controls.AppBarStateChangeListener;
import velbeno.words.ui.controls.CollapsingChangeListener;
import velbeno.words.ui.controls.NestedScrollVisibilityPartListener;
import velbeno.words.ui.core.ImageLoader;
import velbeno.words.ui.main.presenter.WordCardPresenter;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.utils.UiUtils;
import velbeno.words.ui.viewholders.wordcard.WordTextTranslateViewHolder;

public class WordCardFragment extends BaseFragment<WordCardView, WordCardPresenter>
    implements WordCardView, ComplaintDialogFragment.ComplaintListener {

  /**
   * Bundle keys read back in createPresenter, so newInstance, fillArgument and createPresenter
   * must keep using the same constants.
   */
  private static final String ARG_MEANING_ID = "meaning_id";
  private static final String ARG_SERIALIZEBLE_WORD = "word";
  private static final String ARG_WORDSET_TYPE = "wordset_type";

  /**
   * A second text holder over the image area, bound to the same word as the main info block in
   * showContent.
   */
  private WordTextTranslateViewHolder invisibleWordTextTranslateViewHolder;
  private WordTextTranslateViewHolder wordTextTranslateViewHolder;

  private WordCardViewHolder wordCardViewHolder;

  @BindView(velbeno.words.R.id.view_dark_main_word_info)
  View wordInfoDarkenPartView;

  @BindView(velbeno.words.R.id.image_wordcard)
  ImageView wordImageView;

  @BindView(velbeno.words.R.id.layout_wordcard)
  ViewGroup wordcardLayout;

  @BindView(R.id.app_bar_layout)
  AppBarLayout appBarLayout;

  @BindView(velbeno.words.R.id.scroll_content)
  NestedScrollView nestedScrollView;

  @BindView(R.id.button_show_mnemonic)
  View buttonMnemonic;

  /**
   * Created on first request and reused, so every add operation shares one modal progress view.
   */
  private LceView<Integer> addFrequencyView;

  @Nullable
  private CollapsingChangeListener collapsingChangeListener;

  @Nullable
  private WordMarkerListener wordMarkerListener;

  /**
   * Scrolls to the mnemonic only when the word info widget is visible, as checked by
   * WordCardViewHolder.showMnemonic.
   */
  @OnClick(R.id.button_show_mnemonic)
  void onClick() {
    wordCardViewHolder.showMnemonic();
  }

  private NestedScrollVisibilityPartListener visibilityPartListener;
  /**
   * The last app bar state applied to the overlay. It is kept so a recreated view starts in the
   * same state; the initial 0 falls into the fade-out branch.
   */
  private int lastCollapsingState = 0;

  @Override
  protected int getLayoutId() {
    return velbeno.words.R.layout.fragment_wordcard;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both host interfaces are optional here, so each listener stays null when the context lacks
    // it.
    if (context instanceof CollapsingChangeListener) {
      this.collapsingChangeListener = (CollapsingChangeListener) context;
    }
    if (context instanceof WordMarkerListener) {
      this.wordMarkerListener = (WordMarkerListener) context;
    }
  }

  public static WordCardFragment newInstance(int meaningId,
                                             @Nullable MeaningWord word,
                                             WordsetType type) {
    WordCardFragment wordCardFragment = new WordCardFragment();
    Bundle bundle = new Bundle();
    fillArgument(bundle, meaningId, word);
    bundle.putSerializable(ARG_WORDSET_TYPE, type);
    wordCardFragment.setArguments(bundle);

    return wordCardFragment;
  }

  private static void fillArgument(Bundle bundle, int meaningId, @Nullable MeaningWord word) {
    bundle.putInt(ARG_MEANING_ID, meaningId);
    // Only ApiMeaning words are stored, because the bundle needs a Serializable. Any other
    // MeaningWord, or null, removes an earlier word so a stale one cannot survive a changeWord
    // call.
    if (word != null && word instanceof ApiMeaning) {
      bundle.putSerializable(ARG_SERIALIZEBLE_WORD, (ApiMeaning) word);
    } else {
      bundle.remove(ARG_SERIALIZEBLE_WORD);
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Toolbar toolbar = view.findViewById(velbeno.words.R.id.toolbar_wordcard);
    UiUtils.hackToolbarPadding(getActivity(), toolbar);

    // Re-applies the saved state before any offset event arrives, so the overlay matches the bar
    // after the view is recreated.
    updateCollapsingVisibility(lastCollapsingState);

    CollapsingToolbarLayout collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar_layout);
    AppBarLayout appBarLayout = view.findViewById(R.id.app_bar_layout);

    appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener(collapsingToolbarLayout) {
      @Override
      public void onStateChanged(int state) {
        // Records and applies the state first, then tells the host if it registered as a
        // CollapsingChangeListener.
        updateCollapsingVisibility(state);
        if (collapsingChangeListener != null)
          collapsingChangeListener.onStateChanged(state);
      }
    });

    // The two holders bind to different containers but receive the same word and audio controller.
    invisibleWordTextTranslateViewHolder = new WordTextTranslateViewHolder(
            view.findViewById(velbeno.words.R.id.layout_word_image));
    wordTextTranslateViewHolder = new WordTextTranslateViewHolder(
            view.findViewById(velbeno.words.R.id.layout_main_word_info));

    visibilityPartListener = new NestedScrollVisibilityPartListener(
            appBarLayout, nestedScrollView, rootView);
    ImageLoader loader = ComponentProvider.appComponent()
            .provideImageLoader();
    // This step needs the presenter, which BaseFragment is assumed to have created by now. The
    // presenter is passed both as the audio source and as the card listener.
    wordCardViewHolder = new WordCardViewHolder(wordcardLayout,
      presenter.getAudioController(),
      presenter,
      visibilityPartListener,
      loader);
  }

  @Override
  public void onDestroyView() {
    // Closes the listener created in onViewCreated before the views go away; the null check covers
    // a listener that was never built.
    if (visibilityPartListener != null)
      visibilityPartListener.close();
    super.onDestroyView();
  }

  @Override
  public void showContent(MeaningWord word) {
    // A null word is ignored, and the previous content stays on screen.
    if (word == null)
      return;
    invisibleWordTextTranslateViewHolder.bind(word, presenter.getAudioController());
    wordTextTranslateViewHolder.bind(word, presenter.getAudioController());

    wordCardViewHolder.updateWord(word);

    // The mnemonic button is shown only when the word has a mnemonic type.
    CoreUiUtilsKt.viewShow(buttonMnemonic, word.getMnemonicType() != null);
  }

  @Override
  public void onPause() {
    wordCardViewHolder.onPause();
    super.onPause();
  }

  @Override
  public void showWordError() {
    showMessage(getString(velbeno.words.R.string.error_occured));
    // The 300 ms delay lets the error message appear before navigating back. The activity is
    // checked again because the fragment may have been detached in the meantime.
    new Handler().postDelayed(() -> {
      if (getActivity() != null)
        getActivity().onBackPressed();
    }, 300);
  }

  @Override
  public void showComplaintSuccess() {
    showMessage(getString(velbeno.words.R.string.complaint_sent));
  }

  @Override
  public void showImage(String url, int meaningId) {
    ImageUtils.setupOfflineImageMeaning(
        wordImageView,
        url,
        meaningId,
        false);
  }

  @Override
  public WordCardPresenter createPresenter() {
    WordCardPresenter wordCardPresenter;
    WordsetType type = null;
    // Here -1 marks a missing id, which is then taken from the serialized word. For example, no id
    // with a word whose meaning id is 42 gives 42.
    int meaningId = getArguments().getInt(ARG_MEANING_ID, -1);
    MeaningWord word = null;
    if (getArguments().containsKey(ARG_SERIALIZEBLE_WORD)) {
      word = (MeaningWord) getArguments().getSerializable(ARG_SERIALIZEBLE_WORD);
      if (meaningId == -1 && word != null) {
        meaningId = word.getMeaningId();
      }
    }
    if (getArguments() != null &&
        getArguments().getSerializable(ARG_WORDSET_TYPE) != null) {
      // The type stays null when no wordset type was passed.
      type = (WordsetType) getArguments().getSerializable(ARG_WORDSET_TYPE);
    }
    WordCardPresenter.Parameters params = new WordCardPresenter.Parameters(
        meaningId,
        word,
        type);
    // The presenter comes from the component factory with these parameters, not from a
    // constructor.
    wordCardPresenter = ComponentProvider.presenterComponent()
        .wordCardPresenter()
        .get(params);

    return wordCardPresenter;
  }

  @Override
  public void onWordMarkedKnown(int meaningId) {
    if (wordMarkerListener != null)
      wordMarkerListener.onWordMarkedAsKnown(meaningId);
  }

  @Override
  public void showComplaint() {
    ComplaintDialogFragment.show(getChildFragmentManager());
  }

  @Override
  public LceView<Integer> getAddView() {
    if (addFrequencyView == null) {
      addFrequencyView = new ModalLceView<>(getActivity(),
              getString(velbeno.words.R.string.please_wait),
              velbeno.words.R.style.ProgressDialogTheme);
    }
    return addFrequencyView;
  }

  @Override
  public void onSendComplaint(String text) {
    presenter.sendComplaint(text);
  }

  @Override
  public FragmentManager getDialogFragmentManager() {
    return getChildFragmentManager();
  }

  public void changeWord(int meaningId, MeaningWord word) {
    // Before the presenter exists, the new word goes into the arguments, where createPresenter
    // will read it. After that, the presenter takes the update directly.
    if (presenter == null) {
      fillArgument(getArguments(), meaningId, word);
    } else {
      presenter.updateWord(meaningId, word);
    }
  }

  /**
   * State 1 cancels any fade and makes the overlay opaque at once. State 3 fades it to opaque, and
   * any other value fades it out, both over the platform's short animation time.
   */
  private void updateCollapsingVisibility(int state) {
    this.lastCollapsingState = state;
    if (lastCollapsingState == 1) {
      wordInfoDarkenPartView.animate().cancel();
      wordInfoDarkenPartView.setAlpha(1f);
      wordInfoDarkenPartView.invalidate();
    } else if (lastCollapsingState == 3) {
      wordInfoDarkenPartView.animate()
          .setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime))
          .alpha(1f);
    } else {
      wordInfoDarkenPartView.animate()
          .setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime))
          .alpha(0f);
    }
  }

  @Override
  public void stopVideo() {
    // Pauses the mnemonic video the same way onPause does.
    wordCardViewHolder.onPause();
  }

  /**
   * Implemented by a host that wants to hear about words marked known, through onWordMarkedKnown.
   */
  public interface WordMarkerListener {
    void onWordMarkedAsKnown(int meaningId);
  }
}
