/*
 * Shows the level the user has reached, with an optional message block and a training button that
 * starts a training from this screen. The showMessage flag arrives through the arguments Bundle
 * built by newInstance. The level number and Level come later through bindState, which may run
 * before or after the views exist. onViewCreated and bindState both call showCurrentState, each
 * guarded so drawing happens only once the views are bound and the state is set, so the order of
 * those two calls does not matter. Clicking training records an analytics event and then navigates
 * through the router.
 */
package velbeno.words.ui.training.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.aword.prod.R;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.LearnControlSource;
import velbeno.words.analytics.Screen;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.Level;
import velbeno.words.training.ui.view.TrainingButton;
import velbeno.words.training.ui.view.TrainingButtonPresenter;
import velbeno.words.ui.BaseNoMvpFragment;

public class NewLevelFragment extends BaseNoMvpFragment implements TrainingButtonPresenter {

    private static final String ARG_SHOW_MESSAGE = "show_message";
    @BindView(velbeno.words.R.id.layout_eagle_say)
    ViewGroup eagleSayLayout;
    @BindView(velbeno.words.R.id.text_eagle_say_title)
    TextView eagleSayTitleTextView;
    @BindView(velbeno.words.R.id.text_eagle_say_message)
    TextView eagleSayMessageTextView;
    @BindView(R.id.image_eagle_art)
    ImageView eagleArtImage;
    @BindView(R.id.text_level_number)
    TextView levelNumberText;
    @BindView(velbeno.words.R.id.text_level_title)
    TextView levelTitleText;
    @BindView(R.id.trainingButton)
    TrainingButton trainingButton;
    @Inject
    MvpRouter router;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UserPreferences userPreferences;
    /**
     * Default used when there are no arguments or the key is missing, because onCreate passes it
     * as the fallback to getBoolean.
     */
    private boolean showMessage = true;
    private Level currentLevel;
    /**
     * Integer rather than int so that null means bindState has not run yet; onViewCreated tests
     * this before drawing.
     */
    private Integer currentLevelNumber;
    private Unbinder unbinder;

    public static NewLevelFragment newInstance(boolean showMessageLevel) {
        NewLevelFragment fragment = new NewLevelFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_MESSAGE, showMessageLevel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showMessage = getArguments().getBoolean(ARG_SHOW_MESSAGE, showMessage);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(velbeno.words.R.layout.fragment_new_level, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede every use of a bound view field below; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        if (!showMessage) {
            eagleSayLayout.setVisibility(View.GONE);
        } else {
            eagleSayLayout.setVisibility(View.VISIBLE);
            eagleSayTitleTextView.setText(velbeno.words.R.string.new_level_result_title);
            eagleSayMessageTextView.setText(velbeno.words.R.string.new_level_result_subtitle);
        }
        // Covers the case where bindState ran before the view existed and skipped drawing because
        // eagleArtImage was still null.
        if (currentLevelNumber != null) {
            showCurrentState();
        }
        trainingButton.setPresenter(this);
    }

    public void bindState(int currentLevelNumber, Level currentLevel) {
        this.currentLevelNumber = currentLevelNumber;
        this.currentLevel = currentLevel;
        // eagleArtImage stands for all bound views: it is null before onViewCreated binds them and
        // after unbind clears them, so state set in either window is only stored and is drawn on
        // the next onViewCreated.
        if (this.eagleArtImage != null) {
            showCurrentState();
        }
    }

    private void showCurrentState() {
        eagleArtImage.setImageResource(currentLevel.getPassedImageResourceId());
        // The boxed currentLevelNumber is the single argument to String.format, which here uses
        // the default locale.
        levelNumberText.setText(String.format(getString(velbeno.words.R.string.level_num_format_alternative), currentLevelNumber));
        levelTitleText.setText(currentLevel.getNameResourceId());
    }

    @Override
    public void onDestroyView() {
        // Relies on onViewCreated having set unbinder for this view; after this the view fields
        // are null again.
        unbinder.unbind();
        super.onDestroyView();
    }

    @NotNull
    @Override
    public LearnControlSource getAnalyticsOpenFrom() {
        return LearnControlSource.PROGRESS;
    }

    @Override
    public void onTrainingClicked(@NotNull MyWordsTrainingType type) {
        // The analytics event is sent before navigation, with the user's configured training
        // duration.
        analyticsManager.onTrainingStart(userPreferences.getTrainingDuration(), true, Screen.SCREEN_PROGRESS);
        router.navigateTo("training", type);
    }
}
