/*
 * Runs the chat channel use cases against a FirebaseDatabase under Robolectric, with fixtures
 * written under chat/channels_users and chat/channels. The first test reads the members of one
 * channel through the module's mapper. It checks their names, pictures and lookups by id,
 * including ids that are not there. The second test joins one channel as the current user. It then
 * checks the order of the channel ids in the last list DiscoverChatsUseCase emits.
 */
package velbeno.words.punchsocial.domain.chat.channels;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper;
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapperImpl;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;
import velbeno.words.messenger.domain.models.ChatContact;
import velbeno.words.messenger.domain.models.ChatRoomArg;
import velbeno.words.punchsocial.data.FirebaseDBClassMapperFactoryProviderKt;
import velbeno.words.punchsocial.data.users.ChannelUserEntity;
import velbeno.words.punchsocial.domain.chat.DiscoverItem;
import velbeno.words.punchsocial.domain.chat.RecommendChatItem;
import velbeno.words.ui.core.ImagePicture;
import velbeno.words.ui.core.NamePicture;

/** The channels as the chat server keeps them: who is in a channel, and which channels the discover row offers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelsUseCasesTest {
    /**
     * Shared by all instances; JUnit makes a new instance per test, so each test gets its own user
     * id, from 7001 up.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(7000);
    private final int me = NEXT_ID.incrementAndGet();
    private final FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Maps database records with the factory the module provides.
     */
    private final FirebaseDBClassMapper mapper = new FirebaseDBClassMapperImpl(
            java.util.Collections.singleton(FirebaseDBClassMapperFactoryProviderKt.firebaseDBClassMapperFactoryProvider()));

    @Test
    public void aMemberWithoutANameIsShownAsAPlaceholderAndAnyIdIsFound() {
        // The channel name includes the test's id, so each test writes its own node.
        String channel = "book_club_" + me;
        // Members are keyed by user id; 7 has a full profile and 8 has an empty name.
        database.getReference("chat/channels_users/" + channel).setValue(map(
                "7", map("name", "Ann", "surname", "Lee", "avatarUrl", "https://pics.example/ann.png"),
                "8", map("name", "")));
        ChannelMembersUseCase members = new ChannelMembersUseCase(new ChatRoomArg(channel, null), database, mapper);

        TestObserver<List<ChannelUserEntity>> seen = members.invoke().test();

        // The first emitted list, expected in key order 7 then 8.
        List<ChannelUserEntity> list = seen.values().get(0);
        assertEquals("Ann Lee", list.get(0).getFullName());
        assertEquals(new ImagePicture("https://pics.example/ann.png"), list.get(0).getPicture());
        assertEquals(8, list.get(1).getUserId());
        // An empty name is expected to become "User <8>", and the picture a NamePicture of that
        // text rather than an image.
        assertEquals("User <8>", list.get(1).getName());
        assertEquals("User <8>", ((NamePicture) list.get(1).getPicture()).getName());

        ChatContact ann = members.findById(7);
        assertEquals("Ann Lee", ann.getName());
        assertEquals("https://pics.example/ann.png", ann.get_avatarUrl());
        assertEquals("User <8>", members.findById(8).getName());
        // An id with no member, such as 99, still gives a contact under the placeholder name.
        assertEquals("User <99>", members.findById(99).getName());
    }

    @Test
    public void discoverOffersChannelsNotJoinedTheBiggestAlternatingWithTheLatestTrending() {
        // Two trending channels with update times, a preset with 5 members, a typeless one with 9,
        // the one the user joins with 50, and one without a title with 70.
        database.getReference("chat/channels").setValue(map(
                "old_trend", map("title", "Old", "type", "trending", "updatedAtMs", 100L),
                "new_trend", map("title", "New", "type", "trending", "updatedAtMs", 200L),
                "small", map("title", "Small", "type", "preset", "countMembers", 5L),
                "big", map("title", "Big", "countMembers", 9L),
                "joined", map("title", "Joined", "countMembers", 50L),
                "untitled", map("countMembers", 70L)));
        // The account answers both forms of the user id; all its other methods return null.
        UserAccountManager account = fake(UserAccountManager.class, "getUserIdInt", me, "getUserId", "" + me);
        // Makes the user a member of "joined", which the expected result leaves out.
        new JoinToChannelsUseCase(database, account).join(new ChatRoomArg("joined", null));
        ErrorLogger logger = fake(ErrorLogger.class);
        DiscoverChatsUseCase discover = new DiscoverChatsUseCase(new GroupChatChannelsUseCase(database, mapper),
                new GroupChatUsersChannelsUseCase(database, account, mapper), database, account, logger, new Gson(),
                new ChatMessageHandler(account, logger, new Gson()));

        // Only the last emission is checked.
        List<DiscoverItem> seen = discover.discover().test().values();

        List<String> ids = new ArrayList<>();
        for (RecommendChatItem chat : seen.get(seen.size() - 1).getChats()) ids.add(chat.getChannelId());
        // Trace: "joined" is left out as already joined, and "untitled" is left out despite 70
        // members. By members the rest are big (9) then small (5), and trending by time new (200)
        // then old (100). The expected order alternates the two: big, new_trend, small, old_trend.
        assertEquals(Arrays.asList("big", "new_trend", "small", "old_trend"), ids);
    }

    /**
     * Reads arguments as key and value pairs, so it needs an even count with a String at every
     * even index.
     */
    private static Map<String, Object> map(Object... keyThenValue) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyThenValue.length; i += 2) map.put((String) keyThenValue[i], keyThenValue[i + 1]);
        return map;
    }

    /** An interface answering each method named with its answer (else null). */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object... nameThenAnswer) {
        // Answers are looked up by method name at call time, so every unnamed method returns null.
        Map<String, Object> answers = map(nameThenAnswer);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> answers.get(method.getName()));
    }
}
