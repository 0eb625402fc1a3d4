package velbeno.words.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * The chat with the teacher, opened by a "messaging" link: a sent message shows and is stored, the teacher's reply shows.
 * The social app would take the link only for its test group, which this build never joins, so the messenger opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatJobTest {

    @Test
    public void sentMessageIsStoredAndTheTeachersReplyShows() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            openChat(app, "chat@example.com");
            app.step("type chat_input_text Hello teacher");
            app.step("tap chat_input_send");
            app.step("idle");
            assertEquals("[Hello teacher]", messages(app).toString());
            // the chat server holds it in the chat of the signed-in user (uid from the backend's chat config) and teacher 5
            int me = Integer.parseInt(FirebaseAuth.getInstance().getCurrentUser().getUid());
            DatabaseReference chat = FirebaseDatabase.getInstance()
                    .getReference("chat/messages/" + Math.min(me, 5) + "_" + Math.max(me, 5));
            List<Object> stored = new ArrayList<>();
            chat.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override public void onDataChange(DataSnapshot data) {
                    for (DataSnapshot msg : data.getChildren()) stored.add(msg.child("content").getValue() + " from " + msg.child("userId").getValue());
                }
                @Override public void onCancelled(DatabaseError error) { }
            });
            assertEquals("[Hello teacher from " + me + "]", stored.toString());
            // the teacher answers
            Map<String, Object> reply = new HashMap<>();
            reply.put("content", "Hi, how are you?");
            reply.put("userId", 5);
            reply.put("addedAt", ServerValue.TIMESTAMP);
            chat.push().setValue(reply);
            app.step("idle");
            assertEquals("[Hi, how are you?, Hello teacher]", messages(app).toString());
        } finally {
            app.stop();
        }
    }

    /** The user is in the chat on another device too: leaving the chat here keeps that device's presence. */
    @Test
    public void leavingTheChatKeepsAnotherDevicesPresence() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        try {
            openChat(app, "presence@example.com");
            int me = Integer.parseInt(FirebaseAuth.getInstance().getCurrentUser().getUid());
            DatabaseReference presence = FirebaseDatabase.getInstance().getReference("chat/presence/" + me);
            // this session's flag (with any an earlier test left in the in-memory chat server)
            List<String> sessions = presenceKeys(presence);
            DatabaseReference otherDevice = presence.push();
            otherDevice.setValue(true);
            app.step("back");
            List<String> left = presenceKeys(presence);
            assertTrue(left.contains(otherDevice.getKey()));
            assertEquals(sessions.size(), left.size());
        } finally {
            app.stop();
        }
    }

    /** Signs up and opens the chat with teacher 5 by a "messaging" link, as push notifications hand it on. */
    private static void openChat(AppDriver app, String email) throws Exception {
        app.signUp(email);
        HasComponentDependencies appGraph = (HasComponentDependencies) RuntimeEnvironment.getApplication();
        ((PunchSocialDependencies) appGraph.getDependencies().get(PunchSocialDependencies.class)).provideDeepLinkProcessor()
                .handleLink("http://screens.app.example/screens/messaging/5");
        app.step("idle");
        assertTrue(app.top() instanceof MessagingActivity);
    }

    /** The keys of the sessions under a user's presence node. */
    private static List<String> presenceKeys(DatabaseReference presence) {
        List<String> keys = new ArrayList<>();
        presence.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot data) {
                for (DataSnapshot session : data.getChildren()) keys.add(session.getKey());
            }
            @Override public void onCancelled(DatabaseError error) { }
        });
        return keys;
    }

    /** The texts of the chat's messages as the list shows them, newest first. */
    private static List<String> messages(AppDriver app) {
        ViewGroup list = app.top().findViewById(velbeno.messenger.R.id.recycler);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(velbeno.messenger.R.id.text_msg);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }
}
