/*
 * Checks the social module's provider with a router that overrides executeCommands. Instead of
 * navigating, it records each command's screen key and transition data. An ABTestProvider proxy
 * answers isPunchSocial with the flag given and null to anything else. openScreen is checked for
 * which keys it takes and which chat argument it forwards, and createFragment for which chat
 * screen a room gets.
 */
package velbeno.words.punchsocial.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.data.abtest.ABTestProvider;
import velbeno.words.messenger.domain.models.ChatRoomArg;
import velbeno.words.punchsocial.ui.chats.groupuserchat.GroupUserChatFragment;
import velbeno.words.punchsocial.ui.chats.singleuserchat.SingleUserChatFragment;

/** The social module's screen keys: which deep-link keys open the social app on which chat, and which chat screen a room gets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PunchSocialProviderImplTest {
    private final List<String> opened = new ArrayList<>();
    private final MvpRouter router = new MvpRouter() {
        @Override
        public void executeCommands(Command... commands) {
            // Every command is cast to Forward, since the provider is expected only to forward.
            for (Command c : commands) opened.add(((Forward) c).getScreenKey() + " " + ((Forward) c).getTransitionData());
        }
    };

    private PunchSocialProviderImpl provider(boolean punchSocial) {
        ABTestProvider abTest = (ABTestProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ABTestProvider.class}, (proxy, method, args) -> method.getName().equals("isPunchSocial") ? punchSocial : null);
        return new PunchSocialProviderImpl(router, abTest);
    }

    @Test
    public void inTheTestGroupMessagingKeysOpenTheSocialAppOnTheirChat() {
        PunchSocialProviderImpl provider = provider(true);
        // an id wins over a value; a value alone names a channel; neither opens nothing
        assertTrue(provider.openScreen("messaging", 5, "memes"));
        // Trace: id 5 is forwarded as ChatRoomArg(5), and the value "memes" alone as a channel
        // argument. The news key with no id or value is forwarded as ChatRoomArg(-1). The
        // notifications key is forwarded as ChatRoomArg(0) whatever id it carries, and the
        // "profile" key is refused, so four calls record four entries.
        assertTrue(provider.openScreen("messaging", null, "memes"));
        assertFalse(provider.openScreen("messaging", null, null));
        assertTrue(provider.openScreen("key_messenging_news", null, null));
        assertTrue(provider.openScreen("key_messenging_notifications", 7, "7"));
        assertFalse(provider.openScreen("profile", 1, "1"));

        assertEquals(Arrays.asList(
                "VELBENO_2_0 " + new ChatRoomArg(5),
                "VELBENO_2_0 " + new ChatRoomArg("memes", null),
                "VELBENO_2_0 " + new ChatRoomArg(-1),
                "VELBENO_2_0 " + new ChatRoomArg(0)), opened);
    }

    @Test
    public void outsideTheTestGroupNoKeyIsTaken() {
        PunchSocialProviderImpl provider = provider(false);
        // With the flag off, even keys taken in the test group are refused and nothing is
        // forwarded.
        assertFalse(provider.openScreen("messaging", 5, "5"));
        assertFalse(provider.openScreen("key_messenging_news", null, null));
        assertEquals(new ArrayList<String>(), opened);
    }

    @Test
    public void aChannelOpensTheGroupChatAndAPersonTheSingleChat() {
        ChatRoomArg channel = new ChatRoomArg("memes", null);
        // A room named by channel is expected to give the group chat and a room with a user id the
        // single chat, each holding the room under its own KEY_ROOM argument.
        Fragment group = provider(true).createFragment("OPEN_CHAT", channel);
        Fragment single = provider(true).createFragment("OPEN_CHAT", new ChatRoomArg(5));

        assertTrue(group instanceof GroupUserChatFragment);
        assertEquals(channel, group.getArguments().getSerializable(GroupUserChatFragment.KEY_ROOM));
        assertTrue(single instanceof SingleUserChatFragment);
        assertEquals(new ChatRoomArg(5), single.getArguments().getSerializable(SingleUserChatFragment.KEY_ROOM));
    }
}
