package velbeno.words.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import velbeno.words.AppDriver;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.account.UserPreferences;
import velbeno.words.auth.ui.LoginNavigatorActivity;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.network.api.WordsApi;
import velbeno.words.ui.main.main.MainActivity;
import velbeno.words.ui.newuser.OnBoardingFirstActivity;
import velbeno.words.ui.newuser.boardingexercise.OnBoardingExerciseFragment;
import velbeno.words.ui.newuser.fillinterests.OnBoardInterestsFillFragment;
import velbeno.words.ui.newuser.fillinterests.OnBoardingFillInteractorImpl;
import velbeno.words.ui.training.view.TrainingActivity;
import velbeno.words.ui.wordset.model.AddWordsetUseCase;

/** Sign-up by e-mail, the first sync, the onboarding, the content language, log out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    private static final String[] SIGN_UP = {"tap buttonStart", "tap Spanish", "tap button_continue", "tap button_level_low",
            "type editLogin newcomer@example.com", "tap buttonLogin"};

    /** A new e-mail makes an account, the first sync runs, and the onboarding offers the catalog's word sets. */
    @Test
    public void newEmailSignsUpAndFirstSyncLeadsToOnboarding() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            for (String step : SIGN_UP) app.step(step);
            assertTrue(app.top() instanceof OnBoardingFirstActivity);
            assertTrue(shown(app) instanceof OnBoardInterestsFillFragment);
            assertEquals("Food", ((TextView) app.top().findViewById(R.id.text_interest_title)).getText().toString());
        } finally {
            app.stop();
        }
    }

    /** The onboarding's word sets, failed to load once (no network), load on the next try. */
    @Test
    public void onboardingLoadsAgainAfterAFailedLoad() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            for (String step : SIGN_UP) app.step(step);
            Object used = AppDriver.field(((OnBoardInterestsFillFragment) shown(app)).presenter, "interactor");
            OnBoardingFillInteractorImpl interactor = new OnBoardingFillInteractorImpl((WordsApi) AppDriver.field(used, "wordsApi"),
                    ComponentProvider.appComponent().provideMyWords(), (ContentLanguageManager) AppDriver.field(used, "contentLanguageManager"),
                    (UserPreferences) AppDriver.field(used, "userPreferences"), (OneTimeDatabaseProvider) AppDriver.field(used, "databaseProvider"),
                    (AddWordsetUseCase) AppDriver.field(used, "addWordsetUseCase"));
            String url = System.getProperty("backend.url");
            System.setProperty("backend.url", "http://127.0.0.1:1/");
            interactor.getInterests().test().await().assertNoValues();
            System.setProperty("backend.url", url);
            interactor.getInterests().test().await().assertValueCount(1);
        } finally {
            app.stop();
        }
    }

    /**
     * Interests, the free week skipped, and the first exercise asks for a subscription (billing answers unpaid);
     * declining it ends the onboarding on the main screen.
     */
    @Test
    public void onboardingLeadsToTheFirstExerciseAndTheMainScreen() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            for (String step : SIGN_UP) app.step(step);
            for (String step : new String[]{"tap Food", "tap button_next", "tap button_close"}) app.step(step);
            assertTrue(shown(app) instanceof OnBoardingExerciseFragment);
            // the first level, not played yet, does not read as passed
            TextView level1 = app.top().findViewById(R.id.widget_level_1).findViewById(R.id.text_eagle_description);
            assertEquals("First level", level1.getText().toString());
            app.step("tap button_start_training");
            assertTrue(app.top() instanceof TrainingActivity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Your subscription has expired",
                    ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
            dialog.cancel();
            app.step("idle");
            assertTrue(app.top() instanceof MainActivity);
        } finally {
            app.stop();
        }
    }

    /** Profile, settings, a new content language confirmed: the app keeps it and starts again on the main screen. */
    @Test
    public void contentLanguageIsKeptAndTheAppStartsAgain() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            app.signUp("newcomer@example.com");
            app.openSettings();
            app.step("tap layout_content_language");
            app.step("tap Turkish");
            app.step("tap button_continue");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.step("idle");
            // on the way back to the main screen the season-sale popup shows, which the user closes
            app.step("back");
            assertTrue(app.top() instanceof MainActivity);
            // the app keeps the language, and sends it with its calls from now on
            assertEquals("tr", app.top().getSharedPreferences("user_prefs", 0).getString("content_locale", null));
            // the old main screen ended with its task: the profile tab shows on the new one, once its Google Play notice is closed
            app.step("back");
            app.step("tap Dictionary");
            app.step("tap Profile");
            assertTrue(app.shows("newcomer@example.com"));
        } finally {
            app.stop();
        }
    }

    /**
     * Profile, its settings icon, Log out and its confirmation lead back to the login screen's start; the e-mail
     * signs in again by the one-time code the server sends.
     */
    @Test
    public void logoutAndSignInAgainByCode() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            app.signUp("newcomer@example.com");
            app.openSettings();
            app.step("tap layout_logout");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.step("idle");
            assertTrue(app.top() instanceof LoginNavigatorActivity);
            assertTrue(app.top().findViewById(R.id.buttonStart).isShown());
            for (String step : SIGN_UP) app.step(step);
            // the countdown to asking for a new code stands still at its start on a clock of the test's
            RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
            app.step("tap buttonSwitchMode");
            String countdown = app.text("retryCodeButton");
            RxJavaPlugins.reset();
            assertEquals("Send the code again in 1:00", countdown);
            // a wrong code is cleared, and the field says it was wrong
            app.step("type codeEditText 00000");
            assertEquals("Wrong code", String.valueOf(((TextInputLayout) app.top().findViewById(R.id.codeInputLayout)).getError()));
            Object account = ((Map<?, ?>) AppDriver.field(app.backend(), "accounts")).get("newcomer@example.com");
            app.step("type codeEditText " + AppDriver.field(account, "oneTimePassword"));
            // the season-sale popup, which a second start offers, closed
            app.step("back");
            assertTrue(app.top() instanceof MainActivity);
        } finally {
            app.stop();
        }
    }

    private static Fragment shown(AppDriver app) {
        return ((OnBoardingFirstActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
    }
}
