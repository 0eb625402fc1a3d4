/*
 * Hosts training screens and answers the presenter's view calls: it shows a subscription-expired
 * dialog and a gift popup whose buttons report back to the presenter, and swaps result screens
 * into the fragment container. Both result methods hide the training toolbar and replace the
 * container's fragment with a fade, committed through the inherited fragmentController. When a
 * boarding exercise starts a training, its parameters go to the presenter before the training
 * restarts.
 */
package velbeno.words.ui.training.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import velbeno.words.R;
import velbeno.words.model.TrainingWordDelta;
import velbeno.words.tasks.ActivityDialogClickListener;
import velbeno.words.ui.newuser.boardingexercise.BaseBoardingExerciseViewFragment;
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment;
import velbeno.words.ui.training.main.TrainingParams;
import velbeno.words.ui.training.presenter.TrainingPresenter;
import velbeno.words.ui.training.resulttraining.ResultTrainingData;
import velbeno.words.ui.training.resulttraining.ResultTrainingFragment;

public class TrainingActivity extends BaseTrainingActivity implements TrainingView,
        BaseBoardingExerciseViewFragment.StartTrainingListener {

    @Override
    public void showSubscriptionEnded() {
        // Tapping renew calls onConfirmBillingClicked; closing the dialog by back or an outside
        // tap cancels it and calls onCancelledBillingClicked, so the presenter hears of either
        // choice.
        new AlertDialog.Builder(this).setTitle(R.string.subscription_expired)
                .setPositiveButton(R.string.subscription_renew_dialog,
                        new ActivityDialogClickListener(this) {
                            @Override
                            public void onClickButton(DialogInterface dialog, int which) {
                                ((TrainingPresenter) presenter).onConfirmBillingClicked();
                            }
                        }
                ).setCancelable(true)
                .setOnCancelListener(dialog -> ((TrainingPresenter)presenter).onCancelledBillingClicked())
                .create().show();
    }

    @Override
    @SuppressLint("CommitTransaction")
    public void showOnBoardingResult(ArrayList<TrainingWordDelta> models) {
        trainingToolbar.setVisibility(View.GONE);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // не пересоздаём экран результата, если он уже показан
        Fragment userWordCardFragment =
                fragmentManager.findFragmentById(R.id.layout_fragment_container);
        // A result screen already in the container is kept, so a repeated call does not rebuild
        // it; an empty container or any other fragment is replaced.
        if (userWordCardFragment == null
                || !(userWordCardFragment instanceof ResultBoardingExerciseFragment)) {

            ResultBoardingExerciseFragment resultFragment =
                    ResultBoardingExerciseFragment.newInstance(models);
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                    .replace(R.id.layout_fragment_container, resultFragment);

            // Committed through fragmentController instead of transaction.commit(), which is why
            // the CommitTransaction lint warning is suppressed on this method.
            fragmentController.commit(transaction);
        }
    }

    @Override
    @SuppressLint("CommitTransaction")
    public void showNewLevelBoardingResult(ArrayList<TrainingWordDelta> words, int level) {
        trainingToolbar.setVisibility(View.GONE);


        // Unlike the onboarding result, this screen is always replaced, even when a result screen
        // is already showing; the level and words travel inside ExerciseData.
        ResultTrainingFragment resultFragment = ResultTrainingFragment
                .newInstance(new ResultTrainingData.ExerciseData(
                        true, level, words));
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace(R.id.layout_fragment_container, resultFragment);

        fragmentController.commit(transaction);
    }

    @Override
    public void onStartTrainingClicked(TrainingParams trainingParams) {
        // Order matters: the new parameters are stored first so that restartTraining runs with
        // them.
        presenter.updateParameters(trainingParams);
        presenter.restartTraining();
    }

    @Override
    public void showGiftDialog() {
        // Inflated against a throwaway FrameLayout with attachToRoot false, so the root's layout
        // params are resolved without attaching the view; the dialog then takes it as content.
        View view = getLayoutInflater().inflate(
                R.layout.popup_gift_new, new FrameLayout(this), false);
        View tryButton = view.findViewById(R.id.button_try);

        AlertDialog giftDialog = new AlertDialog.Builder(this)
                .setView(view)
                .setCancelable(true)
                .create();

        // The transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        giftDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        giftDialog.show();
        // The listener is attached after show; the dialog is dismissed before the presenter is
        // told about the gift click.
        tryButton.setOnClickListener(v -> {
            giftDialog.dismiss();
            ((TrainingPresenter) presenter).onGetGiftClick();
        });
    }
}
