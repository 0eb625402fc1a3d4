/*
 * Tests how ActivityNavigator applies the custom commands inside a Robolectric FragmentActivity.
 * That activity records showMessage calls and hosts a FrameLayout with a fixed container id. The
 * navigator is an anonymous subclass. Its createActivityIntent maps "declared" to an explicit
 * intent for a class name, maps "nobody" to an action that no activity handles, and returns null
 * for anything else. Its createFragment always returns a plain Fragment, and it ignores dialogs.
 * Results are read from the shadow activity's started intents and from the fragment manager after
 * pending transactions have run.
 */
package velbeno.mvp_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;

import velbeno.mvp_base.navigation.ForwardDialog;
import velbeno.mvp_base.navigation.HideFragments;
import velbeno.words.ui.core.ShowMessageProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityNavigatorTest {
    /**
     * Set on the container view in HostActivity.onCreate and passed to the navigator, so fragments
     * land in that view; both uses must stay equal.
     */
    private static final int CONTAINER = 0x7f0a0001;
    /**
     * Used only as an explicit component name; the chooser test relies on this intent resolving to
     * an activity.
     */
    private static final String DECLARED_ACTIVITY = "velbeno.words.ui.main.startup.SplashActivity";

    public static class HostActivity extends FragmentActivity implements ShowMessageProvider {
        /**
         * Holds the int resource ids and the strings passed to showMessage, in call order.
         */
        final List<Object> messages = new ArrayList<>();

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }

        @Override
        public void showMessage(int textId) {
            messages.add(textId);
        }

        @Override
        public void showMessage(@Nullable String text) {
            messages.add(text);
        }
    }

    private HostActivity activity;
    private ActivityNavigator navigator;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        navigator = new ActivityNavigator(activity, CONTAINER) {
            @Override
            public void showDialog(ForwardDialog command) {
            }

            @Override
            public Intent createActivityIntent(Context context, String screenKey, Object data) {
                switch (screenKey) {
                    case "declared":
                        return new Intent().setClassName(context, DECLARED_ACTIVITY);
                    case "nobody":
                        return new Intent("velbeno.test.NOBODY_HANDLES_THIS");
                    default:
                        return null;
                }
            }

            @Override
            public Fragment createFragment(String screenKey, Object data) {
                return new Fragment();
            }
        };
    }

    private void apply(Command... commands) {
        navigator.applyCommands(commands);
    }

    @Test
    public void forwardExcludeActivityIsDroppedOnlyInTheExcludedActivity() {
        // The excluded class is this very host, so nothing starts. With FragmentActivity excluded,
        // the intent starts even though the host extends it, so only the exact class counts.
        apply(new ForwardExcludeActivity(HostActivity.class, "declared", null));
        assertNull(shadowOf(activity).getNextStartedActivity());

        apply(new ForwardExcludeActivity(FragmentActivity.class, "declared", null));
        assertEquals(DECLARED_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forwardIfHaveActivityShowsTheFailureWhenNothingHandlesIt() {
        // Nothing handles "nobody", so no activity starts and exactly one message is shown: the 42
        // given here.
        apply(new ForwardIfHaveActivity("nobody", null, 42, null));

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, activity.messages.size());
        assertEquals(42, activity.messages.get(0));
    }

    @Test
    public void forwardIfHaveActivityWrapsAHandledIntentInAChooser() {
        // When an activity handles the intent, the started intent is a chooser and no failure
        // message is shown.
        apply(new ForwardIfHaveActivity("declared", null, 42, android.R.string.ok));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals(0, activity.messages.size());
    }

    @Test
    public void hideFragmentsEmptiesTheContainerAndTheBackStack() {
        apply(new Forward("one", null), new Forward("two", null));
        // Fragment transactions are queued, so running them is needed before the back stack shows
        // both Forwards as 2 entries.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

        // After HideFragments, the back stack is empty and no fragment remains in the container.
        apply(new HideFragments());
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(activity.getSupportFragmentManager().findFragmentById(CONTAINER));
    }
}
