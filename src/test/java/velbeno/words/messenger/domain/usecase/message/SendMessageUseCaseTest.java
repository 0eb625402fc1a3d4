/*
 * Sends, replies to and removes chat messages through SendMessageUseCase and RemoveMessageUseCase
 * against a FirebaseDatabase instance under Robolectric. It watches the results through
 * ChatMessageHandler's stream of message lists. Each user is a stub UserAccountManager with a
 * numeric id; a test observes a chat from one member's side, sends from that side, then reads the
 * observed list. The list returned by observe always shows what the handler emitted last, so the
 * assertions after a send or removal see whatever the stream delivered by then.
 */
package velbeno.words.messenger.domain.usecase.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.chatcore.models.ImageMsgBlock;
import velbeno.words.chatcore.models.Msg;
import velbeno.words.chatcore.models.MsgBlocks;
import velbeno.words.chatcore.models.ReplyMsgBlock;
import velbeno.words.chatcore.models.StatusMsg;
import velbeno.words.chatcore.models.TextMsgBlock;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.firebase.FirebaseSettingsKt;
import velbeno.words.messenger.data.firebase.mapper.GsonForFirebase;
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler;
import velbeno.words.messenger.domain.models.ChatRoomArg;
import velbeno.words.messenger.domain.models.ChatRoomArgKt;

/** A message sent through the chat server reaches both members of the chat, parsed from its stored blocks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SendMessageUseCaseTest {
    /**
     * Shared across instances. JUnit builds a new instance for each test method, so each test gets
     * two fresh user ids (1001 and 1002 for the first), and chats written by other tests don't
     * show up in its lists.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1000);
    private final FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * One Gson serves the senders and all handlers, so blocks are written and read with the same
     * mapping.
     */
    private final Gson gson = GsonForFirebase.INSTANCE.create();
    private final int me = NEXT_ID.incrementAndGet();
    private final int partner = NEXT_ID.incrementAndGet();

    @Test
    public void sentTextReachesBothSidesWithImageLinksAsBlocks() {
        ChatMessageHandler mine = handler(me);
        List<Msg> myView = observe(mine, me, partner);
        // A text containing an image link. The sender's list should get the text block plus a
        // separate image block for the link.
        send(me, mine).invoke(new ChatRoomArg(partner), "look https://pics.example/cat.png", null);

        // The partner subscribes only after the message was sent, reading the chat under its own
        // user's path, and still receives it.
        List<Msg> partnerView = observe(handler(partner), partner, me);

        assertEquals(1, myView.size());
        Msg sent = myView.get(0);
        assertTrue(sent.isMe());
        assertEquals(StatusMsg.DONE, sent.getStatusMsg());
        assertEquals(me, sent.getUserId());
        // the text comes first, then an image block for each image link in it
        assertEquals("look https://pics.example/cat.png", ((TextMsgBlock) sent.getBlocks().get(0)).getTextMsg());
        assertEquals("https://pics.example/cat.png", ((ImageMsgBlock) sent.getBlocks().get(1)).getImageUrl());

        assertEquals(1, partnerView.size());
        assertFalse(partnerView.get(0).isMe());
        // Both sides see the same stored message: equal keys, with isMe false on the partner's
        // side.
        assertEquals(sent.getKey(), partnerView.get(0).getKey());
    }

    @Test
    public void replyGoesFirstAndCarriesOneLevelOfQuote() {
        ChatMessageHandler mine = handler(me);
        List<Msg> view = observe(mine, me, partner);
        // A reply already nested inside the blocks of the message being quoted.
        ReplyMsgBlock nested = new ReplyMsgBlock(partner, "old", null, Collections.<MsgBlocks>singletonList(new TextMsgBlock("older", false)));
        List<MsgBlocks> quoted = new ArrayList<>();
        quoted.add(new TextMsgBlock("question", false));
        quoted.add(nested);
        ReplyMsgBlock reply = new ReplyMsgBlock(partner, "q1", new Date(5000L), quoted);

        send(me, mine).invoke(new ChatRoomArg(partner), "answer", reply);

        List<MsgBlocks> blocks = view.get(0).getBlocks();
        ReplyMsgBlock got = (ReplyMsgBlock) blocks.get(0);
        assertEquals("q1", got.getMsgId());
        assertEquals(new Date(5000L), got.getAddedAt());
        // The reply block comes before the text, and its quoted blocks keep the plain text but
        // drop the nested reply, so only one level of quote is carried.
        assertEquals(Collections.singletonList(new TextMsgBlock("question", false)), got.getBlocks());
        assertEquals("answer", ((TextMsgBlock) blocks.get(1)).getTextMsg());
    }

    @Test
    public void removedMessageLeavesTheList() {
        ChatMessageHandler mine = handler(me);
        List<Msg> view = observe(mine, me, partner);
        SendMessageUseCase send = send(me, mine);
        send.invoke(new ChatRoomArg(partner), "one", null);
        send.invoke(new ChatRoomArg(partner), "two", null);
        assertEquals(2, view.size());

        // Removing the first message by its key makes the handler emit a list without it.
        new RemoveMessageUseCase(database, account(me)).invoke(new ChatRoomArg(partner), view.get(0).getKey());

        assertEquals(1, view.size());
        assertEquals("two", ((TextMsgBlock) view.get(0).getBlocks().get(0)).getTextMsg());
    }

    /**
     * The subscriber keeps only the latest emission in last, replacing the one before. The
     * subscription stays in place for the rest of the test, so later sends and removals still
     * change what the returned list shows.
     */
    private List<Msg> observe(ChatMessageHandler handler, int user, int other) {
        final List<List<Msg>> last = new ArrayList<>();
        String url = ChatRoomArgKt.messageUrl(new ChatRoomArg(other), user);
        Observable<List<Msg>> messages = handler.observeAdd(FirebaseSettingsKt.openChats(database, url), true);
        Disposable ignored = messages.subscribe(list -> { last.clear(); last.add(list); });
        return new ListView(last);
    }

    private SendMessageUseCase send(int user, ChatMessageHandler handler) {
        return new SendMessageUseCase(database, account(user), handler, gson);
    }

    private ChatMessageHandler handler(int user) {
        return new ChatMessageHandler(account(user), new NoLogger(), gson);
    }

    /** The latest list the handler emitted. */
    private static final class ListView extends java.util.AbstractList<Msg> {
        private final List<List<Msg>> holder;

        ListView(List<List<Msg>> holder) { this.holder = holder; }

        /**
         * Before the first emission the holder is empty, so this fails; size reports 0 in that
         * case.
         */
        @Override public Msg get(int i) { return holder.get(0).get(i); }

        @Override public int size() { return holder.isEmpty() ? 0 : holder.get(0).size(); }
    }

    /**
     * A stub account whose string id and numeric id are the same number; every other field is a
     * fixed value.
     */
    private static UserAccountManager account(final int id) {
        return new UserAccountManager() {
            @Override public String getUserId() { return String.valueOf(id); }
            @Override public int getUserIdInt() { return id; }
            @Override public String getAuthorization() { return "token"; }
            @Override public String getEmail() { return "user@example.org"; }
            @Override public String getName() { return "User"; }
            @Override public void setName(String name) { }
            @Override public String getToken() { return "token"; }
            @Override public String getSource() { return null; }
            @Override public boolean hasAccount() { return true; }
        };
    }

    /**
     * Turns every logged error into an AssertionError, so an error the handler only logs still
     * fails the test.
     */
    private static final class NoLogger implements ErrorLogger {
        @Override public void logError(Throwable throwable) { throw new AssertionError(throwable); }
        @Override public void logError(String log) { throw new AssertionError(log); }
        @Override public void logError(Throwable throwable, String log) { throw new AssertionError(log, throwable); }
        @Override public void handleLogin(String userId, String email, String name) { }
    }
}
