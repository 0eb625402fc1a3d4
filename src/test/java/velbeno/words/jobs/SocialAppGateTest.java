package velbeno.words.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import velbeno.words.AppDriver;
import velbeno.words.di.HasComponentDependencies;
import velbeno.words.messenger.ui.MessagingActivity;
import velbeno.words.punchsocial.api.PunchSocialDependencies;

/**
 * The social app (notes/jobs.md 40) is only for its test group, which this build never joins: a "messaging" link
 * passes the social provider by and opens the messenger's chat.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SocialAppGateTest {

    @Test
    public void messagingLinkOpensTheMessengerNotTheSocialApp() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            app.signUp("social@example.com");
            // the app's deep-link handler, as a notification or a chat message hands it a link
            HasComponentDependencies appGraph = (HasComponentDependencies) RuntimeEnvironment.getApplication();
            ((PunchSocialDependencies) appGraph.getDependencies().get(PunchSocialDependencies.class)).provideDeepLinkProcessor()
                    .handleLink("http://screens.app.example/screens/messaging/5");
            app.step("idle");
            assertTrue("the messenger's chat, not " + app.top(), app.top() instanceof MessagingActivity);
        } finally {
            app.stop();
        }
    }
}
