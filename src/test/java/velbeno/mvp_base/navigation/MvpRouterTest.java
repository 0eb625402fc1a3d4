/*
 * Tests MvpRouter through a real Cicerone whose navigator appends every applied command to
 * applied, so a test reads the commands that one router call produced, in order. It covers
 * one-shot and persistent result listeners, the pair of commands that newRootScreen sends, and how
 * navigateOnlyIfHaveActivity fills its message fields.
 */
package velbeno.mvp_base.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;

import velbeno.mvp_base.ForwardIfHaveActivity;

public class MvpRouterTest {
    private MvpRouter router;
    private final List<Command> applied = new ArrayList<>();

    @Before
    public void setUp() {
        Cicerone<MvpRouter> cicerone = Cicerone.create(new MvpRouter());
        router = cicerone.getRouter();
        cicerone.getNavigatorHolder().setNavigator(commands -> applied.addAll(Arrays.asList(commands)));
    }

    @Test
    public void resultListenerHearsOnlyTheFirstResult() {
        List<Object> results = new ArrayList<>();
        router.setResultListener(7, results::add);

        // The first result reaches the listener, which is then removed, so the second sendResult
        // finds none and returns false.
        assertTrue(router.sendResult(7, "first"));
        assertFalse(router.sendResult(7, "second"));
        assertEquals(Arrays.asList((Object) "first"), results);
    }

    @Test
    public void listenerWithoutAutoRemoveHearsEveryResult() {
        List<Object> results = new ArrayList<>();
        router.setResultListenerWithoutAutoRemove(7, data -> {
            results.add(data);
            // The listener is a Kotlin function type returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });

        router.sendResult(7, 1);
        router.sendResult(7, 2);
        assertEquals(Arrays.asList((Object) 1, 2), results);
    }

    @Test
    public void newRootScreenClearsTheChainThenReplacesLocally() {
        router.newRootScreen("tab", 3);

        // newRootScreen sends a BackTo with a null key, which goes back to the root, and then a
        // LocalReplace that carries the key and the data.
        assertEquals(2, applied.size());
        assertTrue(applied.get(0) instanceof BackTo);
        assertNull(((BackTo) applied.get(0)).getScreenKey());
        LocalReplace replace = (LocalReplace) applied.get(1);
        assertEquals("tab", replace.getScreenKey());
        assertEquals(3, replace.getTransitionData());
    }

    @Test
    public void navigateOnlyIfHaveActivityKeepsChooserAndFailureApart() {
        router.navigateOnlyIfHaveActivity("share", "text", 11, 22);

        ForwardIfHaveActivity forward = (ForwardIfHaveActivity) applied.get(0);
        // The chooser message (11) and the failure message (22) land in separate fields and are
        // not swapped.
        assertEquals(Integer.valueOf(11), forward.getMessageChooser());
        assertEquals(Integer.valueOf(22), forward.getMessageFailed());
    }
}
