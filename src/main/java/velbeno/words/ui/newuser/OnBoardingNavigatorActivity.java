/*
 * Runs a new user's onboarding as a single activity. The presenter decides each step and calls the
 * show methods, which place one fragment in the container and update a step progress bar.
 * Callbacks from those fragments, from the account flow and from child activities are forwarded
 * back to the presenter. First sync and first training run as separate activities. A sync that
 * does not return RESULT_OK ends onboarding, and closeBoarding replaces it with MainActivity.
 */
package velbeno.words.ui.newuser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.FragmentCreator;
import velbeno.words.R;
import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.ui.main.view.FillKnowledgeLevelFragmnet;
import velbeno.words.ui.main.view.FirstSyncActivity;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment;
import velbeno.words.ui.newuser.freesubscription.PopupFreeSubscriptionFragment;
import velbeno.words.ui.newuser.freesubscription.SubscriptionListener;
import velbeno.words.ui.newuser.language.LanguageSelectFragment;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.viewholders.TrainingButtonViewHolder;

import words.velbeno.sdk.enums.TrainingType;

public class OnBoardingNavigatorActivity extends
        BaseActivity<OnBoardingNavigatorView, OnBoardingNavigatorPresenter> implements
        LanguageSelectFragment.LanguageSelectListener, FillKnowledgeLevelFragmnet.UserLevelListener, OnBoardInterestsFillFragment.InterestListener,
        OnBoardingNavigatorView, OnBoardingFirstFragment.FirstScreenNextListener, SubscriptionListener,
        TrainingButtonViewHolder.StartTrainingListener
{
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;


    /**
     * The container that holds the single current onboarding step.
     */
    private final int FRAGMENT_LAYOUT = R.id.layout_fragment_container;
    /**
     * Request code that separates the sync result from all other results in onActivityResult.
     */
    private static final int REQUEST_SYNC = 2663;

    public static final int ADD_ACCOUNT = 3;
    /**
     * END_FRAGMENT is used as the progress bar maximum, so a step that reports progress 3 fills
     * half the bar.
     */
    public static final int END_FRAGMENT = 6;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding_navigator);

        // The maximum is set once here; each step later sets only its own progress value.
        progressBar.setMax(END_FRAGMENT);
    }

    private void onAccountAdded(){
        presenter.onAccountAdded();
    }

    /**
     * Shows one step's fragment and updates the bar. Progress 0 hides the bar entirely; any other
     * value shows it at that position, for example 2 out of 6.
     */
    private <F extends Fragment> void showFragment(Class<F> fragmentCLass,
                                                   int progress,
                                                   FragmentCreator<F> creator){
        showSingleFragment(FRAGMENT_LAYOUT, fragmentCLass, creator);
        if(progress == 0) progressBar.setVisibility(View.GONE);
        else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(progress);
        }
    }


    @Override
    public void languageUpdated() {
        presenter.onLanguageSelected();
    }

    @Override
    public void onSelectLevelComplete() {
        presenter.onLevelChoosed();
    }

    @Override
    public void onInterestSaved() {
        presenter.onInterestChoosed();
    }

    @Override
    public void startSync(){
        FirstSyncActivity.start(this, REQUEST_SYNC);
    }

    @Override
    public void startFirstTraining(TrainingType type) {
        TrainingActivity.startTraining(this, type);
    }

    @Override
    public void showChooseInterests(int progress){
        showFragment(OnBoardInterestsFillFragment.class,
                progress, OnBoardInterestsFillFragment::newInstance);
    }

    @Override
    public void showExerciseScreen(int progress) {
        showFragment(OnBoardingExerciseFragment.class, progress, OnBoardingExerciseFragment::newInstance);
    }

    @Override
    public void showTrialsDaysScreen(int progress) {
        showFragment(PopupFreeSubscriptionFragment.class, progress,
                PopupFreeSubscriptionFragment::newInstance);
    }

    @Override
    public void showFirstScreen(int progress) {
        showFragment(OnBoardingFirstFragment.class,
                progress, OnBoardingFirstFragment::newInstance);
    }

    @Override
    public void showAddAccount(int progress) {
        // The progress argument is not used and the bar is left unchanged. onAccountAdded and
        // finish are handed to VelbenoAccountManager as its two callbacks, and only onAccountAdded
        // reaches the presenter.
        VelbenoAccountManager.addNewAccount(this, this::onAccountAdded, this::finish);
    }

    @Override
    public void closeBoarding(){
        // Finishing after starting MainActivity removes onboarding from the back stack.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onFirstScreenCompleted() {
        presenter.onFirstScreenCompleted();
    }

    @Override
    public void showChooseLanguage(int progress) {
        // A lambda is used here because newInstance takes an argument, unlike the method
        // references used for the other steps.
        showFragment(LanguageSelectFragment.class,
                progress, () -> LanguageSelectFragment.newInstance(true));
    }

    @Override
    public void showChooseLevel(int progress)
    {
        showFragment(FillKnowledgeLevelFragmnet.class, progress, FillKnowledgeLevelFragmnet::newInstance);
    }

    @Override
    public void closeClicked()
    {
        // Closing the free-trial popup and completing it reach the presenter through different
        // methods, so it can tell a skipped trial from a taken one.
        presenter.onTrialPassed();
    }

    @Override
    public void completeSuccess()
    {
        presenter.onTrialGetted();
    }

    @Override
    public void onStartTraining(@Nullable TrainingType type) {
        // type may be null and is passed on to the presenter unchanged.
        presenter.onTrainingStartClicked(type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the sync request is handled here; every other request code goes to the base class.
        if(requestCode == REQUEST_SYNC){
            // Any result other than RESULT_OK, including backing out of the sync screen, finishes
            // onboarding.
            if(resultCode == Activity.RESULT_OK){
                presenter.onFirstSyncCompleted();
            } else {
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Starts onboarding from any context with a plain intent that carries no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, OnBoardingNavigatorActivity.class));
    }
}
