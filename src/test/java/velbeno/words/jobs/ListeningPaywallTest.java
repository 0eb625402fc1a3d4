package velbeno.words.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import velbeno.words.AppDriver;
import velbeno.words.R;
import velbeno.words.ui.profile.billing.BillingActivity;

/** Without a subscription an audio past the free one opens the closed-listening screen, which leads to billing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListeningPaywallTest {

    @Test
    public void aPaidAudioWithoutSubscriptionLeadsToBilling() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            app.signUp("unpaid@example.com");
            for (String step : new String[]{"tap Listening", "tap Food"}) {
                app.step(step);
            }
            assertNotNull(app.top().findViewById(R.id.buttonBuyAword));
            app.step("tap buttonBuyAword");
            assertEquals(BillingActivity.class, app.top().getClass());
            // back on the paywall, its close button shows an image and closes it, back to the library
            app.step("back");
            assertNotNull(((ImageButton) app.top().findViewById(R.id.buttonClose)).getDrawable());
            app.step("tap buttonClose");
            assertNull(app.top().findViewById(R.id.buttonBuyAword));
            assertTrue(app.shows("At the airport"));
        } finally {
            app.stop();
        }
    }
}
