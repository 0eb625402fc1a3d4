/*
 * Boots the app through AppDriver with no account stored and checks that the launcher lands on the
 * login activity with its first step showing.
 */
package velbeno.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import velbeno.words.auth.ui.LoginNavigatorActivity;
import velbeno.words.auth.ui.screen.first.FirstScreenFragment;

/** The app as a phone starts it: from the manifest's launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withNoAccountTheLauncherOpensTheLoginFirstStep() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            assertEquals(LoginNavigatorActivity.class, app.top().getClass());
            boolean firstStep = false;
            // Several fragments can be attached at once, so the loop only needs one of them to be
            // a visible FirstScreenFragment.
            for (Fragment fragment : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
                firstStep |= fragment instanceof FirstScreenFragment && fragment.isVisible();
            }
            assertTrue(firstStep);
        } finally {
            // Runs even when an assertion fails, so the app is still shut down.
            app.stop();
        }
    }
}
