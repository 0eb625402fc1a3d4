// Stand-in for Firebase Auth (com.google.firebase.auth): signs in with a custom token, the one the app's server hands
// out. A JWT's "uid" claim names the user; any other non-empty token is taken as the uid itself; an empty token fails.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() { return currentUser; }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.trim().isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The custom token is empty"));
        }
        final FirebaseUser user = new FirebaseUser(uidOf(token.trim()));
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() { return user; }
        });
    }

    public synchronized void signOut() { currentUser = null; }

    private static String uidOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                String json = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                        StandardCharsets.UTF_8);
                JsonObject claims = new JsonParser().parse(json).getAsJsonObject();
                if (claims.has("uid")) return claims.get("uid").getAsString();
            } catch (RuntimeException ignored) {
                // not a JWT: the token itself names the user
            }
        }
        return token;
    }
}
